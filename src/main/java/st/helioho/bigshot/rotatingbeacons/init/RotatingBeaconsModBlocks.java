/*
 * Declares the mod's eight beacon blocks, one plain and one "off" variant for each of four
 * colours, as deferred entries in the rotating_beacons namespace. Each supplier builds its block
 * only when REGISTRY is attached to the mod event bus and Forge runs block registration. Until
 * then the RegistryObject fields hold no block, and calling get() on them is not valid.
 */
package st.helioho.bigshot.rotatingbeacons.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import st.helioho.bigshot.rotatingbeacons.block.BlueBeaconBlock;
import st.helioho.bigshot.rotatingbeacons.block.BlueoffbeaconBlock;
import st.helioho.bigshot.rotatingbeacons.block.GreenBeaconBlock;
import st.helioho.bigshot.rotatingbeacons.block.GreenoffbeaconBlock;
import st.helioho.bigshot.rotatingbeacons.block.RedBeaconBlock;
import st.helioho.bigshot.rotatingbeacons.block.RedoffbeaconBlock;
import st.helioho.bigshot.rotatingbeacons.block.YellowBeaconBlock;
import st.helioho.bigshot.rotatingbeacons.block.YellowoffbeaconBlock;

public class RotatingBeaconsModBlocks {
	/**
	 * This must stay above the entries because static fields initialise in order. If it moved
	 * below them, each register call would run against a null REGISTRY. It uses the same namespace
	 * as the item and tab registers.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "rotating_beacons");
	/**
	 * These names are the ids the game stores for placed blocks. The item registry also reuses
	 * them as item names, so renaming an entry also changes its item's id.
	 */
	public static final RegistryObject<Block> RED_BEACON = REGISTRY.register("red_beacon", () -> new RedBeaconBlock());
	public static final RegistryObject<Block> REDOFFBEACON = REGISTRY.register("redoffbeacon", () -> new RedoffbeaconBlock());
	public static final RegistryObject<Block> GREENOFFBEACON = REGISTRY.register("greenoffbeacon", () -> new GreenoffbeaconBlock());
	public static final RegistryObject<Block> GREEN_BEACON = REGISTRY.register("green_beacon", () -> new GreenBeaconBlock());
	public static final RegistryObject<Block> BLUEOFFBEACON = REGISTRY.register("blueoffbeacon", () -> new BlueoffbeaconBlock());
	public static final RegistryObject<Block> BLUE_BEACON = REGISTRY.register("blue_beacon", () -> new BlueBeaconBlock());
	public static final RegistryObject<Block> YELLOWOFFBEACON = REGISTRY.register("yellowoffbeacon", () -> new YellowoffbeaconBlock());
	public static final RegistryObject<Block> YELLOW_BEACON = REGISTRY.register("yellow_beacon", () -> new YellowBeaconBlock());
}
