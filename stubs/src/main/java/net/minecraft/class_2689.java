package net.minecraft;

import com.google.common.collect.ImmutableList;

/** Stand-in for Minecraft's StateDefinition (intermediary name): every state of one block. */
public record class_2689(ImmutableList<class_2680> method_11662) {
}
