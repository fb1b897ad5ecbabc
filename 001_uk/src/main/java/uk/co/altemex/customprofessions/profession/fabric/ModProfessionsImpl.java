package uk.co.altemex.customprofessions.profession.fabric;

import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3852;

import uk.co.altemex.customprofessions.profession.ModProfessions;

/**
 * Fabric-specific implementation for registering custom VillagerProfessions.
 * <p>
 * This class handles the actual registration of profession types to the game registry,
 * making them available for use by villagers and in other game systems.
 */
public class ModProfessionsImpl {

    /**
     * Registers all custom VillagerProfessions with the Minecraft registry.
     * <p>
     * This method iterates through all profession names and registers each one
     * with the appropriate configuration from {@link ModProfessions#generateProfession(String)}.
     * The professions are registered under the "spacecatcustomprofessions" namespace.
     *
     * @see ModProfessions#generateProfession(String) for profession configuration
     */
    public static void register() {
        // Professions are registered in the iteration order of names.
        for (String name : ModProfessions.names) {
            // The supplier is called once inside registerProfession, so each profession is
            // generated at registration time, one per name.
            registerProfession(
                    name,
                    () -> ModProfessions.generateProfession(name)
            );
        }
    }

    /**
     * Registers a single VillagerProfession with the specified name.
     * <p>
     * This is a helper method that:
     * <ul>
     *     <li>Creates a namespaced identifier for the profession</li>
     *     <li>Registers it in the Minecraft registry</li>
     * </ul>
     *
     * @param name The name of the profession to register (without namespace)
     * @param profession A supplier that provides the VillagerProfession to register
     */
    private static void registerProfession(String name, Supplier<class_3852> profession) {
        // The id is the fixed namespace plus the name as given, so two equal names in the list map
        // to the same id.
        class_2378.method_10230(
                class_2378.field_17167,
                new class_2960("spacecatcustomprofessions", name),
                profession.get()
        );
    }
}
