/*
 * Checks what loading the mod registers and that its resource files match it: the eight beacons as
 * blocks and as block items under the same ids and in a fixed order, the creative tab's title key,
 * icon and listed items, the mod id in mods.toml, and a lang key for the tab and for each block.
 */
package st.helioho.bigshot.rotatingbeacons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import st.helioho.bigshot.rotatingbeacons.init.RotatingBeaconsModItems;
import st.helioho.bigshot.rotatingbeacons.init.RotatingBeaconsModTabs;

class RotatingBeaconsModTest {
	/**
	 * Registration order counts here because the registries keep it, so the compared lists match
	 * only if the beacons register in this sequence.
	 */
	static final List<String> BEACONS = List.of("red_beacon", "redoffbeacon", "greenoffbeacon", "green_beacon", "blueoffbeacon", "blue_beacon", "yellowoffbeacon", "yellow_beacon");

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		FMLJavaModLoadingContext.load(RotatingBeaconsMod.class);
	}

	@Test
	void loadingRegistersTheBeaconsTheirItemsAndTheTab() {
		assertEquals(BEACONS, ForgeRegistries.BLOCKS.entries.keySet().stream().map(ResourceLocation::m_135815_).toList());
		assertEquals(BEACONS, ForgeRegistries.ITEMS.entries.keySet().stream().map(ResourceLocation::m_135815_).toList());
		// Each block id must give a BlockItem that places that very block; any other kind of item
		// fails the cast.
		ForgeRegistries.BLOCKS.entries.forEach((id, block) -> assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.entries.get(id)).getBlock()));

		CreativeModeTab tab = RotatingBeaconsModTabs.ROTATING_BEACONS.get();
		assertEquals("item_group.rotating_beacons.rotating_beacons", tab.getDisplayName().key());
		assertSame(RotatingBeaconsModItems.RED_BEACON.get(), tab.getIconItem().getItem());
		// The tab lists five of the eight items, in this order; redoffbeacon, greenoffbeacon and
		// blueoffbeacon are not listed.
		assertEquals(List.of("red_beacon", "green_beacon", "blue_beacon", "yellowoffbeacon", "yellow_beacon"),
				tab.getDisplayItems().stream().map(item -> ForgeRegistries.ITEMS.getKey(item).m_135815_()).toList());
	}

	@Test
	void resourcesNameTheModTheTabAndEachBeacon() throws IOException {
		// The id is read from @Mod, so the resource checks follow whatever id the mod class
		// declares.
		String modId = RotatingBeaconsMod.class.getAnnotation(Mod.class).value();
		assertTrue(read("/META-INF/mods.toml").contains("modId=\"" + modId + "\""));
		String lang = read("/assets/" + modId + "/lang/en_us.json");
		assertTrue(lang.contains("\"" + RotatingBeaconsModTabs.ROTATING_BEACONS.get().getDisplayName().key() + "\":"));
		for (ResourceLocation id : ForgeRegistries.BLOCKS.entries.keySet())
			assertTrue(lang.contains("\"block." + modId + "." + id.m_135815_() + "\":"));
	}

	private static String read(String resource) throws IOException {
		// A missing resource gives null here, so readAllBytes then throws NullPointerException
		// rather than failing an assertion.
		try (InputStream in = RotatingBeaconsModTest.class.getResourceAsStream(resource)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
