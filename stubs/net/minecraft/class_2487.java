// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.LinkedHashMap;

public class class_2487 extends LinkedHashMap<String, Number> {
    public void method_10544(String key, long value) { put(key, value); }
    public void method_10569(String key, int value) { put(key, value); }
    public long method_10537(String key) { return getOrDefault(key, 0).longValue(); }
    public int method_10550(String key) { return getOrDefault(key, 0).intValue(); }
}
