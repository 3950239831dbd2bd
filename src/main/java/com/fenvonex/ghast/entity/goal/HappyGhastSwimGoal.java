/*
 * While method_5799 is true, each tick sets the move target 4 blocks straight above the ghast at
 * speed 1; the test shows this gives upward velocity in water.
 */
package com.fenvonex.ghast.entity.goal;

import com.fenvonex.ghast.entity.HappyGhastEntity;

import net.minecraft.class_1352;

public class HappyGhastSwimGoal extends class_1352 {
    private final HappyGhastEntity ghast;

    public HappyGhastSwimGoal(HappyGhastEntity ghast) {
        this.ghast = ghast;
    }

    @Override
    public boolean method_6264() {
        return this.ghast.method_5799();
    }

    @Override
    public void method_6268() {
        this.ghast.method_5962().method_6239(this.ghast.method_23317(), this.ghast.method_23318() + 4, this.ghast.method_23321(), 1);
    }
}
