/*
 * Gets the class_6880 entry for key from registryManager's class_7924.field_41265 registry; the
 * test uses it to add class_1893.field_9113 to the stack from method_56676.
 */
package com.fenvonex.ghast.util;

import net.minecraft.class_1887;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

public final class RegistryHelper {
    public static class_6880<class_1887> getEnchantment(class_5455 registryManager, class_5321<class_1887> key) {
        return registryManager.method_30530(class_7924.field_41265).method_46747(key);
    }
}
