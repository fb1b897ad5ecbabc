package net.minecraft;

/** Stand-in for Minecraft's SoundEvents (intermediary name): the villager work sound the mod gives its professions. */
public class class_3417 {
    public static final class_3414 field_15175 = new class_3414(new class_2960("minecraft", "entity.villager.work_armorer"));
}
