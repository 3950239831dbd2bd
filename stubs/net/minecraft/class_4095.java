// Stand-in for Minecraft's Brain. Runs no activities.
package net.minecraft;

import com.mojang.serialization.Dynamic;
import java.util.Collection;
import java.util.HashMap;
import java.util.Optional;
import java.util.Set;

public class class_4095<E> {
    private final HashMap<Object, Object> memories = new HashMap<>();

    /**
     * Keeps only the memory list and drops the sensors.
     */
    public static <E> class_5303<E> method_28311(Collection<?> memories, Collection<?> sensors) { return new class_5303<>(memories); }
    public <U> void method_18878(class_4140<U> type, U value) { memories.replace(type, value); }
    public <U> Optional<U> method_18904(class_4140<U> type) { return Optional.ofNullable((U) memories.get(type)); }
    public void method_18890(Set<class_4168> activities) {}
    public void method_18897(class_4168 activity) {}
    public void method_24536() {}

    public record class_5303<E>(Collection<?> memories) {
        /**
         * Ignores the data and starts every memory empty.
         */
        public class_4095<E> method_28335(Dynamic<?> data) {
            class_4095<E> brain = new class_4095<>();
            memories.forEach(type -> brain.memories.put(type, null));
            return brain;
        }
    }
}
