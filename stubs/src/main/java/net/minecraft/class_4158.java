package net.minecraft;

import java.util.Set;

/** Stand-in for Minecraft's PoiType (intermediary name): the block states that make a point of interest. */
public record class_4158(Set<class_2680> matchingStates, int maxTickets, int validRange) {
}
