/*
 * Exposes private static members of class_7477 through Mixin: two invokers call its register and
 * registerBlockStates methods, and an accessor reads its TYPE_BY_STATE map.
 */
package uk.co.altemex.customprofessions.mixin;

import java.util.Map;
import java.util.Set;

import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_4158;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7477;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_7477.class)
public interface PoiTypesMixin {

    @Invoker("register")
    static class_4158 invokeRegister(
            class_2378<class_4158> registry,
            class_5321<class_4158> key,
            Set<class_2680> states,
            int maxTickets,
            int validRange
    ) {
        // Mixin replaces this body when it applies the mixin, so the AssertionError is thrown only
        // if the mixin was not applied.
        throw new AssertionError();
    }

    @Invoker("registerBlockStates")
    static void invokeRegisterBlockStates(class_6880<class_4158> holder) {
        throw new AssertionError();
    }

    @Accessor("TYPE_BY_STATE")
    static Map<class_2680, class_6880<class_4158>> getTypeByState() {
        throw new AssertionError();
    }
}
