// Stand-in for Minecraft's MathHelper.
package net.minecraft;

public class class_3532 {
    public static final float field_29847 = (float) (Math.PI / 180), field_29848 = 180F / (float) Math.PI;
    /**
     * Exact Math.sin, while Minecraft reads a lookup table.
     */
    public static float method_15374(float f) { return (float) Math.sin(f); }
    public static float method_15362(float f) { return (float) Math.cos(f); }
    public static double method_15349(double y, double x) { return Math.atan2(y, x); }
    public static int method_15384(double d) { return (int) Math.ceil(d); }
    public static float method_15393(float f) { return f - 360 * (float) Math.floor((f + 180) / 360); }
}
