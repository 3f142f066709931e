/*
 * Swaps the block at x y z for RED_BEACON, which BeaconBlocksTest expects to shine at light 15,
 * keeping its face and facing.
 */
package st.helioho.bigshot.rotatingbeacons.procedures;

import net.minecraft.world.level.LevelAccessor;

import st.helioho.bigshot.rotatingbeacons.init.RotatingBeaconsModBlocks;

public class RedoffbeaconRedstoneOnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		SwitchBeaconProcedure.execute(world, x, y, z, RotatingBeaconsModBlocks.RED_BEACON.get());
	}
}
