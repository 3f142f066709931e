/*
 * Does the swap for the eight colour procedures, which differ only in the block they pass, so a
 * beacon changes colour or light without changing how it hangs.
 */
package st.helioho.bigshot.rotatingbeacons.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;

/** Replaces the beacon at x y z by the given beacon, keeping its FACING and FACE. */
class SwitchBeaconProcedure {
	static void execute(LevelAccessor world, double x, double y, double z, Block beacon) {
		// Floors each coordinate, so 0.5 64.9 -0.5 names block 0 64 -1.
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockState old = world.m_8055_(pos);
		// Both values are read from the old state, so a block there without either property makes
		// the read throw; flag 3 notifies neighbours and clients of the change.
		world.m_7731_(pos, beacon.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, old.m_61143_(HorizontalDirectionalBlock.f_54117_))
				.m_61124_(FaceAttachedHorizontalDirectionalBlock.f_53179_, old.m_61143_(FaceAttachedHorizontalDirectionalBlock.f_53179_)), 3);
	}
}
