// Stand-in for Minecraft 1.20.1 (not part of the mod): the game. It loads the mod whose @Mod class it is given,
// prints what the mod registered, then takes a player's commands from standard input, a line each, and prints the
// state of each position that a command touched.
package net.minecraft.server;

import static java.util.stream.Collectors.joining;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * Unlike Minecraft's server entry point, which runs a dedicated server, this one takes
	 * commands, and each count is the words a command needs including its name: place red_beacon 0
	 * 64 0 up north is 7, and power 0 63 0 15 is 5.
	 */
	private static final Map<String, Integer> WORDS = Map.of("place", 7, "power", 5, "rotate", 5, "mirror", 5);
	private static final Level LEVEL = new Level();

	public static void main(String[] args) throws Exception {
		FMLJavaModLoadingContext.load(Class.forName(args[0]));
		ForgeRegistries.BLOCKS.entries.keySet().forEach(id -> System.out.println("block " + id));
		ForgeRegistries.ITEMS.entries.keySet().forEach(id -> System.out.println("item " + id));
		Registries.f_279569_.entries.forEach((id, tab) -> System.out.println("tab " + id + " title=" + tab.getDisplayName().key()
				+ " icon=" + ForgeRegistries.ITEMS.getKey(tab.getIconItem().getItem())
				+ " items=" + tab.getDisplayItems().stream().map(item -> ForgeRegistries.ITEMS.getKey(item).toString()).collect(joining(","))));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			if (words[0].isEmpty())
				continue;
			try {
				run(words).forEach(pos -> System.out.println(describe(pos)));
			} catch (IllegalArgumentException e) {
				System.out.println("error: " + e.getMessage());
			}
		}
	}

	private static List<BlockPos> run(String[] words) {
		Integer count = WORDS.get(words[0]);
		if (count == null)
			throw new IllegalArgumentException("unknown command: " + words[0] + " (place, power, rotate or mirror)");
		if (words.length < count)
			throw new IllegalArgumentException(words[0] + " takes " + (count - 1) + " words after it");
		// place has the item name first, so its x y z start at word 2.
		int at = words[0].equals("place") ? 2 : 1;
		BlockPos pos = new BlockPos(number(words[at]), number(words[at + 1]), number(words[at + 2]));
		BlockState state = LEVEL.m_8055_(pos);
		switch (words[0]) {
			case "place" -> {
				Item item = ForgeRegistries.ITEMS.entries.entrySet().stream().filter(entry -> entry.getKey().m_135815_().equals(words[1]))
						.map(Map.Entry::getValue).findFirst().orElse(null);
				if (!(item instanceof BlockItem blockItem))
					throw new IllegalArgumentException("no block item named " + words[1]);
				Direction clicked = named(Direction.class, words[5]);
				Direction facing = named(Direction.class, words[6]);
				if (facing.m_122434_() == Direction.Axis.Y)
					throw new IllegalArgumentException("the player faces north, south, east or west, not " + words[6]);
				LEVEL.m_7731_(pos, blockItem.getBlock().m_5573_(new BlockPlaceContext(clicked, facing)), 3);
			}
			case "power" -> {
				int signal = number(words[4]);
				if (signal < 0 || signal > 15)
					throw new IllegalArgumentException("a signal is 0 to 15, not " + signal);
				LEVEL.setSignal(pos, signal);
				// Reports the non-air blocks beside the source, not the source itself, since its
				// update may have changed them.
				return Arrays.stream(Direction.values()).map(pos::relative).filter(neighbour -> LEVEL.m_8055_(neighbour) != Level.AIR).toList();
			}
			case "rotate" -> LEVEL.m_7731_(pos, state.m_60717_(named(Rotation.class, words[4])), 3);
			default -> LEVEL.m_7731_(pos, state.block().m_6943_(state, named(Mirror.class, words[4])), 3);
		}
		return List.of(pos);
	}

	private static String describe(BlockPos pos) {
		BlockState state = LEVEL.m_8055_(pos);
		StringBuilder line = new StringBuilder(pos.x() + " " + pos.y() + " " + pos.z() + " ");
		if (state == Level.AIR)
			return line.append("air").toString();
		line.append(ForgeRegistries.BLOCKS.getKey(state.block()).m_135815_());
		state.values().forEach((property, value) -> line.append(' ').append(property.name).append('=').append(value.toString().toLowerCase(Locale.ROOT)));
		line.append(" light=").append(state.lightEmission()).append(" shape=");
		for (double[] box : state.block().m_5940_(state, LEVEL, pos, null).boxes())
			line.append(Arrays.stream(box).mapToObj(v -> v % 1 == 0 ? String.valueOf((long) v) : String.valueOf(v)).collect(joining(",", "[", "]")));
		return line.toString();
	}

	private static int number(String word) {
		try {
			return Integer.parseInt(word);
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("not a number: " + word);
		}
	}

	private static <E extends Enum<E>> E named(Class<E> type, String word) {
		try {
			return Enum.valueOf(type, word.toUpperCase(Locale.ROOT));
		} catch (IllegalArgumentException e) {
			throw new IllegalArgumentException("unknown " + type.getSimpleName().toLowerCase(Locale.ROOT) + ": " + word);
		}
	}
}
