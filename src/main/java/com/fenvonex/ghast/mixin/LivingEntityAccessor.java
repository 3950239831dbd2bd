/*
 * Mixin accessor: cast a class_1309 to this interface to read its field_6282 flag via isJumping().
 */
package com.fenvonex.ghast.mixin;

import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1309.class)
public interface LivingEntityAccessor {
    @Accessor("field_6282")
    boolean isJumping();
}
