// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.world.gen.surfacebuilders;

/** Lays a biome's top and under blocks; the stand-in lays nothing. */
public class SurfaceBuilder<C extends ISurfaceBuilderConfig> {
	/** The default surface builder. */
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();

	public ConfiguredSurfaceBuilder<C> func_242929_a(C config) {
		return new ConfiguredSurfaceBuilder<>(this, config);
	}
}
