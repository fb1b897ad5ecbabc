package uk.co.altemex.customprofessions.profession;

import com.google.common.collect.ImmutableSet;

import dev.architectury.registry.registries.DeferredRegister;

import java.util.ArrayList;

import net.minecraft.class_2378;
import net.minecraft.class_3417;
import net.minecraft.class_3852;

import uk.co.altemex.customprofessions.poi.ModPOIs;

/**
 * names is static and duplicates are not filtered, so every addProfession call adds one more
 * registration.
 */
public class ModProfessions {
    //A list of names which is used to populate the professions
    public static ArrayList<String> names = new ArrayList<>();


    public static void addProfession(String name){
        names.add(name);
    }

    //Registries
    public static final DeferredRegister<class_3852> PROFESSIONS =
            DeferredRegister.create("spacecatcustomprofessions", class_2378.field_25089);

    public static void register() {
        for (String name : names){
            // The loop variable is captured per iteration, so each supplier builds its own
            // profession.
            PROFESSIONS.register(name, () -> generateProfession(name));
        }

        PROFESSIONS.register();
    }

    //generates a new profession from the contents of the list
    public static class_3852 generateProfession(String name) {

        // The predicates look up the POI key each time they run, not at construction, so they see
        // poiKey once createResourceKey has set it.
        return new class_3852(name,
                    //the job site predicates match the POI type registered for this profession
                    heldJobSite -> heldJobSite.method_40225(ModPOIs.getPoiKey(name)),
                    acquirableJobSite -> acquirableJobSite.method_40225(ModPOIs.getPoiKey(name)),
                    ImmutableSet.of(),
                    ImmutableSet.of(),
                    class_3417.field_15175);

    }
}
