package uk.co.altemex.customprofessions;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;

class MyConfigTest {
    @Test
    void loadsOnlyProfessionsWhoseKeyNamesARegisteredBlock() throws Exception {
        File folder = new File("config/custom professions");
        folder.mkdirs();
        for (File file : folder.listFiles()) {
            file.delete();
        }
        Files.writeString(new File(folder, "fisher.json").toPath(), "{\"professionName\": \"fisher\", \"blockPOIkey\": \"minecraft:composter\"}");
        Files.writeString(new File(folder, "plain.json").toPath(), "{\"professionName\": \"plain\", \"blockPOIkey\": \"stone\"}");
        Files.writeString(new File(folder, "parts.json").toPath(), "{\"professionName\": \"parts\", \"blockPOIkey\": \"minecraft:stone:0\"}");
        Files.writeString(new File(folder, "ghost.json").toPath(), "{\"professionName\": \"ghost\", \"blockPOIkey\": \"minecraft:nope\"}");
        Files.writeString(new File(folder, "keyless.json").toPath(), "{\"professionName\": \"keyless\"}");
        Files.writeString(new File(folder, "empty.json").toPath(), "");
        Files.writeString(new File(folder, "malformed.json").toPath(), "{\"professionName\": ");

        MyConfig config = new MyConfig();
        config.load();

        assertEquals(List.of("fisher"), config.configProfessions.stream().map(cp -> cp.professionName).toList());
    }
}
