package net.minecraft.server;

/** Stand-in for Minecraft's server, handed to the mod when it has started; nothing of it is called. */
public class MinecraftServer {
}
