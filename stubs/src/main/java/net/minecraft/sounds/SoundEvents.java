package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft's SoundEvents: the villager work sound the mod gives its professions, under the Mojang and the SRG name. */
public class SoundEvents {
    public static final SoundEvent VILLAGER_WORK_ARMORER = new SoundEvent(ResourceLocation.fromNamespaceAndPath("minecraft", "entity.villager.work_armorer"));
    public static final SoundEvent f_12509_ = VILLAGER_WORK_ARMORER;
}
