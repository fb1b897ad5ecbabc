/*
 * Turns collected profession names into villager professions: addProfession lists a name, register
 * queues one deferred entry per listed name, and generateProfession builds each profession tied to
 * the POI of the same name.
 */
package uk.co.altemex.customprofessions.profession;

import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;

import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.neoforged.neoforge.registries.DeferredRegister;

import uk.co.altemex.customprofessions.CVP;
import uk.co.altemex.customprofessions.poi.ModPOIs;

public class ModProfessions{
    public static final DeferredRegister<VillagerProfession> PROFESSIONS =
            DeferredRegister.create(Registries.VILLAGER_PROFESSION, CVP.MOD_ID);
    public static final ArrayList<String> names = new ArrayList<>();

    public static void addProfession(String name) {
        names.add(name);
    }

    public static void register() {
        for (String name:names){
            // The supplier runs at registry time, after ModPOIs has stored its keys.
            PROFESSIONS.register(name,()-> generateProfession(name));
        }
    }

    public static VillagerProfession generateProfession(String name) {
        // Both job-site predicates look up the key on each call and accept only this profession's
        // own POI; it has no requested items or secondary POIs and uses the armorer work sound.
        return new VillagerProfession(name,
                    heldJobSite -> heldJobSite.is(ModPOIs.getPoiKey(name)),
                    acquirableJobSite -> acquirableJobSite.is(ModPOIs.getPoiKey(name)),
                    ImmutableSet.of(),
                    ImmutableSet.of(),
                    SoundEvents.VILLAGER_WORK_ARMORER);
    }
}
