package net.neoforged.fml.loading;

import java.nio.file.Path;

/** Stand-in for NeoForge's game paths: the game directory is the working directory. */
public enum FMLPaths {
    CONFIGDIR;

    public Path get() {
        return Path.of("config").toAbsolutePath();
    }
}
