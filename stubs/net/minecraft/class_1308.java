// Stand-in for Minecraft's MobEntity.
package net.minecraft;

public class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected class_1408 field_6189;
    protected class_1335 field_6207 = new class_1335(this);
    protected class_1333 field_6206 = new class_1333(this);
    protected int field_6194;
    private boolean aiDisabled;

    public class_1308(class_1299<?> type, class_1937 world) {
        super(type, world);
        field_6189 = method_5965(world);
        if (!world.field_9236) method_5959();
    }

    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133().method_26868(class_5134.field_23716, 20).method_26868(class_5134.field_23718, 0).method_26868(class_5134.field_23717, 16);
    }

    protected void method_5959() {}
    protected class_1408 method_5965(class_1937 world) { return new class_1408(this, world); }
    public class_1408 method_5942() { return field_6189; }
    public class_1335 method_5962() { return field_6207; }
    public class_1333 method_5988() { return field_6206; }
    public void method_5977(boolean disabled) { aiDisabled = disabled; }
    public boolean method_5987() { return aiDisabled; }
    public void method_5971() {}
    public void method_5946(class_1304 slot, float chance) {}
    public void method_5938(float speed) { field_6212 = speed; }
    public void method_5976(float speed) { field_6227 = speed; }
    public class_1309 method_5968() { return null; }
    public int method_5970() { return 80; }
    protected boolean method_43689() { return true; }
    public void method_5932() {}
    protected class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 data) { return data; }

    /**
     * Ticks only goals, move control and look control; Minecraft's also ticks targets, navigation
     * and the jump control.
     */
    protected void method_6023() {
        if (aiDisabled) return;
        field_6201.method_6275();
        field_6207.method_6240();
        field_6206.method_6231();
    }
}
