// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;

	/**
	 * The liquid colour is dropped here, where the game keeps it.
	 */
	protected Effect(EffectType type, int liquidColor) {
		this.type = type;
	}

	public EffectType getEffectType() {
		return type;
	}
}
