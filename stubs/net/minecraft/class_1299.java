// Stand-in for Minecraft's EntityType.
package net.minecraft;

public record class_1299<T>(class_4049<T> factory, class_4048 method_18386) {
    public static final class_1299<class_1657> field_6097 = new class_1299<>((t, w) -> new class_1657(w), new class_4048(0.6F, 1.8F));

    public T method_5883(class_1937 world, class_3730 reason) { return factory.create(this, world); }
    public boolean method_20210(class_6862<class_1299<?>> tag) { return tag.contains(class_7923.field_41177.method_10221(this)); }

    public record class_1300<T>(class_4049<T> factory, class_4048 dimensions) {
        /**
         * The spawn group is dropped here, while Minecraft's builder keeps it for the built type.
         */
        public static <T> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) { return new class_1300<>(factory, null); }
        public class_1300<T> method_17687(float width, float height) { return new class_1300<>(factory, new class_4048(width, height)); }
        public class_1299<T> method_5905(class_5321<class_1299<?>> key) { return new class_1299<>(factory, dimensions); }
    }

    public interface class_4049<T> {
        T create(class_1299<T> type, class_1937 world);
    }
}
