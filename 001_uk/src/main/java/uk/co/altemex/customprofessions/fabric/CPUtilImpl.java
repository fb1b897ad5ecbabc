package uk.co.altemex.customprofessions.fabric;

import com.google.common.collect.ImmutableSet;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2960;

public class CPUtilImpl {
    /**
     * "minecraft:stone" splits into two parts and passes; "stone", "a:b:c" or "minecraft:" give a
     * count other than two and return false.
     */
    public static boolean checkKey(String blockKey){
        //makes sure the string has one : and two arguments
        //after the split
        String[] splitLocation = blockKey.split(":");
        if(splitLocation.length == 2) {
            class_2960 resourceLocation = getResourceLocation(blockKey);
            class_2248 block = class_2378.field_11146.method_10223(resourceLocation);
            //looks up the block if the block exists then sure why not
            //I don't think the block can be null so we should check it
            //is not air
            if(block != null && block != class_2246.field_10124){
                return true;
            }
        }
        return false;
    }

    public static class_2960 getResourceLocation(String key){
        //Separates keys into resource locations
        String[] splitLocation = key.split(":");
        // With no colon, index 1 is out of bounds and this throws; anything after a second colon
        // is dropped, so "a:b:c" becomes ("a", "b").
        return new class_2960(splitLocation[0],splitLocation[1]);
    }

    //get every possible state of the block
    public static ImmutableSet<class_2680> getAllStates(class_2960 poiBlockRL){
        class_2248 block = class_2378.field_11146.method_10223(poiBlockRL);
        // The states are copied into an ImmutableSet, so callers cannot change what they get back.
        return ImmutableSet.copyOf(block.method_9595().method_11662());
    }
}
