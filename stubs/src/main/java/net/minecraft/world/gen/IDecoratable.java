// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.world.gen;

import net.minecraft.world.gen.feature.FeatureSpreadConfig;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

/** Something that placements can be added to, each call giving a new decorated value. */
public interface IDecoratable<R> {
	R func_227228_a_(ConfiguredPlacement<?> placement);

	/** Repeats the thing count times per chunk. */
	default R func_242731_b(int count) {
		return func_227228_a_(Placement.COUNT.func_227446_a_(new FeatureSpreadConfig(count)));
	}
}
