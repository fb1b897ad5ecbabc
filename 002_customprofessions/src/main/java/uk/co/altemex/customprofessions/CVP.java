/*
 * Turns the loaded profession configs into POI types and villager professions: init resets the
 * shared name collections, reads the configs, records a POI and a profession for each entry, then
 * queues both for deferred registration.
 */
package uk.co.altemex.customprofessions;

import uk.co.altemex.customprofessions.config.ConfigHandler;
import uk.co.altemex.customprofessions.config.CustomProfession;
import uk.co.altemex.customprofessions.poi.ModPOIs;
import uk.co.altemex.customprofessions.profession.ModProfessions;

public class CVP {
    public static final String MOD_ID = "customvillagerprofessions";
    private static final ConfigHandler configHandler = new ConfigHandler();

    public static void init(){
        // Resetting first stops a second init from adding each profession name to the list twice.
        ModPOIs.poiKeys.clear();
        ModProfessions.names.clear();

        configHandler.load();
        for (CustomProfession cp: configHandler.configProfessions){
            ModPOIs.addPoi(cp.professionName, cp.blockPOIkey);
        }
        for (CustomProfession cp: configHandler.configProfessions){
            ModProfessions.addProfession(cp.professionName);
        }

        // Queue the POI types first, then the professions that reference them
        ModPOIs.register();
        ModProfessions.register();
    }
}
