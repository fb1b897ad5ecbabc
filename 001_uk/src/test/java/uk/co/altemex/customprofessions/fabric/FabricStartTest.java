package uk.co.altemex.customprofessions.fabric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.FabricHost;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3852;
import net.minecraft.class_4158;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7477;

import org.junit.jupiter.api.Test;

class FabricStartTest {
    @Test
    @SuppressWarnings("unchecked")
    void startRegistersEachProfessionAndBindsItsBlockStates() throws Exception {
        File folder = new File("config/custom professions");
        folder.mkdirs();
        for (File file : folder.listFiles()) {
            file.delete();
        }
        Files.writeString(new File(folder, "fisher.json").toPath(), "{\"professionName\": \"fisher\", \"blockPOIkey\": \"minecraft:composter\"}");
        Files.writeString(new File(folder, "Mason.JSON").toPath(), "{\"professionName\": \"mason\", \"blockPOIkey\": \"minecraft:stone\"}");
        Files.writeString(new File(folder, "broken.json").toPath(), "{\"professionName\": \"broken\"}");
        Files.writeString(new File(folder, "notes.txt").toPath(), "notes");

        FabricHost.main(new String[0]);

        class_6880<class_4158> fisher = class_2378.field_18792.method_40290(key("fisher"));
        class_6880<class_4158> mason = class_2378.field_18792.method_40290(key("mason"));
        assertEquals(9, fisher.value().matchingStates().size());
        assertEquals(1, mason.value().matchingStates().size());
        assertEquals(2, class_2378.field_17167.holders().size());
        class_2246.field_17563.method_9595().method_11662().forEach(state -> assertEquals(fisher, class_7477.TYPE_BY_STATE.get(state)));
        assertEquals(mason, class_7477.TYPE_BY_STATE.get(class_2246.field_10340.method_9595().method_11662().get(0)));

        for (class_6880<class_4158> poi : List.of(fisher, mason)) {
            class_3852 profession = class_2378.field_17167.method_10223(poi.key().location());
            assertTrue(profession.heldJobSite().test(poi));
            assertTrue(profession.acquirableJobSite().test(poi));
        }
        Predicate<class_6880<class_4158>> extraPois = (Predicate<class_6880<class_4158>>)
                FabricHost.modClassLoader.loadClass("uk.co.altemex.customprofessions.poi.ModPOIs").getField("extraPois").get(null);
        assertTrue(extraPois.test(fisher));
        assertFalse(extraPois.test(new class_6880<>(class_5321.method_29179(class_2378.field_25090, new class_2960("minecraft", "armorer")), new class_4158(Set.of(), 1, 1))));
    }

    private static class_5321<class_4158> key(String name) {
        return class_5321.method_29179(class_2378.field_25090, new class_2960("spacecatcustomprofessions", name));
    }
}
