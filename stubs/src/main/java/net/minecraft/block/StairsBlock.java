// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	/** The stairs look like the block whose state the supplier gives; the stand-in draws nothing, so it is not kept. */
	public StairsBlock(Supplier<BlockState> state, AbstractBlock.Properties properties) {
		super(properties);
	}
}
