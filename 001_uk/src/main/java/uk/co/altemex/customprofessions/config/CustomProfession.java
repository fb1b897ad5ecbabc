package uk.co.altemex.customprofessions.config;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4158;
import net.minecraft.class_5321;

/**
 * Gson fills professionName and blockPOIkey from the file; poiKey is transient, so Gson skips it
 * and it stays null until createResourceKey runs.
 */
public class CustomProfession {

    //custom profession name
    public String professionName;

    //block key for associating the POI
    public String blockPOIkey;

    //resource key object
    public transient class_5321<class_4158> poiKey;

    /**
     * Builds the key in the mod namespace from professionName and caches it in poiKey, which
     * extraPois and getPoiKey read.
     */
    public class_5321<class_4158> createResourceKey(){
        //returns the resource key we need to register the POI
        poiKey = class_5321.method_29179(class_2378.field_25090, new class_2960("spacecatcustomprofessions",professionName));
        return poiKey;
    }

}
