// Stand-in for Minecraft's TagKey: reads its JSON file once.
package net.minecraft;

import java.io.InputStream;
import java.util.Scanner;

public record class_6862<T>(class_5321<? extends class_2378<T>> comp_326, class_2960 comp_327, String json) {
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        InputStream in = class_6862.class.getResourceAsStream("/data/" + id.namespace() + "/tags/" + registry.method_29177().path() + "/" + id.path() + ".json");
        return new class_6862<>(registry, id, in == null ? "" : new Scanner(in).useDelimiter("\\A").next());
    }

    /**
     * Substring test on the raw JSON, and nested tag references are not followed.
     */
    boolean contains(class_2960 entry) { return json.contains("\"" + entry + "\""); }
}
