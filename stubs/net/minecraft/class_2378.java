// Stands in for Minecraft's Registry.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2378<T> {
    public static final class_2378<class_2248> field_11146 = new class_2378<>();
    final Map<class_2960, T> entries = new HashMap<>();

    // An unknown id gives air.
    public T method_10223(class_2960 id) {
        return entries.getOrDefault(id, entries.get(new class_2960("air")));
    }
}
