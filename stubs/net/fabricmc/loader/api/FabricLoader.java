// Stands in for Fabric Loader's FabricLoader.
package net.fabricmc.loader.api;

import java.nio.file.Path;

public class FabricLoader {
    // Set by the launcher.
    public static Path gameDir;

    public static FabricLoader getInstance() {
        return new FabricLoader();
    }

    public Path getGameDir() {
        return gameDir;
    }
}
