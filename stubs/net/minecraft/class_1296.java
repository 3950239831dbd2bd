// Stand-in for Minecraft's PassiveEntity.
package net.minecraft;

public abstract class class_1296 extends class_1308 {
    private int age;

    protected class_1296(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public abstract class_1296 method_5613(class_3218 world, class_1296 mate);
    public int method_5618() { return age; }
    public boolean method_6109() { return age < 0; }
    public void method_7217(boolean baby) { method_5614(baby ? -24000 : 0); }
    public static int method_41321(int ticks) { return (int) (ticks / 20 * 0.1F); }
    /**
     * overGrow is ignored here; in Minecraft it also updates a forced age.
     */
    public void method_5620(int seconds, boolean overGrow) { method_5614(Math.min(0, age + seconds * 20)); }
    protected void method_5619() {}

    public void method_5614(int age) {
        boolean crossed = this.age < 0 != age < 0;
        this.age = age;
        if (crossed) method_5619();
    }
}
