// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public static final EnumProperty<Direction> HORIZONTAL_FACING = EnumProperty.create("facing", Direction.class, Direction.NORTH, Direction.SOUTH, Direction.WEST,
			Direction.EAST);

	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// The game's gate also has open, powered and in_wall.
		builder.func_206894_a(HORIZONTAL_FACING);
	}

	/** Whether the gate stands across the given side, so that a fence on that side joins it. */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		return state.func_177229_b(HORIZONTAL_FACING).func_176740_k() == direction.rotateY().func_176740_k();
	}
}
