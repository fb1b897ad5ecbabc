/*
 * Forge entry point for the mod id spacecatcustomprofessions. It points the config folder at a
 * subfolder of the Forge config directory and hands the mod event bus to Architectury. It then
 * runs the common setup and attaches the POI and profession deferred registers to that same bus.
 */
package uk.co.altemex.customprofessions.forge;

import dev.architectury.platform.forge.EventBuses;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;

import uk.co.altemex.customprofessions.CP;
import uk.co.altemex.customprofessions.config.ConfigHandler;
import uk.co.altemex.customprofessions.poi.forge.ModPOIsImpl;
import uk.co.altemex.customprofessions.profession.forge.ModProfessionsImpl;

@Mod("spacecatcustomprofessions")
public class CPForge {
    public CPForge() {
        // The space stays inside one path segment, so the folder ends up as "custom professions"
        // within the config directory.
        ConfigHandler.folder = FMLPaths.CONFIGDIR.get().resolve("custom professions").toFile();
        // Submit our event bus to let architectury register our content on the right time
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        EventBuses.registerModEventBus("spacecatcustomprofessions", eventBus);
        // Run our common setup.
        CP.init();
        // Attaching the registers to the bus is what lets entries queued by the register() methods
        // of ModPOIsImpl and ModProfessionsImpl reach the game registries when Forge fires its
        // registry events.
        ModPOIsImpl.POI_TYPES.register(eventBus);
        ModProfessionsImpl.PROFESSIONS.register(eventBus);
    }
}
