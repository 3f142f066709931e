// Stand-in for Minecraft 1.20.1 (not part of the mod): a shape, as its list of boxes, each x1 y1 z1 x2 y2 z2 in pixels.
package net.minecraft.world.phys.shapes;

import java.util.List;

public record VoxelShape(List<double[]> boxes) {
}
