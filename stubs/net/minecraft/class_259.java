// Stands in for Minecraft's VoxelShapes.
package net.minecraft;

import java.util.List;
import java.util.stream.Stream;

public class class_259 {
    public static class_265 method_1073() {
        return new class_265(List.of());
    }

    // OR, the one function here: the boxes of both.
    public static class_265 method_1082(class_265 first, class_265 second, class_247 function) {
        return new class_265(Stream.concat(first.boxes().stream(), second.boxes().stream()).toList());
    }
}
