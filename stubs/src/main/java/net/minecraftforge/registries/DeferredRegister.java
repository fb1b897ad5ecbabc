package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fmllegacy.RegistryObject;

/**
 * Stand-in for Forge's DeferredRegister: queued entries are registered in the mod's namespace on the
 * mod bus's registry event. It takes a supplier of any type: 001's forge code hands it the POI types
 * and professions that the common code builds under their intermediary names, which in the game on
 * Forge are the same classes as PoiType and VillagerProfession.
 */
public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modId;
    private final Map<ResourceLocation, Supplier<?>> entries = new LinkedHashMap<>();

    private DeferredRegister(IForgeRegistry<T> registry, String modId) {
        this.registry = registry;
        this.modId = modId;
    }

    public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modId) {
        return new DeferredRegister<>(registry, modId);
    }

    public <I> RegistryObject<I> register(String name, Supplier<I> supplier) {
        ResourceLocation id = new ResourceLocation(modId, name);
        if (entries.putIfAbsent(id, supplier) != null) {
            throw new IllegalArgumentException("Duplicate registration " + name);
        }
        return new RegistryObject<>(registry, id);
    }

    @SuppressWarnings("unchecked")
    public void register(IEventBus bus) {
        bus.addListener((RegisterEvent event) -> entries.forEach((id, supplier) -> registry.registry().register(id, (T) supplier.get())));
    }
}
