// Stand-in for Minecraft 1.20.1 (not part of the mod): the game's registries that Forge doesn't list.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.CreativeModeTab;

public class Registries {
	public static final Registry<CreativeModeTab> f_279569_ = new Registry<>();
}
