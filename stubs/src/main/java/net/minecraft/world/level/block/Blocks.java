package net.minecraft.world.level.block;

/** Stand-in for Minecraft's Blocks: air (under the Mojang and the SRG name), stone, and the composter's nine fill levels. */
public class Blocks {
    public static final Block AIR = new Block("air", 1);
    public static final Block f_50016_ = AIR;
    public static final Block STONE = new Block("stone", 1);
    public static final Block COMPOSTER = new Block("composter", 9);
}
