/*
 * Forge-side helpers that split a "namespace:path" string into a ResourceLocation and look it up
 * in the Forge block registry. They either check that the key names a usable block or collect
 * every block state of that block.
 */
package uk.co.altemex.customprofessions.forge;

import com.google.common.collect.ImmutableSet;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class CPUtilImpl {

    /**
     * Only keys that split into exactly two parts reach the registry, so "minecraft:stone" is
     * looked up while "stone" or "a:b:c" return false; a found block equal to Blocks.f_50016_ also
     * returns false.
     */
    public static boolean checkKey(String blockKey) {
        String[] splitLocation = blockKey.split(":");
        if (splitLocation.length == 2) {
            ResourceLocation resourceLocation = getResourceLocation(blockKey);
            Block block = ForgeRegistries.BLOCKS.getValue(resourceLocation);
            return block != null && block != Blocks.f_50016_;
        }
        return false;
    }

    /**
     * With no length check, a key without a colon throws ArrayIndexOutOfBoundsException, and parts
     * after the second are ignored.
     */
    public static ResourceLocation getResourceLocation(String key) {
        String[] splitLocation = key.split(":");
        return new ResourceLocation(splitLocation[0], splitLocation[1]);
    }

    public static ImmutableSet<BlockState> getAllStates(String poiBlockKey) {
        ResourceLocation resourceLocation = getResourceLocation(poiBlockKey);
        Block block = ForgeRegistries.BLOCKS.getValue(resourceLocation);
        // The result is an immutable set built from the states listed by the block's state
        // definition.
        return ImmutableSet.copyOf(block.m_49965_().m_61056_());
    }
}
