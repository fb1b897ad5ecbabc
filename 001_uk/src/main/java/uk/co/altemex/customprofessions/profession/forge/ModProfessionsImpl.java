/*
 * Forge registration for villager professions. register() queues one deferred entry for each name
 * in ModProfessions.names under the mod's namespace.
 */
package uk.co.altemex.customprofessions.profession.forge;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import uk.co.altemex.customprofessions.profession.ModProfessions;

public class ModProfessionsImpl {
    public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "spacecatcustomprofessions");

    public static void register() {
        for (String name : ModProfessions.names) {
            // The supplier calls generateProfession only when Forge resolves the entry, so each
            // profession is built at registry time rather than during this loop.
            PROFESSIONS.register(name, () -> ModProfessions.generateProfession(name));
        }
    }
}
