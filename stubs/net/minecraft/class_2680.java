// Stands in for Minecraft's BlockState.
package net.minecraft;

public class class_2680 {
    private final class_2248 block;
    final String key;
    final class_265 outline;

    class_2680(class_2248 block, String key, class_265 outline) {
        this.block = block;
        this.key = key;
        this.outline = outline;
    }

    public class_2248 method_26204() {
        return block;
    }

    /**
     * Minecraft asks the block here; this stub doesn't.
     */
    public class_265 method_26218(class_1922 world, class_2338 pos) {
        return outline;
    }
}
