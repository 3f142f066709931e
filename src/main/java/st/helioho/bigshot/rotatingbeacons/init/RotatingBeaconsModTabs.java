/*
 * Registers a single creative-mode tab whose builder reads entries from RotatingBeaconsModBlocks.
 * Its inner lambdas run later than the class initialiser, after the blocks are registered.
 */
package st.helioho.bigshot.rotatingbeacons.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class RotatingBeaconsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "rotating_beacons");
	public static final RegistryObject<CreativeModeTab> ROTATING_BEACONS = REGISTRY.register("rotating_beacons",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.rotating_beacons.rotating_beacons")).m_257737_(() -> new ItemStack(RotatingBeaconsModBlocks.RED_BEACON.get())).m_257501_((parameters, tabData) -> {
				// Entries are added in this order: red, green, blue, yellowoffbeacon, yellow. The
				// red, green and blue off variants are not added by this lambda.
				tabData.m_246326_(RotatingBeaconsModBlocks.RED_BEACON.get().m_5456_());
				tabData.m_246326_(RotatingBeaconsModBlocks.GREEN_BEACON.get().m_5456_());
				tabData.m_246326_(RotatingBeaconsModBlocks.BLUE_BEACON.get().m_5456_());
				tabData.m_246326_(RotatingBeaconsModBlocks.YELLOWOFFBEACON.get().m_5456_());
				tabData.m_246326_(RotatingBeaconsModBlocks.YELLOW_BEACON.get().m_5456_());
			}).m_257652_());
}
