/*
 * Defines a small mounted block that stores a horizontal FACING and whether it sits on a floor,
 * wall or ceiling, and builds its outline from those two values. Placement, rotation and mirroring
 * all write the FACING and FACE state values that the shape switch reads. No light value is set in
 * its properties. On each neighbor update it reads the signal level at its position, and when that
 * level is positive it passes the world and integer coordinates to GreenBeaconRedstoneOnProcedure.
 */
package st.helioho.bigshot.rotatingbeacons.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import st.helioho.bigshot.rotatingbeacons.procedures.GreenBeaconRedstoneOnProcedure;

public class GreenoffbeaconBlock extends Block {
	/**
	 * Uses the library's horizontal direction property, so FACING only holds NORTH, EAST, SOUTH or
	 * WEST.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;

	public GreenoffbeaconBlock() {
		// Sets strength values 1 and 10. The lambda returns false for every state, getter and
		// position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_()
				.m_60924_((bs, br, bp) -> {
					return false;
				}));
		// The default state is a north-facing wall mount. Both properties must already be
		// registered by m_7926_ before this line, because setting a property the state definition
		// lacks throws.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH)
				.m_61124_(FACE, AttachFace.WALL));
	}



	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Returns the empty shape for every state, unlike the box outline that m_5940_ builds.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Builds the outline from two boxes measured in sixteenths of a block: a 4x4x4 head and a
	 * 6x6x1 plate beneath it, combined into one shape.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// The floor and ceiling boxes are identical for every facing. Only WALL moves the plate,
		// and it always goes on the side opposite FACING.
		switch (state.m_61143_(FACING)) {
		case NORTH: {
			switch (state.m_61143_(FACE)) {
			case FLOOR:
				shape = Shapes.m_83110_(m_49796_(6, 1, 6, 10, 5, 10), m_49796_(5, 0, 5, 11, 1, 11));
				break;
			case WALL:
				// When facing north, the plate fills z 15..16 at the cell's south edge, and the
				// head spans z 11..15 in front of it.
				shape = Shapes.m_83110_(m_49796_(6, 6, 11, 10, 10, 15), m_49796_(5, 5, 15, 11, 11, 16));
				break;
			case CEILING:
				shape = Shapes.m_83110_(m_49796_(6, 11, 6, 10, 15, 10), m_49796_(5, 15, 5, 11, 16, 11));
				break;
			// AttachFace has only FLOOR, WALL and CEILING, and all three are handled above. This
			// throw runs only if that enum gains another constant.
			default:
				throw new IncompatibleClassChangeError();
			}
			break;
		}
		case EAST: {
			switch (state.m_61143_(FACE)) {
			case FLOOR:
				shape = Shapes.m_83110_(m_49796_(6, 1, 6, 10, 5, 10), m_49796_(5, 0, 5, 11, 1, 11));
				break;
			case WALL:
				shape = Shapes.m_83110_(m_49796_(1, 6, 6, 5, 10, 10), m_49796_(0, 5, 5, 1, 11, 11));
				break;
			case CEILING:
				shape = Shapes.m_83110_(m_49796_(6, 11, 6, 10, 15, 10), m_49796_(5, 15, 5, 11, 16, 11));
				break;
			default:
				throw new IncompatibleClassChangeError();
			}
			break;
		}
		case WEST: {
			switch (state.m_61143_(FACE)) {
			case FLOOR:
				shape = Shapes.m_83110_(m_49796_(6, 1, 6, 10, 5, 10), m_49796_(5, 0, 5, 11, 1, 11));
				break;
			case WALL:
				shape = Shapes.m_83110_(m_49796_(11, 6, 6, 15, 10, 10), m_49796_(15, 5, 5, 16, 11, 11));
				break;
			case CEILING:
				shape = Shapes.m_83110_(m_49796_(6, 11, 6, 10, 15, 10), m_49796_(5, 15, 5, 11, 16, 11));
				break;
			default:
				throw new IncompatibleClassChangeError();
			}
			break;
		}
		// FACING is horizontal, so this branch handles SOUTH, which puts the wall plate at z 0..1.
		default: {
			switch (state.m_61143_(FACE)) {
			case FLOOR:
				shape = Shapes.m_83110_(m_49796_(6, 1, 6, 10, 5, 10), m_49796_(5, 0, 5, 11, 1, 11));
				break;
			case WALL:
				shape = Shapes.m_83110_(m_49796_(6, 6, 1, 10, 10, 5), m_49796_(5, 5, 0, 11, 11, 1));
				break;
			case CEILING:
				shape = Shapes.m_83110_(m_49796_(6, 11, 6, 10, 15, 10), m_49796_(5, 15, 5, 11, 16, 11));
				break;
			default:
				throw new IncompatibleClassChangeError();
			}
			break;
		}
		}
		return shape;
	}

	/**
	 * Registers FACING and FACE. Every property read and write in this class depends on both being
	 * present.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, FACE);
	}

	/**
	 * Example: looking north and clicking the top of a block gives clicked face UP. Its opposite,
	 * DOWN, gives FLOOR, and FACING becomes SOUTH, the reverse of the look direction. Clicking a
	 * block's east side gives WALL facing EAST, with the plate at x 0..1 against that block.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_()
				.m_61124_(FACE, this.faceForDirection(context.m_43719_().m_122424_()))
						.m_61124_(FACING, context.m_43719_().m_122434_() == Direction.Axis.Y ? context.m_8125_().m_122424_() : context.m_43719_());
	}

	/**
	 * Only FACING is turned. FACE is kept, so floor and ceiling mounts stay floor and ceiling
	 * mounts.
	 */
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	/**
	 * Turns the mirror into a rotation chosen from the current FACING and applies it through the
	 * state, so FACE again stays unchanged.
	 */
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * Receives the opposite of the clicked face. UP means a block's underside was clicked, giving
	 * CEILING. DOWN gives FLOOR, and any horizontal direction gives WALL.
	 */
	private AttachFace faceForDirection(Direction direction) {
		if (direction.m_122434_() == Direction.Axis.Y) {
			return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
		} else {
			return AttachFace.WALL;
		}
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos,
			boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Checks the level on every neighbor update, not only when it rises from zero. The
		// procedure therefore runs again on each update while the level stays positive.
		if (world.m_277086_(pos) > 0)
			GreenBeaconRedstoneOnProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
