// Stand-in for Minecraft's DynamicRegistryManager.
package net.minecraft;

public class class_5455 {
    private final class_2378<class_1887> enchantments = new class_2378<>();

    public class_5455() {
        class_2378.method_10230(enchantments, class_1893.field_9113.method_29177(), new class_1887());
    }

    /**
     * Gives the enchantment registry for any key.
     */
    public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) { return (class_2378<E>) enchantments; }
}
