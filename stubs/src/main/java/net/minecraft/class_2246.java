package net.minecraft;

/** Stand-in for Minecraft's Blocks (intermediary name): air, stone, and the composter's nine fill levels. */
public class class_2246 {
    public static final class_2248 field_10124 = new class_2248("air", 1);
    public static final class_2248 field_10340 = new class_2248("stone", 1);
    public static final class_2248 field_17563 = new class_2248("composter", 9);
}
