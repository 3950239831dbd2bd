/*
 * Tests the ghast in a world made with new class_3218(); JUnit builds a new instance per test, so
 * each test gets a fresh world with one player and one ghast at (0, 80, 0). The static block runs
 * the mod initializer once, before any instance field creates a ghast. use puts one item in the
 * main hand and interacts; tick runs ghast ticks and returns its x velocity.
 */
package com.fenvonex.ghast.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.fenvonex.ghast.HappyGhastMod;
import com.fenvonex.ghast.registry.*;
import com.fenvonex.ghast.util.RegistryHelper;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class HappyGhastEntityTest {
    static {
        new HappyGhastMod().onInitialize();
    }

    final class_3218 world = new class_3218();
    final class_1657 player = new class_1657(world);
    final HappyGhastEntity ghast = HGEntities.HAPPY_GHAST.get().method_5883(world, null);
    final class_1792 harness = HGItems.HARNESS.get();

    HappyGhastEntityTest() {
        world.method_8649(player);
        world.method_8649(ghast);
        ghast.method_5814(0, 80, 0);
        ghast.method_5943(world, null, null, null);
    }

    class_1269 use(class_1792 item) {
        player.method_5673(class_1304.field_6173, new class_1799(item, 1));
        return ghast.method_5992(player, class_1268.field_5808);
    }

    double tick(int ticks) {
        for (int i = 0; i < ticks; i++) ghast.method_5773();
        // field_1352 is the x component, the one class_1297.method_5784 adds to x.
        return ghast.method_18798().field_1352;
    }

    @Test
    void startRegistersTheMod() {
        assertEquals("ghast:harness", class_7923.field_41178.method_10221(harness).toString());
        // 64 rather than the 16 from class_1308.method_26828 shows the attributes from
        // HappyGhastMod were registered.
        assertEquals(64, ghast.method_5996(class_5134.field_23717).method_6194());
    }

    @Test
    void remembersHomeAndLeavesWater() {
        ghast.method_5814(99.5, 200, 0);
        assertTrue(tick(1) < 0);
        ghast.method_5932();
        assertEquals(99, ghast.method_18868().method_18904(class_4140.field_18438).get().comp_2208().method_10263());
        ghast.field_5957 = true;
        tick(9);
        assertTrue(ghast.method_18798().field_1351 > 0);
    }

    @Test
    void harnessGoesOnAdultsOnly() {
        ghast.method_7217(true);
        use(harness);
        ghast.method_7217(false);
        assertEquals(class_1269.field_5812, use(harness));
        // The first recorded sound is the equip, so the baby attempt recorded none before it.
        assertEquals(HGSounds.ENTITY_HAPPY_GHAST_EQUIP.get(), world.sounds.get(0));
        assertEquals(0, player.method_6118(class_1304.field_6173).method_7947());
    }

    @Test
    void shearsRemoveUncursedHarness() {
        use(harness);
        use(class_1802.field_8868);
        assertEquals(harness, player.method_31548().get(0).method_7909());
        assertEquals(1, player.method_6118(class_1304.field_6173).method_7919());
        use(harness);
        ghast.method_56676().method_7978(RegistryHelper.getEnchantment(ghast.method_56673(), class_1893.field_9113), 1);
        use(class_1802.field_8868);
        // With field_9113 added, the shears no longer take the harness off; the ghast has a
        // passenger instead, per method_5782.
        assertTrue(ghast.method_5782());
    }

    @Test
    void snowballsHealAndAge() {
        ghast.method_6033(17);
        use(class_1802.field_8543);
        assertEquals(class_1269.field_5811, use(class_1802.field_8543));
        ghast.method_7217(true);
        use(class_1802.field_8543);
        // A baby starts at -24000 (class_1296.method_7217), so one snowball moved its age 2400
        // ticks toward 0.
        assertEquals(-21600, ghast.method_5618());
    }

    @Test
    void fourRidersSitAround() {
        use(harness);
        for (int i = 0; i < 5; i++) ghast.method_5992(new class_1657(world), class_1268.field_5808);
        tick(1);
        class_1297 rider = ghast.method_5685().get(3);
        // The fourth passenger sits 1.35 toward negative x from the ghast at x 0.
        assertEquals(-1.35, rider.method_23317(), 1e-6);
        ghast.method_5772();
        // class_1297.method_5848 places a dismounted rider at the vehicle's method_24829 result,
        // here 4.45 above the ghast's y 80.
        assertEquals(84.45, rider.method_23318(), 1e-6);
        assertEquals(3, world.sounds.size());
    }

    @Test
    void firstRiderSteers() {
        use(harness);
        use(null);
        player.field_6250 = -1;
        player.method_6100(true);
        player.method_5710(100, 0);
        tick(1);
        assertEquals(80.0135, ghast.method_23318(), 1e-6);
        assertEquals(-0.0135 * Math.cos(Math.toRadians(8)), ghast.method_23321(), 1e-6);
    }

    @Test
    void playerOnTopHoldsItStill() {
        player.method_5814(0, 85, 0);
        tick(1);
        ghast.method_36456(130);
        assertEquals(0, tick(1));
        assertEquals(90, ghast.method_36454());
        player.method_5814(0, 0, 0);
        tick(9);
        // With a timeout of 10 (see nbtKeepsAgeAndTimeout), method_30948 still holds 9 ticks after
        // the player leaves and ends on the 10th.
        assertTrue(ghast.method_30948());
        tick(1);
        assertFalse(ghast.method_30948());
    }

    @Test
    void healsOverTime() {
        ghast.method_6033(10);
        tick(600);
        world.raining = true;
        tick(20);
        assertEquals(12, ghast.method_6032());
    }

    @Test
    void nbtKeepsAgeAndTimeout() {
        player.method_5814(0, 85, 0);
        tick(3);
        ghast.method_5651(ghast.method_5647(new class_2487()));
        // The round trip through method_5651 keeps both values; only these two keys appear because
        // class_1297.method_5647 adds none of its own.
        assertEquals("{currentAge=3, still_timeout=10}", ghast.method_5647(new class_2487()).toString());
    }

    @Test
    void onlyGhastlingsDrown() {
        assertFalse(ghast.method_5679(world, new class_1282(class_8111.field_42342)));
        ghast.method_7217(true);
        assertTrue(ghast.method_5679(world, new class_1282(class_8111.field_42342)));
    }

    @Test
    void childGrowsUp() {
        HappyGhastEntity child = (HappyGhastEntity) ghast.method_5613(world, ghast);
        assertInstanceOf(HappyGhastEntity.GhastlingNavigation.class, child.method_5942());
        child.method_5620(1200, true);
        // 1200 seconds is 24000 ticks, so a child at -24000 reaches exactly 0, crosses the sign in
        // method_5614 and triggers method_5619, after which navigation is a plain class_1407.
        assertEquals(class_1407.class, child.method_5942().getClass());
    }

    @Test
    void ridersSlowAmbientSounds() {
        use(null);
        // Six times the 80 that class_1308.method_5970 returns without a rider.
        assertEquals(480, ghast.method_5970());
    }

    @Test
    void flightHasFriction() {
        use(null);
        ghast.method_18800(1, 0, 0);
        ghast.inLava = true;
        assertEquals(0.5, tick(1));
        world.solidBoxes.add(new class_238(-9, 0, -9, 9, 99, 9));
        ghast.method_5962().method_6239(0, 0, 0, 1);
        tick(1);
        assertFalse(ghast.method_5962().method_6241());
        ghast.field_5957 = true;
        tick(1);
        assertFalse(ghast.method_5782());
    }

    @Test
    void followsAndFacesNearPlayers() {
        player.method_5814(9, 80, 0);
        assertTrue(tick(1) > 0);
        assertEquals(-90, ghast.method_36454(), 1e-3);
    }

    @Test
    void followsPlayerHoldingHarness() {
        player.method_5814(40, 80, 0);
        player.method_5673(class_1304.field_6171, new class_1799(harness, 1));
        // x 40 lies within the 64 range the tempt goal took from field_23717, and field_6171 is
        // the slot class_1309.method_5998 reads for field_5810.
        assertTrue(tick(9) > 0 && ghast.isFollowingPlayer());
    }
}
