/*
 * Registers ten sound events in the ghast namespace when the class loads, in declaration order,
 * each exposed as a supplier of the registered value.
 */
package com.fenvonex.ghast.registry;

import com.fenvonex.ghast.HappyGhastMod;
import com.google.common.base.Suppliers;

import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public final class HGSounds {
    public static final Supplier<class_3414> ENTITY_HAPPY_GHAST_AMBIENT = sound("entity.happy_ghast.ambient"),
            ENTITY_HAPPY_GHAST_HURT = sound("entity.happy_ghast.hurt"),
            ENTITY_HAPPY_GHAST_DEATH = sound("entity.happy_ghast.death"),
            ENTITY_GHASTLING_AMBIENT = sound("entity.ghastling.ambient"),
            ENTITY_GHASTLING_HURT = sound("entity.ghastling.hurt"),
            ENTITY_GHASTLING_DEATH = sound("entity.ghastling.death"),
            ENTITY_HAPPY_GHAST_EQUIP = sound("entity.happy_ghast.equip"),
            ENTITY_HAPPY_GHAST_UNEQUIP = sound("entity.happy_ghast.unequip"),
            ENTITY_HAPPY_GHAST_HARNESS_GOGGLES_DOWN = sound("entity.happy_ghast.harness_goggles_down"),
            ENTITY_HAPPY_GHAST_HARNESS_GOGGLES_UP = sound("entity.happy_ghast.harness_goggles_up");

    /**
     * One id serves both as the registry name and for the sound built by method_47908, so
     * "entity.ghastling.hurt" becomes ghast:entity.ghastling.hurt in both places.
     */
    private static Supplier<class_3414> sound(String path) {
        class_2960 id = class_2960.method_60655(HappyGhastMod.MOD_ID, path);
        return Suppliers.ofInstance(class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id)));
    }

    public static void register() {
        // Loading this class registers them.
    }
}
