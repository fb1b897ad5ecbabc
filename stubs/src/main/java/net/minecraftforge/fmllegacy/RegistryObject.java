package net.minecraftforge.fmllegacy;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

/** Stand-in for Forge's handle of a deferred entry: its value once the registry event has registered it. */
public class RegistryObject<T> {
    private final IForgeRegistry<?> registry;
    private final ResourceLocation id;

    public RegistryObject(IForgeRegistry<?> registry, ResourceLocation id) {
        this.registry = registry;
        this.id = id;
    }

    @SuppressWarnings("unchecked")
    public T get() {
        return (T) registry.getValue(id);
    }
}
