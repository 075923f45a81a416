// Stands in for Minecraft's VoxelShape: boxes, each its lowest and highest corner in blocks.
package net.minecraft;

import java.util.List;

public record class_265(List<List<Double>> boxes) {
}
