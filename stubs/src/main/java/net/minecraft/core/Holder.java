package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

/** Stand-in for Minecraft's Holder: a registered value and its key. */
public record Holder<T>(ResourceKey<T> key, T value) {
    public boolean is(ResourceKey<T> key) {
        return this.key.equals(key);
    }
}
