// Stand-in for Minecraft's TagKey: reads the tag's JSON file from the classpath.
package net.minecraft;

import java.io.InputStream;
import java.util.Scanner;
import java.util.regex.Pattern;

public record class_6862<T>(class_5321<? extends class_2378<T>> comp_326, class_2960 comp_327) {
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) { return new class_6862<>(registry, id); }

    boolean contains(class_2960 entry) {
        InputStream in = getClass().getResourceAsStream("/data/" + comp_327.namespace() + "/tags/" + comp_326.method_29177().path() + "/" + comp_327.path() + ".json");
        return in != null && new Scanner(in).findWithinHorizon(Pattern.quote("\"" + entry + "\""), 0) != null;
    }
}
