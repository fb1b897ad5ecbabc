package net.minecraftforge.registries;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.level.block.Block;

/** Stand-in for Forge's registries: blocks, POI types, and professions under their 1.17 and 1.19 names. */
public class ForgeRegistries {
    /**
     * Only three of Forge's registries are given here.
     */
    public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(BuiltInRegistries.BLOCK);
    public static final IForgeRegistry<PoiType> POI_TYPES = new IForgeRegistry<>(BuiltInRegistries.POINT_OF_INTEREST_TYPE);
    public static final IForgeRegistry<VillagerProfession> VILLAGER_PROFESSIONS = new IForgeRegistry<>(BuiltInRegistries.VILLAGER_PROFESSION);
    public static final IForgeRegistry<VillagerProfession> PROFESSIONS = VILLAGER_PROFESSIONS;
}
