package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;
import java.util.stream.Stream;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;

/** Stand-in for Forge's event bus, handed on to NeoForge's bus, which finds each listener's event type. */
public class IEventBus {
    private final net.neoforged.bus.api.IEventBus bus = BusBuilder.builder().build();

    public <T extends Event> void addListener(Consumer<T> listener) {
        bus.addListener(listener);
    }

    /** Forge subscribes the target's @SubscribeEvent methods, and accepts a target that has none. */
    public void register(Object target) {
        if (Stream.of(target.getClass().getDeclaredMethods()).anyMatch(method -> method.isAnnotationPresent(SubscribeEvent.class))) {
            bus.register(target);
        }
    }

    public <T extends Event> T post(T event) {
        return bus.post(event);
    }
}
