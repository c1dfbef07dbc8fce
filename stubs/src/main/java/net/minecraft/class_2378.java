// Stand-in for Minecraft's registry: values by id, refusing an id given twice.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new HashMap<>();

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
        return method_10230(registry, key.id(), value);
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        if (registry.entries.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Duplicate id " + id);
        }
        return value;
    }

    public Optional<T> method_17966(class_2960 id) {
        return Optional.ofNullable(entries.get(id));
    }

    /**
     * Throws on an unknown id, whereas Minecraft's item registry would give its default, air.
     */
    public T get(String id) {
        String[] parts = id.split(":");
        return method_17966(class_2960.method_60655(parts[0], parts[1])).orElseThrow(() -> new IllegalArgumentException("Unknown id " + id));
    }
}
