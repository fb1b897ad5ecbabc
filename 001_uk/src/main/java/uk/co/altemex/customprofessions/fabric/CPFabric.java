package uk.co.altemex.customprofessions.fabric;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2378;

import uk.co.altemex.customprofessions.CP;
import uk.co.altemex.customprofessions.CPUtil;
import uk.co.altemex.customprofessions.config.ConfigHandler;
import uk.co.altemex.customprofessions.config.CustomProfession;
import uk.co.altemex.customprofessions.fabric.mixin.PoiTypesMixinFabric;

public class CPFabric implements ModInitializer {

    /**
     * ConfigHandler.folder must be set before CP.init, because load dereferences it. The
     * SERVER_STARTED handler runs on every server start: put replaces any existing mapping for
     * those states, and createResourceKey refreshes poiKey each time.
     */
    @Override
    public void onInitialize() {

        //Get the current config directory
        ConfigHandler.folder = FabricLoader.getInstance().getConfigDir().resolve("custom professions").toFile();

        //Initialise the core in that directory
        CP.init();

        //Each time the server starts
        ServerLifecycleEvents.SERVER_STARTED.register(server -> {
            //for every config profession
            for (CustomProfession cp : CP.configHandler.configProfessions){
                //get the resource location for the block we care about
                //and return every possible blockstate of that block (such as age for wheat)
                //then map each of those states to the holder of this profession's POI type

                CPUtil.getAllStates(CPUtil.getResourceLocation(cp.blockPOIkey)).forEach(
                        state -> PoiTypesMixinFabric.getTypeByState().put(state, class_2378.field_18792.method_40264(cp.createResourceKey()).get())
                );


            }

        });
    }
}
