// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import com.fenvonex.ghast.mixin.LivingEntityAccessor;
import com.mojang.serialization.Dynamic;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class class_1309 extends class_1297 implements LivingEntityAccessor {
    private final Map<class_6880<?>, class_1324> attributes = new HashMap<>();
    private final Map<class_1304, class_1799> equipment = new HashMap<>();
    private float health;
    protected class_4095<?> field_18321;
    protected boolean field_6282;
    public float field_6212, field_6227, field_6250, field_6241, field_6283;

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
        FabricDefaultAttributeRegistry.DEFAULTS.getOrDefault(type, class_1308.method_26828()).values.forEach((a, v) -> attributes.put(a, new class_1324(v)));
        health = method_6063();
        field_18321 = method_18867(null);
    }

    public boolean isJumping() { return field_6282; }
    public void method_6100(boolean jumping) { field_6282 = jumping; }
    public void method_6125(float speed) {}
    public void method_5847(float headYaw) { field_6241 = headYaw; }
    public boolean method_6109() { return false; }
    public class_1324 method_5996(class_6880<?> attribute) { return attributes.get(attribute); }
    public float method_6063() { return (float) attributes.get(class_5134.field_23716).method_6194(); }
    public float method_6032() { return health; }
    /**
     * Only the top is clamped here; Minecraft also keeps health at zero or more.
     */
    public void method_6033(float health) { this.health = Math.min(health, method_6063()); }
    public void method_6025(float amount) { method_6033(health + amount); }
    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
    public class_1799 method_5998(class_1268 hand) { return method_6118(class_1304.values()[hand.ordinal()]); }
    public class_4095<?> method_18868() { return field_18321; }
    protected class_4095.class_5303<?> method_28306() { return class_4095.method_28311(List.of(), List.of()); }
    protected class_4095<?> method_18867(Dynamic<?> dynamic) { return method_28306().method_28335(dynamic); }
    protected void method_6023() {}
    protected void method_49481(class_1657 player, class_243 input) {}
    protected class_243 method_49482(class_1657 player, class_243 input) { return input; }
    /**
     * Moves by velocity only, ignoring input, with none of Minecraft's gravity or drag.
     */
    public void method_6091(class_243 input) { method_5784(class_1313.field_6308, method_18798()); }

    public void method_5773() {
        method_6007();
    }

    public void method_6007() {
        method_6023();
        // Input is used as set; Minecraft first scales sideways and forward input by 0.98.
        class_243 input = new class_243(field_6212, field_6227, field_6250);
        if (method_5642() instanceof class_1657 player) {
            method_49481(player, input);
            method_6091(method_49482(player, input));
        } else {
            method_6091(input);
        }
        method_5685().forEach(p -> method_5865(p, class_1297::method_5814));
    }
}
