// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

/** A flower patch set up by a block cluster config. */
public class DefaultFlowersFeature extends FlowersFeature<BlockClusterFeatureConfig> {
	public DefaultFlowersFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public BlockState func_225562_b_(Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.stateProvider.getBlockState(rand, pos);
	}

	@Override
	public int getFlowerCount(BlockClusterFeatureConfig config) {
		return config.tryCount;
	}

	@Override
	public BlockPos getNearbyPos(Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.nearby(rand, pos);
	}
}
