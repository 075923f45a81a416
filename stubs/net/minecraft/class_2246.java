// Stands in for Minecraft's Blocks, registered as they are created.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248("air", "", class_259.method_1073());
    public static final class_2248 field_10340 = new class_2248("stone", "", class_2248.method_9541(0, 0, 0, 16, 16, 16));
    /**
     * Minecraft's slab states also carry waterlogged; here only type.
     */
    public static final class_2248 field_10136 = new class_2248("smooth_stone_slab", "type=bottom type=top type=double",
            class_2248.method_9541(0, 0, 0, 16, 8, 16), class_2248.method_9541(0, 8, 0, 16, 16, 16), class_2248.method_9541(0, 0, 0, 16, 16, 16));
}
