/*
 * Reuses the nearest-match search for any instance of type within range, with speed and minimum
 * distance 0, but its tick only aims the look control at the match.
 */
package com.fenvonex.ghast.entity.goal;

import com.fenvonex.ghast.entity.HappyGhastEntity;

import net.minecraft.class_1309;

public class HappyGhastLookAtEntityGoal extends FollowEntityPredicateGoal {
    public HappyGhastLookAtEntityGoal(HappyGhastEntity ghast, Class<? extends class_1309> type, float range) {
        super(ghast, type::isInstance, 0, 0, range);
    }

    @Override
    public void method_6268() {
        // Looks at the match instead of flying to it.
        this.mob.method_5988().method_35111(this.target);
    }
}
