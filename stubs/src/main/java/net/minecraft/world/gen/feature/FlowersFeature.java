// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/** Scatters one flower state around a position. */
public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Codec<U> codec) {
		super(codec);
	}

	/** Places the flower at air positions below y 255 where it can stay; true if any was placed. */
	@Override
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, U config) {
		BlockState state = func_225562_b_(rand, pos, config);
		boolean placed = false;
		for (int i = 0; i < getFlowerCount(config); i++) {
			BlockPos p = getNearbyPos(rand, pos, config);
			if (reader.func_175623_d(p) && p.func_177956_o() < 255 && state.func_196955_c(reader, p)) {
				reader.func_180501_a(p, state, 2);
				placed = true;
			}
		}
		return placed;
	}

	public abstract BlockState func_225562_b_(Random rand, BlockPos pos, U config);

	public abstract int getFlowerCount(U config);

	public abstract BlockPos getNearbyPos(Random rand, BlockPos pos, U config);
}
