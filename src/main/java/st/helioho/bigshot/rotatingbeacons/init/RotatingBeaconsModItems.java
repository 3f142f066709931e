/*
 * Gives every block from RotatingBeaconsModBlocks a matching BlockItem, named from that block's
 * id, so each block and its item share a name. The block() helper performs each registration.
 */
package st.helioho.bigshot.rotatingbeacons.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RotatingBeaconsModItems {
	/**
	 * This is declared before the item fields because block() calls REGISTRY.register while the
	 * class is statically initialising.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "rotating_beacons");
	public static final RegistryObject<Item> RED_BEACON = block(RotatingBeaconsModBlocks.RED_BEACON);
	public static final RegistryObject<Item> REDOFFBEACON = block(RotatingBeaconsModBlocks.REDOFFBEACON);
	public static final RegistryObject<Item> GREENOFFBEACON = block(RotatingBeaconsModBlocks.GREENOFFBEACON);
	public static final RegistryObject<Item> GREEN_BEACON = block(RotatingBeaconsModBlocks.GREEN_BEACON);
	public static final RegistryObject<Item> BLUEOFFBEACON = block(RotatingBeaconsModBlocks.BLUEOFFBEACON);
	public static final RegistryObject<Item> BLUE_BEACON = block(RotatingBeaconsModBlocks.BLUE_BEACON);
	public static final RegistryObject<Item> YELLOWOFFBEACON = block(RotatingBeaconsModBlocks.YELLOWOFFBEACON);
	public static final RegistryObject<Item> YELLOW_BEACON = block(RotatingBeaconsModBlocks.YELLOW_BEACON);

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() sits inside the supplier because no block exists yet when this class
		// initialises. Forge registers blocks before items, so the call succeeds when the supplier
		// runs.
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new BlockItem(block.get(), new Item.Properties()));
	}
}
