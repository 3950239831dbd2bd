/*
 * Harness item type; it adds no behavior to class_1792 beyond taking its settings.
 */
package com.fenvonex.ghast.item;

import net.minecraft.class_1792;

public class HarnessItem extends class_1792 {
    public HarnessItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
