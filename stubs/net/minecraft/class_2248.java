// Stands in for Minecraft's Block.
package net.minecraft;

import java.util.List;

public class class_2248 {
    private final class_2960 id;
    private final class_2689<class_2248, class_2680> stateManager = new class_2689<>();

    // Registers the block, with a state for each space-separated key (such as type=top) and outline.
    public class_2248(String path, String keys, class_265... outlines) {
        id = new class_2960(path);
        for (int i = 0; i < outlines.length; i++) {
            stateManager.states.add(new class_2680(this, keys.split(" ")[i], outlines[i]));
        }
        // Registering here differs from Minecraft, whose Block constructor does not register;
        // Blocks adds each block to the registry.
        class_2378.field_11146.entries.put(id, this);
    }

    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new class_265(List.of(List.of(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16)));
    }

    public class_2689<class_2248, class_2680> method_9595() {
        return stateManager;
    }

    public class_2680 method_9564() {
        return stateManager.states.get(0);
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return state.outline;
    }

    @Override
    public String toString() {
        return "Block{" + id + "}";
    }
}
