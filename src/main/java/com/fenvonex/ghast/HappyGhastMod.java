/*
 * Entrypoint that registers the mod's sounds, the harness item, the ghast entity type and the
 * ghast's default attributes.
 */
package com.fenvonex.ghast;

import com.fenvonex.ghast.entity.HappyGhastEntity;
import com.fenvonex.ghast.registry.HGEntities;
import com.fenvonex.ghast.registry.HGItems;
import com.fenvonex.ghast.registry.HGSounds;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class HappyGhastMod implements ModInitializer {
    public static final String MOD_ID = "ghast";

    @Override
    public void onInitialize() {
        HGSounds.register();
        HGItems.register();
        // HAPPY_GHAST.get() loads HGEntities, whose static field registers the type; the
        // attributes must be registered before any ghast is constructed.
        FabricDefaultAttributeRegistry.register(HGEntities.HAPPY_GHAST.get(), HappyGhastEntity.createAttributes());
    }
}
