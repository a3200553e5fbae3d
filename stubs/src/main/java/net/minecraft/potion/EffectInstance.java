// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	private final int duration;

	/**
	 * The amplifier is dropped here, where the game keeps it.
	 */
	public EffectInstance(Effect potion, int duration, int amplifier) {
		this.potion = potion;
		this.duration = duration;
	}

	public Effect getPotion() {
		return potion;
	}

	public int getDuration() {
		return duration;
	}
}
