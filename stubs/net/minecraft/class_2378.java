// Stand-in for Minecraft's Registry.
package net.minecraft;

import com.google.common.collect.HashBiMap;

public class class_2378<T> {
    private final HashBiMap<class_2960, T> entries = HashBiMap.create();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        return entry;
    }

    public class_2960 method_10221(T entry) { return entries.inverse().get(entry); }
    /**
     * An unknown key gives an entry holding null instead of throwing.
     */
    public class_6880<T> method_46747(class_5321<T> key) { return new class_6880<>(entries.get(key.method_29177())); }
}
