// Stand-in for Minecraft 1.20.1 (not part of the mod): a level: the block state at each position (air where none
// was set), and the redstone signals that the game sets.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	public static final BlockState AIR = new Block(BlockBehaviour.Properties.m_284310_()).m_49966_();
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, Integer> signals = new HashMap<>();

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return states.getOrDefault(pos, AIR);
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		states.put(pos, state);
		return true;
	}

	public int m_277086_(BlockPos pos) {
		int best = 0;
		for (Direction direction : Direction.values())
			best = Math.max(best, signals.getOrDefault(pos.relative(direction), 0));
		return best;
	}

	/** A redstone source at pos gives this signal (0 takes it away); each of the six blocks around it gets a neighbour update. */
	public void setSignal(BlockPos pos, int signal) {
		signals.put(pos, signal);
		Block source = m_8055_(pos).block();
		for (Direction direction : Direction.values()) {
			BlockPos neighbour = pos.relative(direction);
			BlockState state = m_8055_(neighbour);
			state.block().m_6861_(state, this, neighbour, source, pos, false);
		}
	}
}
