/*
 * Wander goal: when the move control reports method_6241 false and the ghast is not staying,
 * ridden or following a player, it sends the ghast at speed 1 to one random point.
 */
package com.fenvonex.ghast.entity.goal;

import com.fenvonex.ghast.entity.HappyGhastEntity;

import net.minecraft.class_1352;
import net.minecraft.class_2338;
import net.minecraft.class_4140;
import net.minecraft.class_4208;

public class HappyGhastFlyRandomlyGoal extends class_1352 {
    private final HappyGhastEntity ghast;

    public HappyGhastFlyRandomlyGoal(HappyGhastEntity ghast) {
        this.ghast = ghast;
    }

    @Override
    public boolean method_6264() {
        return !this.ghast.method_5962().method_6241() && !this.ghast.shouldStay() && !this.ghast.method_5782() && !this.ghast.isFollowingPlayer();
    }

    @Override
    public void method_6269() {
        // Within 16 blocks of the home that rememberHomePos stored, or of itself without one.
        class_2338 home = this.ghast.method_18868().method_18904(class_4140.field_18438).map(class_4208::comp_2208).orElse(this.ghast.method_24515());
        this.ghast.method_5962().method_6239(home.method_10263() + this.spread(), home.method_10264() + this.spread(), home.method_10260() + this.spread(), 1);
    }

    /**
     * A draw of 0.75 gives (0.75 * 2 - 1) * 16 = 8; draws from 0 to 1 map onto -16 to 16.
     */
    private double spread() {
        return (this.ghast.method_59922().method_43058() * 2 - 1) * 16;
    }
}
