/*
 * Mod entry point whose constructor loads the JSON profession configs and then, for each loaded
 * profession, queues a point-of-interest type and a villager profession under the same name. Both
 * deferred registers are attached to the mod event bus, and this object is also registered on the
 * Forge event bus.
 */
package uk.co.altemex.customprofessions;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import uk.co.altemex.customprofessions.config.CustomProfession;
import uk.co.altemex.customprofessions.poi.ModPOIs;
import uk.co.altemex.customprofessions.profession.ModProfessions;

@Mod("spacecatcustomprofessions")
public class BaseClass {
    public static final String MODID = "spacecatcustomprofessions";

    private MyConfig myConfig = new MyConfig();

    public BaseClass() {
        myConfig.load();

        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.addListener(this::commonSetup);

        MinecraftForge.EVENT_BUS.register(this);

        // POIs are queued before professions because each profession supplier later fetches its
        // POI by this same name. Entries added here are created when each register's supplier
        // runs.
        for (CustomProfession cp : myConfig.configProfessions) {
            ModPOIs.addPoi(cp.professionName, cp.blockPOIkey);
        }

        ModPOIs.POI_TYPES.register(bus);

        for (CustomProfession cp : myConfig.configProfessions) {
            ModProfessions.addProfession(cp.professionName);
        }
        ModProfessions.PROFESSIONS.register(bus);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {

    }
}
