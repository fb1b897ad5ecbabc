package uk.co.altemex.customprofessions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_2246;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class CPUtilImplTest {
    @Test
    void fabricKeysNameARegisteredBlockOtherThanAir() {
        assertTrue(uk.co.altemex.customprofessions.fabric.CPUtilImpl.checkKey("minecraft:stone"));
        assertFalse(uk.co.altemex.customprofessions.fabric.CPUtilImpl.checkKey("stone"));
        assertFalse(uk.co.altemex.customprofessions.fabric.CPUtilImpl.checkKey("minecraft:stone:0"));
        assertFalse(uk.co.altemex.customprofessions.fabric.CPUtilImpl.checkKey("minecraft:nope"));
        assertEquals(class_2246.field_17563.method_9595().method_11662(),
                uk.co.altemex.customprofessions.fabric.CPUtilImpl.getAllStates(CPUtil.getResourceLocation("minecraft:composter")).asList());
    }

    @Test
    void forgeKeysNameARegisteredBlockOtherThanAir() {
        assertTrue(uk.co.altemex.customprofessions.forge.CPUtilImpl.checkKey("minecraft:stone"));
        assertFalse(uk.co.altemex.customprofessions.forge.CPUtilImpl.checkKey("stone"));
        assertFalse(uk.co.altemex.customprofessions.forge.CPUtilImpl.checkKey("minecraft:stone:0"));
        assertFalse(uk.co.altemex.customprofessions.forge.CPUtilImpl.checkKey("minecraft:nope"));
        assertEquals(Blocks.COMPOSTER.getStateDefinition().getPossibleStates(),
                uk.co.altemex.customprofessions.forge.CPUtilImpl.getAllStates("minecraft:composter").asList());
    }
}
