package net.minecraft;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Stand-in for Minecraft's Registry (intermediary name): entries by id, each held in a holder. The
 * block registry answers air for an unknown id, as the game's does.
 */
public class class_2378<T> {
    private static final Map<class_5321<?>, class_2378<?>> REGISTRIES = new HashMap<>();

    public static final class_2378<class_2248> field_11146 = new class_2378<>("block", class_2246.field_10124);
    public static final class_2378<class_4158> field_18792 = new class_2378<>("point_of_interest_type", null);
    public static final class_2378<class_3852> field_17167 = new class_2378<>("villager_profession", null);
    public static final class_5321<class_2378<class_4158>> field_25090 = field_18792.key;
    public static final class_5321<class_2378<class_3852>> field_25089 = field_17167.key;

    static {
        // Only air, stone and composter are registered, unlike the game, which registers every
        // block.
        for (class_2248 block : List.of(class_2246.field_10124, class_2246.field_10340, class_2246.field_17563)) {
            method_10230(field_11146, new class_2960("minecraft", block.name), block);
        }
    }

    private final class_5321<class_2378<T>> key;
    private final T defaultValue;
    private final Map<class_2960, class_6880<T>> holders = new LinkedHashMap<>();

    private class_2378(String name, T defaultValue) {
        this.key = new class_5321<>(new class_2960("minecraft", "root"), new class_2960("minecraft", name));
        this.defaultValue = defaultValue;
        REGISTRIES.put(key, this);
    }

    /** The registry under the given key, as a loader finds it. */
    @SuppressWarnings("unchecked")
    public static <T> class_2378<T> byKey(class_5321<class_2378<T>> key) {
        return (class_2378<T>) REGISTRIES.get(key);
    }

    public Collection<class_6880<T>> holders() {
        return holders.values();
    }

    public T method_10223(class_2960 id) {
        class_6880<T> holder = holders.get(id);
        return holder == null ? defaultValue : holder.value();
    }

    public Optional<class_6880<T>> method_40264(class_5321<T> key) {
        return Optional.ofNullable(holders.get(key.location()));
    }

    public class_6880<T> method_40290(class_5321<T> key) {
        return method_40264(key).orElseThrow(() -> new IllegalStateException("Missing key in " + this.key.location() + ": " + key.location()));
    }

    public static <T> T method_39197(class_2378<T> registry, class_5321<T> key, T value) {
        if (registry.holders.putIfAbsent(key.location(), new class_6880<>(key, value)) != null) {
            throw new IllegalStateException("Adding duplicate key " + key.location() + " to registry " + registry.key.location());
        }
        return value;
    }

    public static <T> T method_10230(class_2378<T> registry, class_2960 id, T value) {
        return method_39197(registry, class_5321.method_29179(registry.key, id), value);
    }
}
