package net.minecraftforge.registries;

import net.neoforged.bus.api.Event;

/** Stand-in for Forge's registry event, posted on the mod bus when the game's registries take entries. */
public class RegisterEvent extends Event {
}
