package host;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Stand-in for Forge's start: constructs the @Mod class named on the command line if
 * META-INF/mods.toml declares its id, posts the registry event and then common setup on the mod bus,
 * and prints what the game then holds for the mod.
 */
public class ForgeHost {
    public static void main(String[] args) throws Exception {
        Class<?> modClass = Class.forName(args[0]);
        String modId = modClass.getAnnotation(Mod.class).value();
        Game.checkDeclared("META-INF/mods.toml", modId);
        modClass.getConstructor().newInstance();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.post(new RegisterEvent());
        bus.post(new FMLCommonSetupEvent());
        Game.print(modId);
    }
}
