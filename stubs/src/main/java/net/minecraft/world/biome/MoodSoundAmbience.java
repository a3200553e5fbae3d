// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

/** A sound played now and then in dark places of a biome. */
public class MoodSoundAmbience {
	public final SoundEvent sound;
	public final int tickDelay;
	public final int searchRadius;
	public final double offset;

	public MoodSoundAmbience(SoundEvent sound, int tickDelay, int searchRadius, double offset) {
		this.sound = sound;
		this.tickDelay = tickDelay;
		this.searchRadius = searchRadius;
		this.offset = offset;
	}
}
