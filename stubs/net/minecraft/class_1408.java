// Stand-in for Minecraft's EntityNavigation. No path finding.
package net.minecraft;

public class class_1408 {
    protected final class_1308 field_6684;

    public class_1408(class_1308 entity, class_1937 world) { field_6684 = entity; }
    public void method_6340() {}
    public void method_6354(boolean canSwim) {}
    public void method_23964(float rangeMultiplier) {}
    protected boolean method_6341(class_243 from, class_243 to) { return false; }
    /**
     * Tests only the end position; Minecraft raycasts along the line.
     */
    protected static boolean method_43394(class_1308 e, class_243 from, class_243 to, boolean fluids) { return e.method_37908().method_8587(e, e.method_5829().method_997(to.method_1019(from.method_1021(-1)))); }
}
