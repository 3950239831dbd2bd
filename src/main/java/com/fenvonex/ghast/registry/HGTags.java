/*
 * Declares two tag keys in the ghast namespace, happy_ghast_follow over entity types and
 * happy_ghast_food over items; it only builds the keys and registers nothing, so it says nothing
 * about what each tag holds.
 */
package com.fenvonex.ghast.registry;

import com.fenvonex.ghast.HappyGhastMod;

import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public final class HGTags {
    public static final class_6862<class_1299<?>> HAPPY_GHAST_FOLLOW = class_6862.method_40092(class_7924.field_41266, class_2960.method_60655(HappyGhastMod.MOD_ID, "happy_ghast_follow"));
    public static final class_6862<class_1792> HAPPY_GHAST_FOOD = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655(HappyGhastMod.MOD_ID, "happy_ghast_food"));
}
