package uk.co.altemex.customprofessions.fabric.mixin;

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

/**
 * All three bodies are replaced when the mixin is applied; an AssertionError therefore means the
 * mixin was not applied.
 */
@Mixin(class_7477.class)
public interface PoiTypesMixinFabric {
        //An Accessor makes a field available to us
        //We need it to be static because this is a statically defined variable that we access via its class rather than an object
        //Fields are the things that hold data (variables)

        //the method body is replaced and its name is the target for what we are accessing
        //the return type has to match the field, which is why the accessor shown here is of type Map which matches TYPE_BY_STATE

        @Accessor("TYPE_BY_STATE")
        static Map<class_2680, class_6880<class_4158>> getTypeByState(){
            throw new AssertionError();
        }

        //invokers make a method available to us

        @Invoker("registerBlockStates")
        static void invokeRegisterBlockStates(class_6880<class_4158> holder){
            throw new AssertionError();
        }

        /**
         * The parameter types and their order must match the target register method exactly.
         */
        @Invoker("register")
        static class_4158 invokeRegister(class_2378<class_4158> registry, class_5321<class_4158> key, Set<class_2680> blockStates, int maxTickets, int validRange) {
            throw new AssertionError();
        }
}
