/*
 * Follows the nearest player holding a matching item in main or off hand, at speed 1.
 */
package com.fenvonex.ghast.entity.goal;

import com.fenvonex.ghast.entity.HappyGhastEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1856;
import net.minecraft.class_5134;

public class HappyGhastTemptGoal extends FollowEntityPredicateGoal {
    public HappyGhastTemptGoal(HappyGhastEntity ghast, class_1856 ingredient) {
        super(ghast, entity -> entity instanceof class_1657 player && (ingredient.test(player.method_5998(class_1268.field_5808)) || ingredient.test(player.method_5998(class_1268.field_5810))),
                1, 0, (float) ghast.method_5996(class_5134.field_23717).method_6194());
    }

    public boolean isActive() {
        return this.target != null;
    }
}
