package uk.co.altemex.customprofessions.poi.fabric;

import java.util.Iterator;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_4158;

import uk.co.altemex.customprofessions.mixin.PoiTypesMixin;
import uk.co.altemex.customprofessions.poi.ModPOIs;

/**
 * Fabric-specific platform implementation for registering POI (Point of Interest) types.
 * <p>
 * This class handles the actual registration of POI types to the game registry
 * and ensures they are properly processed by the game's type system through the mixin.
 */
public class ModPOIsImpl {

    /**
     * Registers all POI types defined in the {@link ModPOIs#poiTypes} map.
     * <p>
     * For each POI type:
     * <ul>
     *   <li>Registers it in the game registry with a namespaced key</li>
     *   <li>Processes the POI's block states through the game's type system</li>
     * </ul>
     *
     * @see ModPOIs#poiTypes for the list of POI types to register
     */
    public static void register() {
        // Types are registered in the map's own iteration order.
        Iterator<Map.Entry<String, class_4158>> iterator = ModPOIs.poiTypes.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<String, class_4158> entry = iterator.next();
            // The supplier is read at once inside registerPoiType, so capturing this loop's entry
            // always yields the value for the current key.
            registerPoiType(
                    entry.getKey(),
                    () -> entry.getValue()
            );
        }
    }

    /**
     * Registers a single POI type to the game registry.
     *
     * @param name The name of the POI type to register
     * @param poiType A supplier that provides the POI type to register
     * @see PoiTypesMixin#invokeRegisterBlockStates for block state processing
     */
    private static void registerPoiType(String name, Supplier<class_4158> poiType) {
        // Registration must come before the next line, which looks the entry up by the same key.
        // getPoiKey is called twice, so it must return an equal key for the same name.
        class_2378.method_39197(class_2378.field_18792, ModPOIs.getPoiKey(name), poiType.get());
        PoiTypesMixin.invokeRegisterBlockStates(class_2378.field_18792.method_40290(ModPOIs.getPoiKey(name)));
    }
}
