// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	private final int stewEffectDuration;

	public FlowerBlock(Effect effect, int effectDuration, AbstractBlock.Properties properties) {
		super(properties);
		// The game multiplies the duration by 20 unless the effect is instant.
		this.stewEffectDuration = effectDuration;
	}

	public int func_220095_e() {
		return stewEffectDuration;
	}
}
