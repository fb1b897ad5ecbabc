package net.minecraft.core.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/** Stand-in for Minecraft's BuiltInRegistries: the game's block, POI type and profession registries. */
public class BuiltInRegistries {
    public static final Registry<Block> BLOCK = new Registry<>("block", Blocks.AIR);
    public static final Registry<PoiType> POINT_OF_INTEREST_TYPE = new Registry<>("point_of_interest_type", null);
    public static final Registry<VillagerProfession> VILLAGER_PROFESSION = new Registry<>("villager_profession", null);

    static {
        // Only these three blocks are registered; the game registers every block.
        for (Block block : List.of(Blocks.AIR, Blocks.STONE, Blocks.COMPOSTER)) {
            BLOCK.register(ResourceLocation.parse(block.toString()), block);
        }
    }
}
