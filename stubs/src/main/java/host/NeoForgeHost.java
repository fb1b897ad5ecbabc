package host;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Stand-in for NeoForge's start: constructs the @Mod class named on the command line with a mod bus
 * if META-INF/neoforge.mods.toml declares its id, posts the registry event on that bus, and prints
 * what the game then holds for the mod.
 */
public class NeoForgeHost {
    public static void main(String[] args) throws Exception {
        Class<?> modClass = Class.forName(args[0]);
        String modId = modClass.getAnnotation(Mod.class).value();
        Game.checkDeclared("META-INF/neoforge.mods.toml", modId);
        IEventBus bus = BusBuilder.builder().build();
        modClass.getConstructor(IEventBus.class).newInstance(bus);
        bus.post(new RegisterEvent());
        Game.print(modId);
    }
}
