package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

/** Stand-in for Minecraft's BlockState: one numbered state of a block. */
public record BlockState(Block block, int index) {
    @Override
    public String toString() {
        return block + "[" + index + "]";
    }
}
