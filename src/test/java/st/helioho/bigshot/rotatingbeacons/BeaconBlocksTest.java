/*
 * Drives the beacon blocks through a plain Level and checks the results. A redstone source beside
 * an unlit beacon must swap in the lit block of its colour and back again. Each block must pick
 * its face and facing by its own placement rule, rest its outline on the surface it hangs from,
 * and turn its facing when rotated or mirrored. The tests build states with placed(), which skips
 * the placement rules, and check them through the assert helpers.
 */
package st.helioho.bigshot.rotatingbeacons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import st.helioho.bigshot.rotatingbeacons.block.RedBeaconBlock;

class BeaconBlocksTest {
	@BeforeAll
	static void load() throws ReflectiveOperationException {
		FMLJavaModLoadingContext.load(RotatingBeaconsMod.class);
	}

	@ParameterizedTest
	@CsvSource({"redoffbeacon, red_beacon", "greenoffbeacon, green_beacon", "blueoffbeacon, blue_beacon", "yellowoffbeacon, yellow_beacon"})
	void aSignalLightsTheBeaconOfItsColourAndItsLossTurnsItOff(String off, String lit) {
		Level level = new Level();
		BlockPos pos = new BlockPos(0, 64, 0);
		// The source sits right below the beacon, so setSignal's update of the six neighbours
		// reaches it.
		BlockPos source = new BlockPos(0, 63, 0);
		// The beacon is placed on a ceiling facing east, so each check can see that both
		// properties carry across the swap.
		level.m_7731_(pos, placed(block(off), AttachFace.CEILING, Direction.EAST), 3);
		level.setSignal(source, 0);
		assertBeacon(level.m_8055_(pos), off, 0);
		// At full signal, the lit block of the same colour must replace it with light 15, still on
		// the ceiling facing east.
		level.setSignal(source, 15);
		assertBeacon(level.m_8055_(pos), lit, 15);
		level.setSignal(source, 0);
		assertBeacon(level.m_8055_(pos), off, 0);
	}

	@Test
	void eachBeaconPlacesByItsOwnRule() {
		// on a wall it faces out of the clicked face, whichever way the player faces
		for (ResourceLocation name : ForgeRegistries.BLOCKS.entries.keySet()) {
			// For example, clicking the east face of a block while facing north gives WALL and
			// EAST.
			assertPlacement(name.path(), Direction.EAST, Direction.NORTH, AttachFace.WALL, Direction.EAST);
		}
		// on a floor or ceiling, the way the player faces
		for (String name : List.of("red_beacon", "redoffbeacon", "blueoffbeacon", "yellowoffbeacon", "yellow_beacon")) {
			// UP is the top face of the block below, so the beacon stands on the floor; DOWN is
			// the bottom face of the block above, so it hangs from the ceiling.
			assertPlacement(name, Direction.UP, Direction.NORTH, AttachFace.FLOOR, Direction.NORTH);
			assertPlacement(name, Direction.DOWN, Direction.NORTH, AttachFace.CEILING, Direction.NORTH);
		}
		// facing the player
		for (String name : List.of("green_beacon", "greenoffbeacon", "blue_beacon")) {
			// A player facing north gets these three facing south, toward the player.
			assertPlacement(name, Direction.UP, Direction.NORTH, AttachFace.FLOOR, Direction.SOUTH);
			assertPlacement(name, Direction.DOWN, Direction.NORTH, AttachFace.CEILING, Direction.SOUTH);
		}
	}

	@Test
	void outlineSitsAgainstTheFaceItHangsOn() {
		for (Block block : ForgeRegistries.BLOCKS.entries.values()) {
			for (Direction facing : List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST)) {
				// a wall beacon hangs on the wall behind it: facing east, its base is at x 0 to 1
				int axis = facing.m_122434_() == Direction.Axis.X ? 0 : 2;
				// stepX + stepZ is 1 for east and south, which gives a base from 0 to 1, and -1
				// for west and north, which gives a base from 15 to 16.
				assertBase(shape(placed(block, AttachFace.WALL, facing)), axis, facing.stepX + facing.stepZ > 0 ? 0 : 15);
				assertBase(shape(placed(block, AttachFace.FLOOR, facing)), 1, 0);
				assertBase(shape(placed(block, AttachFace.CEILING, facing)), 1, 15);
			}
		}
	}

	@Test
	void rotatingAndMirroringTurnTheFacing() {
		for (Block block : ForgeRegistries.BLOCKS.entries.values()) {
			BlockState north = placed(block, AttachFace.WALL, Direction.NORTH);
			assertEquals(Direction.EAST, north.m_60717_(Rotation.CLOCKWISE_90).m_61143_(RedBeaconBlock.FACING));
			assertEquals(Direction.WEST, north.m_60717_(Rotation.COUNTERCLOCKWISE_90).m_61143_(RedBeaconBlock.FACING));
			// LEFT_RIGHT flips north to south, while FRONT_BACK must leave north as it is.
			assertEquals(Direction.SOUTH, block.m_6943_(north, Mirror.LEFT_RIGHT).m_61143_(RedBeaconBlock.FACING));
			assertEquals(Direction.NORTH, block.m_6943_(north, Mirror.FRONT_BACK).m_61143_(RedBeaconBlock.FACING));
		}
	}

	private static Block block(String name) {
		// An unknown name gives null, and the first call made on it then throws
		// NullPointerException.
		return ForgeRegistries.BLOCKS.entries.get(new ResourceLocation("rotating_beacons", name));
	}

	private static BlockState placed(Block block, AttachFace face, Direction facing) {
		// Sets face and facing directly on the default state, skipping the block's placement
		// choice, so any pair can be tested.
		return block.m_49966_().m_61124_(RedBeaconBlock.FACE, face).m_61124_(RedBeaconBlock.FACING, facing);
	}

	private static VoxelShape shape(BlockState state) {
		// The outline gets a fresh empty Level and a null context, so it must come from the state
		// alone.
		return state.block().m_5940_(state, new Level(), new BlockPos(0, 64, 0), null);
	}

	private static void assertBeacon(BlockState state, String name, int light) {
		assertSame(block(name), state.block());
		assertEquals(AttachFace.CEILING, state.m_61143_(RedBeaconBlock.FACE));
		assertEquals(Direction.EAST, state.m_61143_(RedBeaconBlock.FACING));
		assertEquals(light, state.lightEmission());
	}

	private static void assertPlacement(String name, Direction clicked, Direction playerFacing, AttachFace face, Direction facing) {
		BlockState state = block(name).m_5573_(new BlockPlaceContext(clicked, playerFacing));
		assertEquals(face, state.m_61143_(RedBeaconBlock.FACE), name);
		assertEquals(facing, state.m_61143_(RedBeaconBlock.FACING), name);
	}

	private static void assertBase(VoxelShape shape, int axis, int from) {
		// box[axis] and box[axis + 3] are a box's low and high edges on that axis, and one box
		// must span from to from + 1; for example, axis 1 with from 15 needs a box with y from 15
		// to 16.
		assertTrue(shape.boxes().stream().anyMatch(box -> box[axis] == from && box[axis + 3] == from + 1), () -> axis + " " + from);
	}
}
