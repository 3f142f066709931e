// Stand-in for Minecraft 1.20.1 (not part of the mod): the sounds of a block; none are played here.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56743_ = new SoundType();
}
