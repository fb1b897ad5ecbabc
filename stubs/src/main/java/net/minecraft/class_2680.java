package net.minecraft;

/** Stand-in for Minecraft's BlockState (intermediary name): one numbered state of a block. */
public record class_2680(class_2248 block, int index) {
    @Override
    public String toString() {
        return block + "[" + index + "]";
    }
}
