// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.world.gen.blockstateprovider;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

/** Chooses the block state a feature places at a position. */
public abstract class BlockStateProvider {
	public abstract BlockState getBlockState(Random random, BlockPos pos);
}
