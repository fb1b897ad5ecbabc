package net.minecraft.world.level.block;

import com.google.common.collect.ImmutableList;

import java.util.stream.IntStream;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

/** Stand-in for Minecraft's Block: a name and its numbered states, under the Mojang and the SRG name. */
public class Block {
    private final String name;
    private final StateDefinition stateDefinition;

    Block(String name, int stateCount) {
        this.name = name;
        this.stateDefinition = new StateDefinition(IntStream.range(0, stateCount).mapToObj(i -> new BlockState(this, i)).collect(ImmutableList.toImmutableList()));
    }

    public StateDefinition getStateDefinition() {
        return stateDefinition;
    }

    public StateDefinition m_49965_() {
        return stateDefinition;
    }

    @Override
    public String toString() {
        // Gives the bare id, which BuiltInRegistries parses; the game's Block prints Block{id}.
        return "minecraft:" + name;
    }
}
