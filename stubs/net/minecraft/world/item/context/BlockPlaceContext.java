// Stand-in for Minecraft 1.20.1 (not part of the mod): how a player places a block: the face of the block behind
// that was clicked, and the horizontal way the player faces.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;

public record BlockPlaceContext(Direction m_43719_, Direction m_8125_) {
}
