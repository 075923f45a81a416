// Stands in for LaunchWrapper's Launch, with Fabric Loader's part of a start.
package net.minecraft.launchwrapper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public class Launch {
    public static Map<String, Object> blackboard = new HashMap<>();
    public static LaunchClassLoader classLoader = new LaunchClassLoader();

    // Takes the game folder.
    public static void main(String[] args) throws Exception {
        // Reads only the game folder, unlike LaunchWrapper, whose main parses options and runs
        // tweak classes.
        launch(Path.of(args[0]));
    }

    // Mixin's service looks for this method on the stack.
    private static void launch(Path gameDir) throws Exception {
        FabricLoader.gameDir = gameDir;
        MixinBootstrap.init();
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(classLoader.getResourceAsStream("fabric.mod.json"))).getAsJsonObject();
        mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
        // Package-private: LaunchWrapper's tweaker would call it.
        var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        Class.forName("net.minecraft.class_2246", true, classLoader);
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) classLoader.loadClass(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
    }
}
