/*
 * Forge registration for point-of-interest types. register() queues each entry of ModPOIs.poiTypes
 * into a deferred register under the mod id, using the map key as the name.
 */
package uk.co.altemex.customprofessions.poi.forge;

import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import uk.co.altemex.customprofessions.poi.ModPOIs;

public class ModPOIsImpl {
    public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(ForgeRegistries.POI_TYPES, "spacecatcustomprofessions");

    public static void register() {
        for (var poiType : ModPOIs.poiTypes.entrySet()) {
            // The supplier hands back the PoiType already stored in the map rather than building a
            // new one.
            POI_TYPES.register(poiType.getKey(), () -> poiType.getValue());
        }
    }
}
