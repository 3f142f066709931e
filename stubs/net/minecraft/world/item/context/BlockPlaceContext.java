// Stand-in for Minecraft 1.20.1 (not part of the mod): how a player places a block: the face of the block behind
// that was clicked, the horizontal way the player faces, and the direction nearest to the player's look.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;

public record BlockPlaceContext(Direction m_43719_, Direction m_8125_, Direction m_7820_) {
}
