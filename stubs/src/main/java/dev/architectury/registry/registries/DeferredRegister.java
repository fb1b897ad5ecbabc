package dev.architectury.registry.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import dev.architectury.platform.forge.EventBuses;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Stand-in for Architectury's DeferredRegister: queued entries are registered in the mod's namespace
 * at once when no event bus is known for the mod (Fabric), else on that bus's registry event (Forge).
 */
public class DeferredRegister<T> {
    private final String modId;
    private final class_5321<class_2378<T>> registryKey;
    private final Map<String, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(String modId, class_5321<class_2378<T>> registryKey) {
        this.modId = modId;
        this.registryKey = registryKey;
    }

    public static <T> DeferredRegister<T> create(String modId, class_5321<class_2378<T>> registryKey) {
        return new DeferredRegister<>(modId, registryKey);
    }

    public void register(String id, Supplier<? extends T> supplier) {
        entries.put(id, supplier);
    }

    public void register() {
        EventBuses.getModEventBus(modId).ifPresentOrElse(bus -> bus.addListener((RegisterEvent event) -> registerEntries()), this::registerEntries);
    }

    private void registerEntries() {
        class_2378<T> registry = class_2378.byKey(registryKey);
        entries.forEach((id, supplier) -> class_2378.method_10230(registry, new class_2960(modId, id), supplier.get()));
    }
}
