/*
 * Runs the mod's shared startup. It reads the profession configs, then queues one POI type and one
 * villager profession for each loaded config.
 */
package uk.co.altemex.customprofessions;

import uk.co.altemex.customprofessions.config.ConfigHandler;
import uk.co.altemex.customprofessions.config.CustomProfession;
import uk.co.altemex.customprofessions.poi.ModPOIs;
import uk.co.altemex.customprofessions.profession.ModProfessions;

public class CP {
    public static final String MOD_ID = "spacecatcustomprofessions";

    public static ConfigHandler configHandler = new ConfigHandler();


    public static void init() {
        // Loading must come first, because both registration steps go through configProfessions,
        // which load fills.
        configHandler.load();
        //poi, profession registries on platform
        registerPOIs();
        registerProfessions();
    }

    public static void registerPOIs(){
        ModPOIs.register();
    }

    public static void registerProfessions(){
        // Each name is only queued here. ModProfessions.register then adds one deferred entry per
        // queued name.
        for (CustomProfession cp : configHandler.configProfessions){
            //populate an arraylist
            ModProfessions.addProfession(cp.professionName);
        }
        //registry from an arraylist
        ModProfessions.register();
    }
}
