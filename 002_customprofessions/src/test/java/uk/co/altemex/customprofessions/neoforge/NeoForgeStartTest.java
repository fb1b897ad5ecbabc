package uk.co.altemex.customprofessions.neoforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.NeoForgeHost;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;

import org.junit.jupiter.api.Test;

class NeoForgeStartTest {
    @Test
    void professionsRegisteredOnTheRegistryEventAcceptTheirOwnPoi() throws Exception {
        File folder = new File("config/custom professions");
        folder.mkdirs();
        for (File file : folder.listFiles()) {
            file.delete();
        }
        Files.writeString(new File(folder, "fisher.json").toPath(), "{\"professionName\": \"fisher\", \"blockPOIkey\": \"minecraft:composter\"}");
        Files.writeString(new File(folder, "mason.json").toPath(), "{\"professionName\": \"mason\", \"blockPOIkey\": \"minecraft:stone\"}");
        Files.writeString(new File(folder, "ghost.json").toPath(), "{\"professionName\": \"ghost\", \"blockPOIkey\": \"minecraft:nope\"}");

        NeoForgeHost.main(new String[]{CPNeoForge.class.getName()});

        assertEquals(Map.of("fisher", 9, "mason", 1, "ghost", 0), BuiltInRegistries.POINT_OF_INTEREST_TYPE.holders().stream()
                .collect(Collectors.toMap(poi -> poi.key().location().path(), poi -> poi.value().matchingStates().size())));
        assertEquals(3, BuiltInRegistries.VILLAGER_PROFESSION.holders().size());
        for (Holder<PoiType> poi : BuiltInRegistries.POINT_OF_INTEREST_TYPE.holders()) {
            assertEquals("customvillagerprofessions", poi.key().location().namespace());
            VillagerProfession profession = BuiltInRegistries.VILLAGER_PROFESSION.get(poi.key().location());
            assertTrue(profession.heldJobSite().test(poi));
            assertTrue(profession.acquirableJobSite().test(poi));
        }
    }
}
