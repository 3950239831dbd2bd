// Stand-in for Minecraft's Vec3d.
package net.minecraft;

public class class_243 {
    public static final class_243 field_1353 = new class_243(0, 0, 0);
    public final double field_1352, field_1351, field_1350;

    public class_243(double x, double y, double z) {
        field_1352 = x;
        field_1351 = y;
        field_1350 = z;
    }

    public class_243 method_1019(class_243 v) { return new class_243(field_1352 + v.field_1352, field_1351 + v.field_1351, field_1350 + v.field_1350); }
    public class_243 method_1021(double f) { return new class_243(field_1352 * f, field_1351 * f, field_1350 * f); }
    public double method_1033() { return Math.sqrt(field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350); }
    public class_243 method_1029() { return method_1033() < 1.0E-5 ? field_1353 : method_1021(1 / method_1033()); }

    /**
     * Exact trig here; Minecraft uses MathHelper's table values.
     */
    public class_243 method_1024(float a) {
        return new class_243(field_1352 * Math.cos(a) + field_1350 * Math.sin(a), field_1351, field_1350 * Math.cos(a) - field_1352 * Math.sin(a));
    }
}
