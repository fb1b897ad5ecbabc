package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;

/** Stand-in for NeoForge's registry event, posted on the mod bus when the game's registries take entries. */
public class RegisterEvent extends Event {
}
