// Stand-in for Forge 47 (not part of the mod): the loading context of a Java mod, and the loader: it makes the mod
// event bus, constructs the @Mod class, then runs registration in the game's order: blocks, items, creative tabs.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final IEventBus modEventBus;

	private FMLJavaModLoadingContext(IEventBus modEventBus) {
		this.modEventBus = modEventBus;
	}

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	/** Loads the @Mod class once in a run; later calls find it loaded. */
	public static synchronized void load(Class<?> modClass) throws ReflectiveOperationException {
		if (current != null)
			return;
		if (!modClass.isAnnotationPresent(Mod.class))
			throw new IllegalArgumentException(modClass + " has no @Mod");
		List<Consumer<RegisterEvent>> listeners = new ArrayList<>();
		current = new FMLJavaModLoadingContext(listeners::add);
		modClass.getConstructor().newInstance();
		// Only these three registries get a RegisterEvent here; Forge posts one for every
		// registry.
		for (Registry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, Registries.f_279569_)) {
			RegisterEvent event = new RegisterEvent(registry);
			listeners.forEach(listener -> listener.accept(event));
		}
	}
}
