// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.block;

public class PressurePlateBlock extends Block {
	public PressurePlateBlock(Sensitivity sensitivity, AbstractBlock.Properties properties) {
		// The sensitivity is ignored here; the game keeps it to decide which entities press the
		// plate.
		super(properties);
	}

	public enum Sensitivity {
		EVERYTHING, MOBS
	}
}
