package net.minecraft;

import com.google.common.collect.ImmutableList;

import java.util.stream.IntStream;

/** Stand-in for Minecraft's Block (intermediary name): a name and its numbered states. */
public class class_2248 {
    final String name;
    private final class_2689 stateManager;

    class_2248(String name, int stateCount) {
        this.name = name;
        this.stateManager = new class_2689(IntStream.range(0, stateCount).mapToObj(i -> new class_2680(this, i)).collect(ImmutableList.toImmutableList()));
    }

    public class_2689 method_9595() {
        return stateManager;
    }

    @Override
    public String toString() {
        return "minecraft:" + name;
    }
}
