package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

/** Stand-in for Forge's view of one of the game's registries. */
public record IForgeRegistry<T>(Registry<T> registry) {
    public T getValue(ResourceLocation id) {
        return registry.get(id);
    }
}
