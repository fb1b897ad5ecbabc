package net.minecraft.world.entity.ai.village.poi;

import java.util.Set;

import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for Minecraft's PoiType: the block states that make a point of interest, with the 1.17 and the 1.19+ constructor. */
public class PoiType {
    private final Set<BlockState> matchingStates;

    public PoiType(Set<BlockState> matchingStates, int maxTickets, int validRange) {
        this.matchingStates = matchingStates;
    }

    public PoiType(String name, Set<BlockState> matchingStates, int maxTickets, int validRange) {
        this(matchingStates, maxTickets, validRange);
    }

    public Set<BlockState> matchingStates() {
        return matchingStates;
    }
}
