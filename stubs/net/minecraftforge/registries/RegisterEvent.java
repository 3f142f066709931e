// Stand-in for Forge 47 (not part of the mod): posted on the mod event bus when a registry takes its entries.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;

public record RegisterEvent(Registry<?> registry) {
}
