// Stand-in for Minecraft 1.20.1 (not part of the mod): who asks for a shape; the mod's shapes don't depend on it.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
