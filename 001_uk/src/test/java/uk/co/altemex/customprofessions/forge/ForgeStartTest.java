package uk.co.altemex.customprofessions.forge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.ForgeHost;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3852;
import net.minecraft.class_4158;
import net.minecraft.class_5321;
import net.minecraft.class_6880;

import org.junit.jupiter.api.Test;

class ForgeStartTest {
    @Test
    void professionsRegisteredOnTheRegistryEventAcceptTheirOwnPoi() throws Exception {
        File folder = new File("config/custom professions");
        folder.mkdirs();
        for (File file : folder.listFiles()) {
            file.delete();
        }
        Files.writeString(new File(folder, "fisher.json").toPath(), "{\"professionName\": \"fisher\", \"blockPOIkey\": \"minecraft:composter\"}");
        Files.writeString(new File(folder, "mason.json").toPath(), "{\"professionName\": \"mason\", \"blockPOIkey\": \"minecraft:stone\"}");

        ForgeHost.main(new String[]{CPForge.class.getName()});

        assertEquals(2, class_2378.field_18792.holders().size());
        assertEquals(2, class_2378.field_17167.holders().size());
        for (String name : new String[]{"fisher", "mason"}) {
            class_6880<class_4158> poi = class_2378.field_18792.method_40290(class_5321.method_29179(class_2378.field_25090, new class_2960("spacecatcustomprofessions", name)));
            class_3852 profession = class_2378.field_17167.method_10223(poi.key().location());
            assertTrue(profession.heldJobSite().test(poi));
            assertTrue(profession.acquirableJobSite().test(poi));
        }
    }
}
