// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	/**
	 * Shared configured placements. The stand-in does not model which vanilla placements these are;
	 * each comes from its own placement, named after its field.
	 */
	public static final class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = new Placement<NoPlacementConfig>("field_244000_k").func_227446_a_(NoPlacementConfig.INSTANCE);
		public static final ConfiguredPlacement<?> field_244001_l = new Placement<NoPlacementConfig>("field_244001_l").func_227446_a_(NoPlacementConfig.INSTANCE);
		public static final ConfiguredPlacement<?> field_244002_m = new Placement<NoPlacementConfig>("field_244002_m").func_227446_a_(NoPlacementConfig.INSTANCE);
	}
}
