// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.IPlacementConfig;

/** A plain count, as used by the count placement. */
public class FeatureSpreadConfig implements IPlacementConfig {
	public final int count;

	public FeatureSpreadConfig(int count) {
		this.count = count;
	}
}
