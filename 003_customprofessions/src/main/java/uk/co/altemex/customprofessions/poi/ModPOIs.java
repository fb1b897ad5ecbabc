/*
 * Queues one PoiType per custom profession on a deferred register and keeps each returned handle
 * under the profession name so ModProfessions can look it up. A POI's block states are gathered
 * only when the register's supplier runs.
 */
package uk.co.altemex.customprofessions.poi;

import com.google.common.collect.ImmutableSet;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import uk.co.altemex.customprofessions.BaseClass;
import uk.co.altemex.customprofessions.CPUtils;

public class ModPOIs {

    /**
     * Keyed by the bare profession name, while the registry name carries a "_poi" suffix. A
     * repeated name replaces the earlier handle.
     */
    private static HashMap<String, RegistryObject<PoiType>> POIs = new HashMap<>();

    public static DeferredRegister<PoiType> POI_TYPES
            = DeferredRegister.create(ForgeRegistries.POI_TYPES, BaseClass.MODID);

    public static void addPoi(String name, String poiBlockKey) {
        POIs.put(name,
        POI_TYPES.register(name + "_poi",
                () -> new PoiType(name + "_poi", getAllStates(poiBlockKey), 1, 1)));
    }

    public static PoiType getPoi(String poiName) {
        // get on the handle returns the created PoiType, so this is meant to be called from
        // registry-time suppliers such as the one in ModProfessions.
        return POIs.get(poiName).get();
    }

    public static Set<BlockState> getAllStates(String poiBlockKey) {
        Block block = ForgeRegistries.BLOCKS.getValue(CPUtils.getResourceLocation(poiBlockKey));
        // Copies the collection returned by m_61056_ on the block's m_49965_() into an immutable
        // set.
        return ImmutableSet.copyOf(block.m_49965_().m_61056_());
    }
}
