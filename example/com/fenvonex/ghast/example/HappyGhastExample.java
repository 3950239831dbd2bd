/*
 * Drives a short ride outside the game: it initializes the entrypoint named in fabric.mod.json,
 * spawns a ghast and a player in a new class_3218, has the player use the harness and then the
 * emptied stack on it, ticks the ghast 40 times with forward input, dismounts and prints the
 * results.
 */
package com.fenvonex.ghast.example;

import com.fenvonex.ghast.entity.HappyGhastEntity;
import com.fenvonex.ghast.registry.HGEntities;
import com.fenvonex.ghast.registry.HGItems;

import java.util.Scanner;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class HappyGhastExample {
    public static void main(String[] args) throws Exception {
        // findWithinHorizon returns the whole match and not the group, so substring(10) cuts the
        // 10-character prefix "main": [" and leaves the class name; this needs exactly one space
        // after the colon.
        String main = new Scanner(HappyGhastExample.class.getResourceAsStream("/fabric.mod.json")).findWithinHorizon("\"main\": \\[\"([^\"]+)", 0);
        ((ModInitializer) Class.forName(main.substring(10)).getConstructor().newInstance()).onInitialize();

        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world);
        HappyGhastEntity ghast = HGEntities.HAPPY_GHAST.get().method_5883(world, class_3730.field_16459);
        ghast.method_5814(0, 80, 0);
        ghast.method_5943(world, world.method_8404(ghast.method_24515()), class_3730.field_16459, null);
        world.method_8649(ghast);
        world.method_8649(player);

        player.method_5673(class_1304.field_6173, new class_1799(HGItems.HARNESS.get(), 1));
        ghast.method_5992(player, class_1268.field_5808);
        ghast.method_5992(player, class_1268.field_5808);
        player.field_6250 = 1;
        for (int i = 0; i < 40; i++) ghast.method_5773();
        player.method_5848();
        System.out.println("Harness worn: " + !ghast.method_56676().method_7960());
        System.out.println("Ridden 40 ticks from z = 0 to z = " + ghast.method_23321() + ", rider off at y = " + player.method_23318());
        System.out.println("Sounds: " + world.sounds + "\nSaved: " + ghast.method_5647(new class_2487()));
    }
}
