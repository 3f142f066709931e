/*
 * Hooks the mod into Forge: when the loader constructs the @Mod class, it passes the mod event bus
 * to the block, item and creative tab registers, so the beacon blocks, their items and the tab get
 * registered, as RotatingBeaconsModTest checks.
 */
package st.helioho.bigshot.rotatingbeacons;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import st.helioho.bigshot.rotatingbeacons.init.RotatingBeaconsModBlocks;
import st.helioho.bigshot.rotatingbeacons.init.RotatingBeaconsModItems;
import st.helioho.bigshot.rotatingbeacons.init.RotatingBeaconsModTabs;

@Mod("rotating_beacons")
public class RotatingBeaconsMod {
	public RotatingBeaconsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RotatingBeaconsModBlocks.REGISTRY.register(bus);
		RotatingBeaconsModItems.REGISTRY.register(bus);
		RotatingBeaconsModTabs.REGISTRY.register(bus);
	}
}
