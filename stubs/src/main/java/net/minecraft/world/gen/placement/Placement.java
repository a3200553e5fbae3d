// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.world.gen.placement;

import net.minecraft.world.gen.feature.FeatureSpreadConfig;

/** A kind of placement, which decides where and how often a feature is placed in a chunk. */
public class Placement<DC extends IPlacementConfig> {
	/** The count that depends on the noise level. */
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>("count_noise");
	public static final Placement<FeatureSpreadConfig> COUNT = new Placement<>("count");
	private final String name;

	public Placement(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
