// Stands in for Minecraft's ModelLoader.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public class class_1088 {
    // The states that hold every property value that the key names, such as type=top.
    private static Predicate<class_2680> stateKeyToPredicate(class_2689<class_2248, class_2680> stateManager, String key) {
        return state -> List.of(state.key.split(",")).containsAll(List.of(key.split(",")));
    }
}
