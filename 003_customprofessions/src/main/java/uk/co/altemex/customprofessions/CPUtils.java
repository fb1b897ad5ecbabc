/*
 * Helpers that check block keys written as namespace:path when config entries are loaded, and turn
 * those keys into resource locations.
 */
package uk.co.altemex.customprofessions;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class CPUtils {

    public static boolean checkKey(String blockKey) {
        String[] splitLocation = blockKey.split(":");

        // Only a key with exactly one colon is looked up. "minecraft:stone" splits into two parts,
        // while "stone" or "a:b:c" return false with no lookup.
        if (splitLocation.length == 2) {
            ResourceLocation resourceLocation = getResourceLocation(blockKey);
            Block block = ForgeRegistries.BLOCKS.getValue(resourceLocation);

            // A null result or Blocks.f_50016_ both count as an unusable block.
            if (block == null || block == Blocks.f_50016_)
                return false;

            return true;
        }


        return false;
    }

    /**
     * Expects a colon in the key, as checkKey has ensured for config entries. Only the first two
     * parts are used.
     */
    public static ResourceLocation getResourceLocation(String key) {
        String[] splitLocation = key.split(":");
        return new ResourceLocation(splitLocation[0], splitLocation[1]);
    }
}
