/*
 * A tempt goal baited with the harness item, so the ghast follows a player who holds a harness in
 * either hand.
 */
package com.fenvonex.ghast.entity.goal;

import com.fenvonex.ghast.entity.HappyGhastEntity;
import com.fenvonex.ghast.registry.HGItems;

import net.minecraft.class_1856;

public class HappyGhastFollowHarnessGoal extends HappyGhastTemptGoal {
    public HappyGhastFollowHarnessGoal(HappyGhastEntity ghast) {
        super(ghast, class_1856.method_8091(HGItems.HARNESS.get()));
    }
}
