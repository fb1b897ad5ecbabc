package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;

/** Stand-in for Minecraft's Registries: the keys of the game's registries. */
public class Registries {
    /**
     * Only two keys here; the game has one per registry.
     */
    public static final ResourceKey<Registry<PoiType>> POINT_OF_INTEREST_TYPE = BuiltInRegistries.POINT_OF_INTEREST_TYPE.key();
    public static final ResourceKey<Registry<VillagerProfession>> VILLAGER_PROFESSION = BuiltInRegistries.VILLAGER_PROFESSION.key();
}
