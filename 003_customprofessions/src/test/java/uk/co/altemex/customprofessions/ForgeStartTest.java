package uk.co.altemex.customprofessions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.ForgeHost;

import java.io.File;
import java.nio.file.Files;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ForgeStartTest {
    @Test
    void eachProfessionIsTiedToItsOwnPoiType() throws Exception {
        File folder = new File("config/custom professions");
        folder.mkdirs();
        for (File file : folder.listFiles()) {
            file.delete();
        }
        Files.writeString(new File(folder, "fisher.json").toPath(), "{\"professionName\": \"fisher\", \"blockPOIkey\": \"minecraft:composter\"}");
        Files.writeString(new File(folder, "mason.json").toPath(), "{\"professionName\": \"mason\", \"blockPOIkey\": \"minecraft:stone\"}");

        ForgeHost.main(new String[]{BaseClass.class.getName()});

        assertEquals(Set.of("fisher_poi", "mason_poi"), ForgeRegistries.POI_TYPES.registry().holders().stream().map(poi -> poi.key().location().path()).collect(Collectors.toSet()));
        assertEquals(2, ForgeRegistries.PROFESSIONS.registry().holders().size());
        for (Holder<PoiType> poi : ForgeRegistries.POI_TYPES.registry().holders()) {
            String name = poi.key().location().path().replace("_poi", "");
            VillagerProfession profession = ForgeRegistries.PROFESSIONS.getValue(new ResourceLocation(BaseClass.MODID, name));
            assertTrue(profession.heldJobSite().test(poi));
            assertTrue(profession.acquirableJobSite().test(poi));
        }
    }
}
