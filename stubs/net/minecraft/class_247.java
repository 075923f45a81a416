// Stands in for Minecraft's BooleanBiFunction: OR alone.
package net.minecraft;

public enum class_247 {
    field_1366
}
