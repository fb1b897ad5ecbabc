/*
 * NeoForge entry point: points the config folder at a subfolder of the game config directory,
 * builds the profession data, then attaches both deferred registers to the mod event bus.
 */
package uk.co.altemex.customprofessions.neoforge;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLPaths;

import uk.co.altemex.customprofessions.CVP;
import uk.co.altemex.customprofessions.config.ConfigHandler;
import uk.co.altemex.customprofessions.poi.ModPOIs;
import uk.co.altemex.customprofessions.profession.ModProfessions;

@Mod(CVP.MOD_ID)
public class CPNeoForge {
    public CPNeoForge(IEventBus eventBus) {
        ConfigHandler.folder = FMLPaths.CONFIGDIR.get().resolve("custom professions").toFile();

        CVP.init();

        // Both registers already hold the entries queued during init.
        ModPOIs.POI_TYPES.register(eventBus);
        ModProfessions.PROFESSIONS.register(eventBus);
    }
}
