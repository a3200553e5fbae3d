// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public interface ISurfaceBuilderConfig {
	/** The top block. */
	BlockState func_204108_a();

	/** The block under the top. */
	BlockState func_204109_b();
}
