// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76426_n = new Effect(EffectType.BENEFICIAL, 14981690);
	public static final Effect field_76431_k = new Effect(EffectType.HARMFUL, 5578058);
	public static final Effect field_76439_r = new Effect(EffectType.BENEFICIAL, 2039713);
}
