package uk.co.altemex.customprofessions;

import com.google.common.collect.ImmutableSet;

import dev.architectury.injectables.annotations.ExpectPlatform;

import net.minecraft.class_2680;
import net.minecraft.class_2960;

import uk.co.altemex.customprofessions.fabric.CPUtilImpl;

public class CPUtil {
    /*assertion that the block can be bound to this profession
        ensures the block exists and is not air*/
    @ExpectPlatform
    @ExpectPlatform.Transformed
    public static boolean checkKey(String blockKey) {
        // Each body here forwards to the Fabric implementation in CPUtilImpl.
        return CPUtilImpl.checkKey(blockKey);
    }

    /*put a given string in a resourcelocation object*/
    @ExpectPlatform
    @ExpectPlatform.Transformed
    public static class_2960 getResourceLocation(String key){
        // Expects "namespace:path"; a key without a colon throws in CPUtilImpl.
        return CPUtilImpl.getResourceLocation(key);
    }

    /*get every possible block state of a given block*/
    @ExpectPlatform
    @ExpectPlatform.Transformed
    public static ImmutableSet<class_2680> getAllStates(class_2960 poiBlockRL){
        // Returns an immutable snapshot of the block's states.
        return CPUtilImpl.getAllStates(poiBlockRL);
    }


}
