package uk.co.altemex.customprofessions.poi;

import dev.architectury.registry.registries.DeferredRegister;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.class_2378;
import net.minecraft.class_4158;
import net.minecraft.class_5321;
import net.minecraft.class_6880;

import uk.co.altemex.customprofessions.CP;
import uk.co.altemex.customprofessions.CPUtil;
import uk.co.altemex.customprofessions.config.CustomProfession;

public class ModPOIs {
    //Registries on Architectury!
    public static final DeferredRegister<class_4158> POI_TYPES =
            DeferredRegister.create("spacecatcustomprofessions", class_2378.field_25090);

    //POI types by name, read by the platform register() methods
    public static final Map<String, class_4158> poiTypes = new HashMap<>();

    /**
     * Suppliers are lazy, so getAllStates runs only when the deferred register fires; the
     * configured block must be registered by then.
     */
    public static void register() {
        for (CustomProfession cp : CP.configHandler.configProfessions){
            //the key of this POI, which the job site tests read on every loader
            cp.createResourceKey();
            POI_TYPES.register(cp.professionName, () ->
                    new class_4158(
                            //creates a POI type from every state of the configured block
                            CPUtil.getAllStates(CPUtil.getResourceLocation(cp.blockPOIkey)),
                            1,
                            1)
            );
        }
        // Fired once, after every configured POI type has been queued.
        POI_TYPES.register();
    }

    /**
     * Checks every config without stopping early. The result is true if any poiKey matches; a
     * profession whose poiKey is still null cannot match.
     */
    public static Predicate<class_6880<class_4158>> extraPois = holder -> {
        //Assume we have found no match
        boolean anyMatch = false;

        //for every config file registered
        for (CustomProfession cp : CP.configHandler.configProfessions){
            //check if the holder is this profession's POI type
            if(holder.method_40225(cp.poiKey)){
                anyMatch = true;
            }
        }
        //return whether any profession matched
        return anyMatch;
    };



    /**
     * Returns the cached poiKey of the first matching profession, or null when none matches.
     */
    public static class_5321<class_4158> getPoiKey(String poiName){
        for (CustomProfession cp : CP.configHandler.configProfessions){
            if (poiName.equals(cp.professionName)){
                return cp.poiKey;
            }
        }
        return null;
    }
}
