/*
 * Defines a rideable flying animal whose sounds, navigation and several rules branch on the
 * method_6109 flag, which selects the ghastling sounds, here called the young form. Each tick, a
 * private age counter drives periodic healing. A still timeout is counted down and refilled while
 * a player is in the box above the entity, and one attribute is set from that timeout and the
 * passenger count. While the timeout is positive, the move control halts the entity, the look
 * control snaps its yaw to a multiple of 90 degrees and rider input becomes zero. Interaction
 * equips or removes a harness in the field_6174 slot, feeds, or mounts the player, and several of
 * these paths store the current position as the brain's home memory.
 */
package com.fenvonex.ghast.entity;

import com.google.common.collect.ImmutableList;
import com.fenvonex.ghast.entity.goal.FollowEntityPredicateGoal;
import com.fenvonex.ghast.entity.goal.HappyGhastFlyRandomlyGoal;
import com.fenvonex.ghast.entity.goal.HappyGhastFollowHarnessGoal;
import com.fenvonex.ghast.entity.goal.HappyGhastLookAtEntityGoal;
import com.fenvonex.ghast.entity.goal.HappyGhastSwimGoal;
import com.fenvonex.ghast.entity.goal.HappyGhastTemptGoal;
import com.fenvonex.ghast.item.HarnessItem;
import com.fenvonex.ghast.mixin.LivingEntityAccessor;
import com.fenvonex.ghast.registry.HGEntities;
import com.fenvonex.ghast.registry.HGSounds;
import com.fenvonex.ghast.registry.HGTags;
import com.fenvonex.ghast.util.RegistryHelper;
import com.mojang.serialization.Dynamic;

import java.util.Set;

import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1315;
import net.minecraft.class_1324;
import net.minecraft.class_1333;
import net.minecraft.class_1335;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_4050;
import net.minecraft.class_4095;
import net.minecraft.class_4140;
import net.minecraft.class_4168;
import net.minecraft.class_4208;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_8111;

import org.jetbrains.annotations.Nullable;

public class HappyGhastEntity extends class_1429 {
    /**
     * Horizontal distance of each of the four seats from the centre, used by method_5865 before
     * the seats are rotated to the entity's yaw.
     */
    private static final double STANDARD_RIDER_OFFSET = 1.35;

    /**
     * Ticks counted by method_5773 and saved under "currentAge"; only its remainders mod 600 and
     * mod 20 are used, to time healing.
     */
    private long currentAge = 0;
    /**
     * Ticks left during which shouldStay is true; refilled to 10 while a player is on top and
     * saved under "still_timeout".
     */
    private int stillTimeout = 0;
    /**
     * Kept along with harnessGoal only so isFollowingPlayer can query them; both are assigned when
     * method_5959 registers the goals.
     */
    private HappyGhastTemptGoal foodGoal;
    private HappyGhastTemptGoal harnessGoal;

    public HappyGhastEntity(class_1299<HappyGhastEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6194 = 0;
        this.method_5977(false);
        this.method_5971();
        // Replacing the default controls here is what lets the still timeout freeze movement and
        // snap the facing.
        this.field_6207 = new HappyGhastMoveControl(this);
        this.field_6206 = new HappyGhastLookControl(this);
        // A drop chance of 1 is given to the same slot that method_56676 reads as the harness
        // slot.
        this.method_5946(class_1304.field_6174, 1F);
    }

    // NBT Methods
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10544("currentAge", this.currentAge);
        nbt.method_10569("still_timeout", this.stillTimeout);
    }

    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.currentAge = nbt.method_10537("currentAge");
        this.stillTimeout = nbt.method_10550("still_timeout");
    }

    /**
     * The brain profile lists the field_18438 memory, which rememberHomePos writes; create then
     * makes field_18594 the core activity and field_18595 the default.
     */
    protected class_4095.class_5303<HappyGhastEntity> method_28306() {
        return class_4095.method_28311(ImmutableList.of(class_4140.field_18438), ImmutableList.of());
    }

    protected class_4095<?> method_18867(Dynamic<?> dynamic) {
        return HappyGhastEntity.create(this.method_28306().method_28335(dynamic));
    }

    protected static class_4095<?> create(class_4095<HappyGhastEntity> brain) {
        brain.method_18890(Set.of(class_4168.field_18594));
        brain.method_18897(class_4168.field_18595);
        brain.method_24536();
        return brain;
    }

    // Navigation Methods
    protected void method_5619() {
        // The young form gets GhastlingNavigation and the adult gets method_5965's navigation, so
        // calling this when the flag changes swaps the navigator before super runs.
        if (this.method_6109()) this.field_6189 = new GhastlingNavigation(this, this.method_37908());
        else this.field_6189 = this.method_5965(this.method_37908());
        super.method_5619();
    }

    public class_243 method_24829(class_1309 entity) {
        // Returns a world position, not an offset: the entity's x and z, 0.45 above the top of its
        // bounding box.
        return new class_243(this.method_23317(), this.method_5829().field_1325 + 0.45, this.method_23321());
    }

    @Nullable
    public class_1296 method_5613(class_3218 serverWorld, class_1296 passiveEntity) {
        // Breeding creates the child at the other parent's block position with yaw 0, through the
        // same generateChild path used for spawning.
        return generateChild(serverWorld, passiveEntity.method_24515(), class_3730.field_16466, 0);
    }

    protected class_1408 method_5965(class_1937 world) {
        return new class_1407(this, world);
    }

    // Goal Methods
    protected void method_5959() {
        super.method_5959();

        // Lower numbers take precedence. Swimming comes first, then random flight, then following
        // tagged non-young entities. Looking at players and following field_6097 entities share 5,
        // and the food and harness goals share 7.
        this.field_6201.method_6277(1, new HappyGhastSwimGoal(this));
        this.field_6201.method_6277(3, new HappyGhastFlyRandomlyGoal(this));
        this.field_6201.method_6277(4, new FollowEntityPredicateGoal(this,
                target -> target.method_5864().method_20210(HGTags.HAPPY_GHAST_FOLLOW) && !target.method_6109(),
                1.1, 5, 16)
        );
        this.field_6201.method_6277(5, new HappyGhastLookAtEntityGoal(this, class_1657.class, 64F));
        this.field_6201.method_6277(5, new FollowEntityPredicateGoal(this, target -> target.method_5864() == class_1299.field_6097,
                1.1, 5, 16));
        this.field_6201.method_6277(7, this.foodGoal = new HappyGhastTemptGoal(this, class_1856.method_8091(class_1802.field_8543)));
        this.field_6201.method_6277(7, this.harnessGoal = new HappyGhastFollowHarnessGoal(this));
    }

    public boolean method_5974(double distance) {
        return false;
    }

    /**
     * Seat height is three quarters of the field_18076 pose height plus 0.5; a pose height of 4
     * gives 3.5.
     */
    public double getMountedHeightOffset() {
        return this.method_18377(class_4050.field_18076).comp_2186() * 0.75 + 0.5;
    }

    // Sound Methods
    public class_3414 method_5994() {
        return this.method_6109() ? HGSounds.ENTITY_GHASTLING_AMBIENT.get() : HGSounds.ENTITY_HAPPY_GHAST_AMBIENT.get();
    }

    public class_3414 method_6011(class_1282 damageSource) {
        return this.method_6109() ? HGSounds.ENTITY_GHASTLING_HURT.get() : HGSounds.ENTITY_HAPPY_GHAST_HURT.get();
    }

    public class_3414 method_6002() {
        return this.method_6109() ? HGSounds.ENTITY_GHASTLING_DEATH.get() : HGSounds.ENTITY_HAPPY_GHAST_DEATH.get();
    }

    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        return false;
    }

    protected void method_5627(class_1297 entity) {
        // The check runs before super adds the entity, so the goggles-down sound plays only when a
        // harnessed entity had no passengers before this one.
        if (!this.method_5782() && !this.method_56676().method_7960())
            this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), HGSounds.ENTITY_HAPPY_GHAST_HARNESS_GOGGLES_DOWN.get(), this.method_5634(), 1, 1);
        super.method_5627(entity);
    }

    protected void method_5793(class_1297 entity) {
        super.method_5793(entity);
        // Runs after super removes the entity, so the goggles-up sound and the home update happen
        // only once the last passenger has left a harnessed entity.
        if (!this.method_5782() && !this.method_56676().method_7960()) {
            this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), HGSounds.ENTITY_HAPPY_GHAST_HARNESS_GOGGLES_UP.get(), this.method_5634(), 1, 1);
            this.rememberHomePos();
        }
    }

    public void method_5932() {
        super.method_5932();
        this.rememberHomePos();
    }

    @Nullable
    @Override
    public class_1309 method_5642() {
        // A player steers only when the harness slot is filled, the entity is not staying,
        // method_5987 is false and the first passenger is a player; otherwise super decides.
        return this.method_5987() || this.shouldStay() || this.method_56676().method_7960() || !(this.method_31483() instanceof class_1657 playerEntity) ? super.method_5642() : playerEntity;
    }

    public boolean method_5818(class_1297 entity) {
        // Caps riders at four, matching the four seat cases in method_5865, and the young form
        // takes none.
        return !this.method_6109() && this.method_5685().size() < 4;
    }

    @Override
    public void method_5865(class_1297 passenger, class_1297.class_4738 positionUpdater) {
        if (this.method_5626(passenger)) {
            // The seat follows the passenger's index in the list. Seats 0 to 3 go a quarter turn
            // apart at radius 1.35, and any other index sits at the centre.
            class_243 modelRiderOffset = switch (this.method_5685().indexOf(passenger)) {
                case 0 -> new class_243(STANDARD_RIDER_OFFSET, this.getMountedHeightOffset(), 0);
                case 1 -> new class_243(0, this.getMountedHeightOffset(), -STANDARD_RIDER_OFFSET);
                case 2 -> new class_243(-STANDARD_RIDER_OFFSET, this.getMountedHeightOffset(), 0);
                case 3 -> new class_243(0, this.getMountedHeightOffset(), STANDARD_RIDER_OFFSET);
                default -> class_243.field_1353;
            };
            // The offset is turned about the vertical axis by the negated yaw in radians minus a
            // quarter turn, so the seats rotate with the body.
            class_243 vector = modelRiderOffset.method_1024((float) (-Math.toRadians(this.method_36454()) - Math.PI / 2));
            positionUpdater.accept(passenger, this.method_23317() + vector.field_1352, this.method_23318() + vector.field_1351, this.method_23321() + vector.field_1350);
        }
    }

    @Override
    public boolean method_5679(class_3218 serverWorld, class_1282 damageSource) {
        // Four damage type keys are refused, one of them only for the young form; every other
        // source is left to super.
        return damageSource.method_49708(class_8111.field_42345) ||
                (damageSource.method_49708(class_8111.field_42342) && this.method_6109()) ||
                damageSource.method_49708(class_8111.field_42331) || damageSource.method_49708(class_8111.field_42332) ||
                super.method_5679(serverWorld, damageSource);
    }

    @Override
    public boolean method_5753() {
        return true;
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        // Harness handling is limited to an adult with no passengers. An empty slot accepts a
        // HarnessItem, and a filled slot can be cleared with a field_8868 item when the field_9113
        // enchantment level is 0 or method_7337 is true.
        if (!this.method_6109() && !this.method_5782()) {
            if (this.method_56676().method_7960()) {
                if (itemStack.method_7909() instanceof HarnessItem) {
                    // Only the server changes the equipment and stacks, but both sides play the
                    // sound and return field_5812 so the result matches.
                    if (!this.method_37908().field_9236) {
                        this.setBodyArmor(itemStack.method_46651(1));
                        if (!player.method_31549().field_7477) itemStack.method_7934(1);
                    }
                    this.method_37908().method_43129(null, this, HGSounds.ENTITY_HAPPY_GHAST_EQUIP.get(), class_3419.field_15254, 1, 1);
                    return class_1269.field_5812;
                }
            } else {
                if (itemStack.method_31574(class_1802.field_8868) && (class_1890.method_8225(RegistryHelper.getEnchantment(this.method_56673(), class_1893.field_9113), this.method_56676()) == 0 || player.method_7337())) {
                    if (!this.method_37908().field_9236) {
                        // The removed harness goes back to the player's inventory unless the
                        // field_7477 ability flag is set. The tool then takes 1 damage in the slot
                        // of the hand used.
                        if (!player.method_31549().field_7477) player.method_31548().method_7398(this.method_56676());
                        itemStack.method_7970(1, player, hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
                        this.setBodyArmor(class_1799.field_8037);
                    }
                    this.method_37908().method_43129(null, this, HGSounds.ENTITY_HAPPY_GHAST_UNEQUIP.get(), class_3419.field_15254, 1, 1);
                    return class_1269.field_5812;
                }
            }
        }
        // Food is checked after the harness cases. The young form consumes it and advances its
        // age; an adult heals 4 only when below max health, and otherwise the call returns
        // field_5811 rather than mounting.
        if (this.method_6481(itemStack)) {
            if (this.method_6109()) {
                if (!player.method_31549().field_7477) itemStack.method_7934(1);
                // Passing the negated result of method_5618 through method_41321 gives a growth
                // step based on the current age; status byte 18 is then broadcast for this entity.
                this.method_5620(this.method_41321(-this.method_5618()), true);
                this.method_37908().method_8421(this, (byte) 18);
                return class_1269.field_5812;
            } else if (this.method_6032() < this.method_6063()) {
                if (!player.method_31549().field_7477) itemStack.method_7934(1);
                this.method_6025(4);
                return class_1269.field_5812;
            }
            return class_1269.field_5811;
        }
        // Every other interaction mounts the player, and method_5818 decides whether that
        // succeeds.
        player.method_5804(this);
        return class_1269.field_5812;
    }

    public boolean method_30949(class_1297 entity) {
        return true;
    }

    public boolean method_30948() {
        // True only for an adult whose still timeout is running; the move control reads the same
        // check to halt movement.
        return !this.method_6109() && this.shouldStay();
    }

    public boolean hasPlayerOnTop() {
        class_238 thisBox = this.method_5829();
        // The box spans the hitbox widened by 1 on x and z. It runs from the top face up by half
        // the box height, so a box 4 tall with its top at y 10 covers y 10 to 12.
        class_238 expandedBox = new class_238(
                thisBox.field_1323 - 1,
                thisBox.field_1325,
                thisBox.field_1321 - 1,
                thisBox.field_1320 + 1,
                thisBox.field_1325 + thisBox.method_17940() / 2,
                thisBox.field_1324 + 1
        );

        // Tests every player in the world, skipping those for whom method_7325 is true, and stops
        // at the first whose position is inside the box.
        for (class_1657 playerEntity : this.method_37908().method_18456())
            if (!playerEntity.method_7325() && expandedBox.method_1008(playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321()))
                return true;

        return false;
    }

    public boolean shouldStay() {
        return this.stillTimeout > 0;
    }


    @Override
    public void method_6091(class_243 movementInput) {
        // Input is applied at speed 0.09, then velocity is scaled per tick: 0.91 normally, 0.8
        // when method_5799 holds, otherwise 0.5 when method_5771 holds. A speed of 1.0 becomes
        // 0.91 on the next tick.
        this.method_5724(0.09F, movementInput);
        this.method_5784(class_1313.field_6308, this.method_18798());
        float friction = 0.91F;
        if (this.method_5799()) friction = 0.8F;
        else if (this.method_5771()) friction = 0.5F;
        this.method_18799(this.method_18798().method_1021(friction));
    }

    @Override
    protected class_243 method_49482(class_1657 player, class_243 offset) {
        // A staying entity ignores all rider input, so a player standing on it cannot drift it.
        if (this.shouldStay()) return class_243.field_1353;

        float sideways = player.field_6212;
        float forward = 0.0F;
        float vertical = 0.0F;

        if (player.field_6250 != 0) {
            // Pitch in degrees is converted to radians: forward is its cosine and vertical is the
            // negated sine. At pitch 90 forward input gives (sideways, -1, 0), which becomes a
            // vertical speed of -0.3 after scaling.
            forward = class_3532.method_15362(player.method_36455() * class_3532.field_29847);
            vertical = -class_3532.method_15374(player.method_36455() * class_3532.field_29847);
            // Backward input reverses and halves both pitch components. At pitch 0, forward gives
            // (sideways, 0, 1) and backward (sideways, 0, -0.5), before the 0.3 scale.
            if (player.field_6250 < 0) {
                forward *= -0.5F;
                vertical *= -0.5F;
            }
        }

        // Jumping adds 0.5 upward before the 0.3 scale, so 0.15 with no other input.
        if (((LivingEntityAccessor) player).isJumping()) vertical += 0.5F;
        return new class_243(sideways, vertical, forward).method_1021(0.3F);
    }

    protected class_241 getGhastRotation(class_1309 entity) {
        // Gives half the rider's pitch as x and the rider's yaw as y; method_49481 reads them in
        // that order.
        return new class_241(entity.method_36455() * 0.5F, entity.method_36454());
    }

    protected void method_49481(class_1657 player, class_243 movementInput) {
        super.method_49481(player, movementInput);
        class_241 vec2f = this.getGhastRotation(player);
        float yaw = this.method_36454();
        // The body turns 8% of the wrapped yaw gap per tick. With a rider at yaw 90 and the entity
        // at 0, the next yaw is 7.2, and the pitch is set straight to half the rider's.
        float difference = class_3532.method_15393(vec2f.field_1342 - yaw);
        yaw += difference * 0.08F;

        this.method_5710(yaw, vec2f.field_1343);
        this.field_6241 = yaw;
        this.field_6283 = yaw;
        this.field_5982 = yaw;
    }

    @Override
    protected void method_5623(double d, boolean bl, class_2680 blockState, class_2338 blockPos) {
    }

    public boolean method_6101() {
        return false;
    }

    @Override
    public void method_5875(boolean baby) {
        // The argument is ignored and true is always passed on; method_6007 also calls this each
        // tick.
        super.method_5875(true);
    }

    public int method_5945() {
        return 1;
    }

    @Override
    protected boolean method_43689() {
        return false;
    }

    protected void method_5712(class_2338 pos, class_2680 state) {
    }

    public float method_6017() {
        return 1;
    }

    public class_3419 method_5634() {
        return class_3419.field_15254;
    }

    public int method_5970() {
        int delay = super.method_5970();
        // Having passengers multiplies super's delay by 6, so 80 becomes 480.
        return this.method_5782() ? delay * 6 : delay;
    }

    public boolean method_6481(class_1799 stack) {
        return stack.method_31573(HGTags.HAPPY_GHAST_FOOD);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        this.currentAge++;
        // Heals 1 on every 600th tick. On every 20th tick it also heals 1 when y is between 192
        // and 196 inclusive or method_8520 holds at the block position.
        if (this.currentAge % 600 == 0 ||
                ((this.currentAge % 20 == 0) && (192 <= this.method_23318() && this.method_23318() <= 196 || this.method_37908().method_8520(this.method_24515()))))
            this.method_6025(1);

        // The decrement comes before the refill, so after the player leaves the value drops from
        // 10 and shouldStay turns false 10 ticks later.
        if (this.stillTimeout > 0) this.stillTimeout--;
        if (this.hasPlayerOnTop()) this.stillTimeout = 10;

        class_1324 entityAttributeInstance = this.method_5996(class_5134.field_23718);
        if (entityAttributeInstance != null) {
            // Staying sets the field_23718 attribute to 1; otherwise each passenger adds 0.05, so
            // four riders give 0.2. The base is written only when it differs from the current
            // value.
            double resistance = this.shouldStay() ? 1 : this.method_5685().size() * 0.05;
            if (resistance != entityAttributeInstance.method_6194())
                entityAttributeInstance.method_6192(resistance);
        }
    }

    @Override
    public void method_6007() {
        super.method_6007();
        this.method_5875(true);
        if (this.method_5799()) this.method_5772();
    }

    public class_1315 method_5943(class_5425 serverWorld, class_1266 difficultyData, class_3730 spawnReason,
                                  @Nullable class_1315 entityData) {
        class_1315 data = super.method_5943(serverWorld, difficultyData, spawnReason, entityData);
        // The spawn position becomes the home memory as soon as super's setup returns.
        this.rememberHomePos();
        return data;
    }

    public boolean isFollowingPlayer() {
        // Relies on the two goal fields set in method_5959; true while either the food or the
        // harness tempt goal is active.
        return this.foodGoal.isActive() || this.harnessGoal.isActive();
    }

    public void rememberHomePos() {
        // Stores the current dimension and block position under the same memory key that the brain
        // profile declares.
        this.field_18321.method_18878(class_4140.field_18438, class_4208.method_19443(this.method_37908().method_27983(), this.method_24515()));
    }

    public void setBodyArmor(class_1799 stack) {
        // Every harness change also resets home to the current position.
        this.method_5673(class_1304.field_6174, stack);
        this.rememberHomePos();
    }

    public class_1799 method_56676() {
        return this.method_6118(class_1304.field_6174);
    }

    public void method_55695() {
        // Stops navigation, zeroes three movement inputs and the velocity; the move control calls
        // this each tick while method_30948 holds.
        method_5942().method_6340();
        method_5938(0);
        method_5976(0);
        method_6125(0);
        this.method_18800(0, 0, 0);
    }

    public static HappyGhastEntity generateChild(class_3218 world, class_2338 pos, class_3730 spawnReason, float yaw) {
        HappyGhastEntity ghast = new HappyGhastEntity(HGEntities.HAPPY_GHAST.get(), world);
        // The entity is placed at the centre of the block, given method_7217(true), zero velocity
        // and the given yaw, and then initialized so that it records home there.
        ghast.method_5808(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, yaw, 0);
        ghast.method_7217(true);
        ghast.method_5847(yaw);
        ghast.method_18800(0, 0, 0);
        ghast.method_5943(world, world.method_8404(pos), spawnReason, null);
        return ghast;
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23719, 0.18)
                .method_26868(class_5134.field_23716, 20)
                .method_26868(class_5134.field_23724, 0)
                .method_26868(class_5134.field_23721, 3)
                .method_26868(class_5134.field_23717, 64)
                .method_26868(class_5134.field_23720, 0.32)
                .method_26868(class_5134.field_47761, 0.6);
    }

    public static void updateYaw(class_1308 ghast) {
        if (ghast.method_5968() == null) {
            class_243 velocity = ghast.method_18798();
            // With no target, yaw follows the velocity direction from atan2 of x and z, converted
            // to degrees and negated.
            ghast.method_36456(-((float) class_3532.method_15349(velocity.field_1352, velocity.field_1350)) * class_3532.field_29848);
            ghast.field_6283 = ghast.method_36454();
        } else {
            class_1309 livingEntity = ghast.method_5968();
            // 4096 is 64 squared, so a target is faced only within 64 blocks; beyond that the yaw
            // is left as it is.
            if (livingEntity.method_5858(ghast) < 4096) {
                double dx = livingEntity.method_23317() - ghast.method_23317();
                double dz = livingEntity.method_23321() - ghast.method_23321();
                ghast.method_36456(-((float) class_3532.method_15349(dx, dz)) * class_3532.field_29848);
                ghast.field_6283 = ghast.method_36454();
            }
        }
    }

    /**
     * Pushes the entity toward the move target in small velocity steps, checked against collisions
     * at random intervals.
     */
    static class HappyGhastMoveControl extends class_1335 {
        private final HappyGhastEntity happyGhast;
        private int collisionCheckCooldown;

        public HappyGhastMoveControl(HappyGhastEntity happyGhast) {
            super(happyGhast);
            this.happyGhast = happyGhast;
        }

        public void method_6240() {
            // Staying overrides any pending move: the state is reset and all motion is zeroed each
            // tick.
            if (this.happyGhast.method_30948()) {
                this.field_6374 = class_1336.field_6377;
                this.happyGhast.method_55695();
            } else {
                if (this.field_6374 == class_1336.field_6378) {
                    if (this.collisionCheckCooldown-- <= 0) {
                        // The cooldown is raised by 2 to 6 ticks, so collision checks run at
                        // random intervals rather than every tick.
                        this.collisionCheckCooldown += this.happyGhast.method_59922().method_43048(5) + 2;
                        class_243 vec3d = new class_243(this.field_6370 - this.happyGhast.method_23317(), this.field_6369 - this.happyGhast.method_23318(), this.field_6367 - this.happyGhast.method_23321());
                        double distance = vec3d.method_1033();
                        vec3d = vec3d.method_1029();
                        // When the path is clear, 0.05 of the unit direction is added to velocity
                        // each check; otherwise the move state is reset and the push stops.
                        if (this.isPathClear(vec3d, class_3532.method_15384(distance))) this.happyGhast.method_18799(this.happyGhast.method_18798().method_1019(vec3d.method_1021(0.05)));
                        else this.field_6374 = class_1336.field_6377;
                    }
                }
            }
        }

        private boolean isPathClear(class_243 direction, int steps) {
            class_238 boundingBox = this.happyGhast.method_5829();

            // Shifts the box one unit along the direction for steps minus 1 iterations. A distance
            // of 3.2 gives 4 steps and checks offsets 1, 2 and 3, while a distance of 1 or less
            // checks nothing and returns true.
            for (int i = 1; i < steps; ++i) {
                boundingBox = boundingBox.method_997(direction);
                if (!this.happyGhast.method_37908().method_8587(this.happyGhast, boundingBox))
                    return false;
            }

            return true;
        }
    }

    static class GhastlingNavigation extends class_1407 {
        public GhastlingNavigation(HappyGhastEntity ghastling, class_1937 world) {
            super(ghastling, world);
            this.method_6332(false);
            this.method_6354(true);
            this.method_23964(48F);
        }

        @Override
        protected boolean method_6341(class_243 origin, class_243 target) {
            // Delegates the line test to method_43394 with false, using this navigator's entity.
            return method_43394(this.field_6684, origin, target, false);
        }
    }

    static class HappyGhastLookControl extends class_1333 {
        private final HappyGhastEntity happyGhast;

        HappyGhastLookControl(HappyGhastEntity happyGhast) {
            super(happyGhast);
            this.happyGhast = happyGhast;
        }

        public void method_6231() {
            if (this.happyGhast.shouldStay()) {
                // Snaps in a single call: yaw 100 loses 10 and becomes 90, while yaw 140 gives 50,
                // which becomes -40, so the yaw becomes 180.
                float yaw = getYawToSubtract(this.happyGhast.method_36454());
                this.happyGhast.method_36456(this.happyGhast.method_36454() - yaw);
                this.happyGhast.method_5847(this.happyGhast.method_36454());
            } else if (this.field_35103 > 0) {
                this.field_35103--;
                double dx = this.field_6364 - this.happyGhast.method_23317();
                double dz = this.field_6362 - this.happyGhast.method_23321();
                this.happyGhast.method_36456(-((float) class_3532.method_15349(dx, dz)) * class_3532.field_29848);
                this.happyGhast.field_6283 = this.happyGhast.method_36454();
                this.happyGhast.field_6241 = this.happyGhast.field_6283;
            } else {
                HappyGhastEntity.updateYaw(this.field_6361);
            }
        }

        public static float getYawToSubtract(float yaw) {
            float f = yaw % 90;
            // Java's remainder keeps the sign of the yaw, so both corrections are needed to bring
            // it into -45 to below 45; yaw -50 gives -50 then 40, leaving -90.
            if (f >= 45) f -= 90;
            if (f < -45) f += 90;
            return f;
        }
    }
}
