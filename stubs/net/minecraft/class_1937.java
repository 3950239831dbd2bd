// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_238> solidBoxes = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<Byte> statuses = new ArrayList<>();
    public boolean raining;
    private final class_5455 registries = new class_5455();

    public class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    public class_5321<class_1937> method_27983() { return new class_5321<>(class_2960.method_60656("overworld")); }
    public class_5455 method_30349() { return registries; }
    /**
     * Any position gets the raining flag, while Minecraft also checks sky and biome.
     */
    public boolean method_8520(class_2338 pos) { return raining; }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    public List<class_1657> method_18456() { return method_8390(class_1657.class, null, p -> true); }
    /**
     * Tests only the listed solid boxes, not blocks or entities.
     */
    public boolean method_8587(class_1297 entity, class_238 box) { return solidBoxes.stream().noneMatch(box::method_994); }
    /**
     * Records the sound rather than playing it.
     */
    public void method_43128(class_1657 p, double x, double y, double z, class_3414 sound, class_3419 c, float v, float f) { sounds.add(sound); }
    public void method_43129(class_1657 p, class_1297 e, class_3414 sound, class_3419 c, float v, float f) { sounds.add(sound); }
    public void method_8421(class_1297 entity, byte status) { statuses.add(status); }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> (box == null || e.method_5829().method_994(box)) && predicate.test(e)).toList();
    }
}
