package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableList;

/** Stand-in for Minecraft's StateDefinition: every state of one block, under the Mojang and the SRG name. */
public record StateDefinition(ImmutableList<BlockState> getPossibleStates) {
    public ImmutableList<BlockState> m_61056_() {
        return getPossibleStates;
    }
}
