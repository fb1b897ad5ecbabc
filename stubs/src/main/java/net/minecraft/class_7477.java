package net.minecraft;

import com.google.common.collect.ImmutableSet;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Minecraft's PoiTypes (intermediary name): which POI type each block state is a job
 * site of. The members carry the names the mod's mixins give, and are public.
 */
public class class_7477 {
    public static final Map<class_2680, class_6880<class_4158>> TYPE_BY_STATE = new HashMap<>();

    public static void registerBlockStates(class_6880<class_4158> holder) {
        holder.value().matchingStates().forEach(state -> TYPE_BY_STATE.put(state, holder));
    }

    public static class_4158 register(class_2378<class_4158> registry, class_5321<class_4158> key, Set<class_2680> blockStates, int maxTickets, int validRange) {
        class_4158 type = class_2378.method_39197(registry, key, new class_4158(ImmutableSet.copyOf(blockStates), maxTickets, validRange));
        registerBlockStates(registry.method_40290(key));
        return type;
    }
}
