// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
    /**
     * Only these two items are registered here.
     */
    public static final class_1792 field_8543 = register("snowball"), field_8868 = register("shears");

    private static class_1792 register(String name) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60656(name));
        return class_2378.method_10230(class_7923.field_41178, key.method_29177(), new class_1792(new class_1792.class_1793().method_63686(key)));
    }
}
