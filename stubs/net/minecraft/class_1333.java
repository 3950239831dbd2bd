// Stand-in for Minecraft's LookControl.
package net.minecraft;

public class class_1333 {
    protected final class_1308 field_6361;
    protected double field_6364, field_6362;
    protected int field_35103;

    public class_1333(class_1308 entity) { field_6361 = entity; }
    /**
     * Empty here, while Minecraft's tick turns the head.
     */
    public void method_6231() {}

    public void method_35111(class_1297 e) {
        field_6364 = e.method_23317();
        field_6362 = e.method_23321();
        field_35103 = 2;
    }
}
