package net.minecraft.core;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for Minecraft's Registry: entries by id, each held in a holder. The block registry answers
 * air for an unknown id, as the game's does.
 */
public class Registry<T> {
    private static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new HashMap<>();

    private final ResourceKey<Registry<T>> key;
    private final T defaultValue;
    private final Map<ResourceLocation, Holder<T>> holders = new LinkedHashMap<>();

    public Registry(String name, T defaultValue) {
        this.key = new ResourceKey<>(ResourceLocation.fromNamespaceAndPath("minecraft", "root"), ResourceLocation.fromNamespaceAndPath("minecraft", name));
        this.defaultValue = defaultValue;
        REGISTRIES.put(key, this);
    }

    /** The registry under the given key, as a loader finds it. */
    @SuppressWarnings("unchecked")
    public static <T> Registry<T> byKey(ResourceKey<? extends Registry<T>> key) {
        return (Registry<T>) REGISTRIES.get(key);
    }

    public ResourceKey<Registry<T>> key() {
        return key;
    }

    public Collection<Holder<T>> holders() {
        return holders.values();
    }

    public T get(ResourceLocation id) {
        Holder<T> holder = holders.get(id);
        return holder == null ? defaultValue : holder.value();
    }

    public T register(ResourceLocation id, T value) {
        if (holders.putIfAbsent(id, new Holder<>(ResourceKey.create(key, id), value)) != null) {
            throw new IllegalStateException("Adding duplicate key " + id + " to registry " + key.location());
        }
        return value;
    }
}
