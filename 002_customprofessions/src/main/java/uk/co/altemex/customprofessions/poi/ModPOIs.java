/*
 * Keeps per-profession POI data keyed by profession name. addPoi records a block id and a POI
 * resource key, register later queues a PoiType for each recorded name, and extraPois and
 * getPoiKey let other code match holders against those keys. The maps are static and shared by
 * every caller.
 */
package uk.co.altemex.customprofessions.poi;

import com.google.common.collect.ImmutableSet;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.apache.logging.log4j.LogManager;

import uk.co.altemex.customprofessions.CVP;

public class ModPOIs {

    public static final DeferredRegister<PoiType> POI_TYPES =
            DeferredRegister.create(Registries.POINT_OF_INTEREST_TYPE, CVP.MOD_ID);
    public static final Map<String,String> poiBlockKeys = new HashMap<>();
    /**
     * Each value is customvillagerprofessions:<name>, so a profession named smith gets the POI key
     * customvillagerprofessions:smith.
     */
    public static final Map<String,ResourceKey<PoiType>> poiKeys = new HashMap<>();
    /**
     * Accepts a holder if it is any configured POI, scanning every key on each call.
     */
    public static final Predicate<Holder<PoiType>> extraPois = holder -> {
        for (ResourceKey<PoiType> rk:poiKeys.values()){
            if (holder.is(rk)) {
                return true;
            }
        }
        return false;
    };

    public static void addPoi(String name, String blockKey) {
        ResourceKey<PoiType> poiTypeResourceKey = ResourceKey.create(Registries.POINT_OF_INTEREST_TYPE, ResourceLocation.fromNamespaceAndPath(CVP.MOD_ID, name));
        // A repeated name overwrites the earlier block id and key.
        poiBlockKeys.put(name,blockKey);
        poiKeys.put(name,poiTypeResourceKey);
    }

    /**
     * Queues one POI type per profession, covering every state of its configured block, or none for an unknown block.
     */
    public static void register(){
        poiBlockKeys.forEach((poiName,blockId)-> POI_TYPES.register(poiName, () -> {
            // The supplier runs only when the register fires, so the lookup sees blocks registered
            // by then; parse throws on a malformed id.
            ResourceLocation blockResLoc = ResourceLocation.parse(blockId);
            Block block = BuiltInRegistries.BLOCK.get(blockResLoc);

            if (block == Blocks.AIR) {
                LogManager.getLogger(CVP.MOD_ID).warn("Could not create POI '{}': unknown block '{}'",poiName,blockId);
            }

            // An unknown block still yields a POI type, but with no states no block can match it;
            // the two ints are the max tickets and the valid range.
            return new PoiType(
                    block == Blocks.AIR ? ImmutableSet.of() : ImmutableSet.copyOf(block.getStateDefinition().getPossibleStates()),
                    1, 1
            );
        }));
    }

    /**
     * Returns null for a name never passed to addPoi.
     */
    public static ResourceKey<PoiType> getPoiKey(String name){
    return poiKeys.get(name);
    }
}
