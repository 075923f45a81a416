/*
 * Mod entry point that loads outline packs by calling OutlineLoader.init when the mod initializes.
 */
package talvato.cbo;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2983;

public class CBOMain implements ModInitializer {
    public static final class_2983 LOGGER = new class_2983("cbo", System.out);

    @Override
    public void onInitialize() {
        OutlineLoader.init();
    }
}
