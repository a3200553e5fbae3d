// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/** A patch of blocks placed through the config's block placer. */
public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	public RandomPatchFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	/** Tries tryCount nearby positions, placing where it is air and the state can stay; true if any was placed. */
	@Override
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
		// By default vanilla lifts pos to the surface first; this stub doesn't.
		BlockState state = config.stateProvider.getBlockState(rand, pos);
		boolean placed = false;
		for (int i = 0; i < config.tryCount; i++) {
			BlockPos p = config.nearby(rand, pos);
			if (reader.func_175623_d(p) && state.func_196955_c(reader, p)) {
				config.blockPlacer.place(reader, p, state, rand);
				placed = true;
			}
		}
		return placed;
	}
}
