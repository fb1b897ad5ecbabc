package uk.co.altemex.customprofessions.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigHandlerTest {
    @TempDir
    Path dir;

    @Test
    void createsAMissingFolder() {
        ConfigHandler.folder = dir.resolve("custom professions").toFile();
        ConfigHandler handler = new ConfigHandler();
        handler.load();
        assertTrue(ConfigHandler.folder.isDirectory());
        assertTrue(handler.configProfessions.isEmpty());
    }

    @Test
    void loadsJsonFilesInAnyCaseThatNameARegisteredBlock() throws IOException {
        ConfigHandler.folder = dir.toFile();
        Files.writeString(dir.resolve("Mason.JSON"), "{\"professionName\": \"mason\", \"blockPOIkey\": \"minecraft:stone\"}");
        Files.writeString(dir.resolve("broken.json"), "{\"professionName\": \"broken\"}");
        Files.writeString(dir.resolve("empty.json"), "");
        Files.writeString(dir.resolve("malformed.json"), "{\"professionName\": ");
        Files.writeString(dir.resolve("plain.json"), "{\"professionName\": \"plain\", \"blockPOIkey\": \"stone\"}");
        Files.writeString(dir.resolve("ghost.json"), "{\"professionName\": \"ghost\", \"blockPOIkey\": \"minecraft:nope\"}");
        Files.writeString(dir.resolve("notes.txt"), "{\"professionName\": \"notes\", \"blockPOIkey\": \"minecraft:stone\"}");
        Files.createDirectory(dir.resolve("folder.json"));
        ConfigHandler handler = new ConfigHandler();
        handler.load();
        assertEquals(List.of("mason"), handler.configProfessions.stream().map(cp -> cp.professionName).toList());
        assertEquals("minecraft:stone", handler.configProfessions.get(0).blockPOIkey);
    }
}
