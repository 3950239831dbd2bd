/*
 * Registers the ghast entity type as ghast:happy_ghast with a 4 by 4 size when the class loads;
 * nothing else is needed to trigger it.
 */
package com.fenvonex.ghast.registry;

import com.fenvonex.ghast.HappyGhastMod;
import com.fenvonex.ghast.entity.HappyGhastEntity;
import com.google.common.base.Suppliers;

import java.util.function.Supplier;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class HGEntities {
    private static final class_5321<class_1299<?>> HAPPY_GHAST_KEY = class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(HappyGhastMod.MOD_ID, "happy_ghast"));
    /**
     * Suppliers.ofInstance wraps the already registered type, so every get() returns that one
     * instance; HAPPY_GHAST_KEY must stay above this field or it is still null here.
     */
    public static final Supplier<class_1299<HappyGhastEntity>> HAPPY_GHAST = Suppliers.ofInstance(class_2378.method_10230(class_7923.field_41177, HAPPY_GHAST_KEY.method_29177(),
            class_1299.class_1300.method_5903(HappyGhastEntity::new, class_1311.field_6294).method_17687(4F, 4F).method_5905(HAPPY_GHAST_KEY)));
}
