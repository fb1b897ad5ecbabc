package host;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

import net.minecraft.class_2378;
import net.minecraft.class_3852;
import net.minecraft.class_4158;
import net.minecraft.class_6880;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;

/** Part of the loader stand-ins: the mod id a loader's metadata declares, and what the game holds for a mod once started. */
public class Game {
    /** Fails unless the metadata file on the class path declares the mod id. */
    static void checkDeclared(String metadata, String modId) throws IOException {
        try (InputStream in = Game.class.getClassLoader().getResourceAsStream(metadata)) {
            String text = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (!Pattern.compile("modId\\s*=\\s*\"" + Pattern.quote(modId) + "\"").matcher(text).find()) {
                throw new IllegalStateException(metadata + " declares no mod " + modId);
            }
        }
    }

    /** Prints the mod's POI types with the number of block states each covers, and its professions with the POI types they work at. */
    static void print(String modId) {
        for (class_6880<class_4158> poi : class_2378.field_18792.holders()) {
            if (poi.key().location().namespace().equals(modId)) {
                System.out.println("POI type " + poi.key().location() + ": " + poi.value().matchingStates().size() + " block states");
            }
        }
        for (Holder<PoiType> poi : BuiltInRegistries.POINT_OF_INTEREST_TYPE.holders()) {
            if (poi.key().location().namespace().equals(modId)) {
                System.out.println("POI type " + poi.key().location() + ": " + poi.value().matchingStates().size() + " block states");
            }
        }
        for (class_6880<class_3852> profession : class_2378.field_17167.holders()) {
            if (profession.key().location().namespace().equals(modId)) {
                System.out.println("Profession " + profession.key().location() + ", job site " + class_2378.field_18792.holders().stream()
                        .filter(profession.value().heldJobSite().and(profession.value().acquirableJobSite())).map(poi -> poi.key().location()).toList());
            }
        }
        for (Holder<VillagerProfession> profession : BuiltInRegistries.VILLAGER_PROFESSION.holders()) {
            if (profession.key().location().namespace().equals(modId)) {
                System.out.println("Profession " + profession.key().location() + ", job site " + BuiltInRegistries.POINT_OF_INTEREST_TYPE.holders().stream()
                        .filter(profession.value().heldJobSite().and(profession.value().acquirableJobSite())).map(poi -> poi.key().location()).toList());
            }
        }
    }
}
