/*
 * Queues one VillagerProfession per custom profession on a deferred register, tying each one to
 * the POI queued under the same name and keeping the handles by name.
 */
package uk.co.altemex.customprofessions.profession;

import com.google.common.collect.ImmutableSet;

import java.util.HashMap;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import uk.co.altemex.customprofessions.BaseClass;
import uk.co.altemex.customprofessions.poi.ModPOIs;

public class ModProfessions {
    private static HashMap<String, RegistryObject<VillagerProfession>> PROFESSION_LIST = new HashMap<>();

    public static DeferredRegister<VillagerProfession> PROFESSIONS =
            DeferredRegister.create(ForgeRegistries.PROFESSIONS, BaseClass.MODID);

    public static void addProfession(String name) {
        // The supplier runs at registry time and calls ModPOIs.getPoi(name), so ModPOIs.addPoi
        // must already have been called with this same name. Both item sets passed to the
        // constructor are empty.
        PROFESSION_LIST.put(name,
        PROFESSIONS.register(name,
                () -> new VillagerProfession(name,
                        ModPOIs.getPoi(name), ImmutableSet.of(), ImmutableSet.of(),
                        SoundEvents.f_12509_)));
    }
}
