// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.world.gen.blockplacer;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/** Puts a block state into the world for a feature. */
public abstract class BlockPlacer {
	public abstract void place(IWorld world, BlockPos pos, BlockState state, Random random);
}
