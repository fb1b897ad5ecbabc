package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.MinecraftServer;

/** Stand-in for Fabric API's server lifecycle events; the Fabric host start fires SERVER_STARTED. */
public class ServerLifecycleEvents {
    public static final Event<ServerStarted> SERVER_STARTED = new Event<>(listeners -> server -> listeners.forEach(listener -> listener.onServerStarted(server)));

    public interface ServerStarted {
        void onServerStarted(MinecraftServer server);
    }
}
