/*
 * Registers the harness item as ghast:harness with a method_7889 value of 1 when the class loads,
 * and hands it out through a supplier of that one instance.
 */
package com.fenvonex.ghast.registry;

import com.fenvonex.ghast.HappyGhastMod;
import com.fenvonex.ghast.item.HarnessItem;
import com.google.common.base.Suppliers;

import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class HGItems {
    private static final class_5321<class_1792> HARNESS_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(HappyGhastMod.MOD_ID, "harness"));
    /**
     * Built eagerly during static initialization, after HARNESS_KEY, whose field must stay
     * declared first.
     */
    public static final Supplier<HarnessItem> HARNESS = Suppliers.ofInstance(class_2378.method_10230(class_7923.field_41178, HARNESS_KEY.method_29177(),
            new HarnessItem(new class_1792.class_1793().method_7889(1).method_63686(HARNESS_KEY))));

    public static void register() {
        // Loading this class registers it.
    }
}
