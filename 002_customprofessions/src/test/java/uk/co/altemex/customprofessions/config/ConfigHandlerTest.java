package uk.co.altemex.customprofessions.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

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
        new ConfigHandler().load();
        assertTrue(ConfigHandler.folder.isDirectory());
    }

    @Test
    void skipsEmptyOrMalformedFilesAndFilesWithoutABlockAndForgetsTheLastLoad() throws IOException {
        ConfigHandler.folder = dir.toFile();
        Files.writeString(dir.resolve("fisher.json"), "{\"professionName\": \"fisher\", \"blockPOIkey\": \"minecraft:composter\"}");
        Files.writeString(dir.resolve("empty.json"), "");
        Files.writeString(dir.resolve("malformed.json"), "{\"professionName\": ");
        Files.writeString(dir.resolve("broken.json"), "{\"professionName\": \"broken\"}");
        ConfigHandler handler = new ConfigHandler();
        handler.load();
        assertEquals(List.of("fisher"), handler.configProfessions.stream().map(cp -> cp.professionName).toList());

        Files.delete(dir.resolve("fisher.json"));
        handler.load();
        assertTrue(handler.configProfessions.isEmpty());
    }
}
