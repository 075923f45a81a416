/*
 * Writes an outline pack into a game folder, starts the stub launcher on it, then reads back the
 * outline that the mod gave each block's default state.
 */
package talvato.cbo;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.launchwrapper.Launch;

import org.junit.Test;

public class CBOMainTest {
    // One launch a JVM; the launched classes are another loader's, read by reflection.
    @Test
    public void launchAppliesOutlinePacks() throws Exception {
        Path pack = Files.createDirectories(Path.of("target/game/outlinepacks/a"));
        Files.writeString(pack.resolve("minecraft:stone.JSON"), "{\"cubes\": [[0, 0, 0, 16, 2, 16], [4, 2, 4, 12, 16, 12]]}");
        Files.writeString(pack.resolve("smooth_stone_slab.json"), "{\"override\": {\"id\": \"smooth_stone_slab\", \"blockstate\": \"type=top\"}}");
        Files.writeString(pack.resolve("air.json"), "{\"cubes\": [[0, 0, 0, 16, 16, 16, 16]]}");
        Launch.main(new String[] {"target/game"});
        // Each cube number is divided by 16, so [0, 0, 0, 16, 2, 16] becomes [0.0, 0.0, 0.0, 1.0,
        // 0.125, 1.0]; the file's namespaced name and upper-case extension are still expected to
        // match stone.
        assertEquals("class_265[boxes=[[0.0, 0.0, 0.0, 1.0, 0.125, 1.0], [0.25, 0.125, 0.25, 0.75, 1.0, 0.75]]]", outline("field_10340"));
        // The slab's default state (type=bottom) is expected to carry the type=top outline that
        // the override file names.
        assertEquals("class_265[boxes=[[0.0, 0.5, 0.0, 1.0, 1.0, 1.0]]]", outline("field_10136"));
        assertEquals("null", outline("field_10124"));
    }

    private static String outline(String block) throws Exception {
        Object state = Launch.classLoader.loadClass("net.minecraft.class_2246").getField(block).get(null);
        state = state.getClass().getMethod("method_9564").invoke(state);
        return String.valueOf(state.getClass().getMethod("getCBOShape").invoke(state));
    }
}
