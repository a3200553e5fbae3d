// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.client.world;

import it.unimi.dsi.fastutil.objects.Object2ObjectArrayMap;
import it.unimi.dsi.fastutil.objects.Object2ObjectMap;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;

/** How a dimension's sky and fog look. */
public abstract class DimensionRenderInfo {
	/** Render infos by dimension id; the mod reads this by reflection and adds its own. */
	private static final Object2ObjectMap<ResourceLocation, DimensionRenderInfo> field_239208_a_ = new Object2ObjectArrayMap<>();
	/** The clouds, ground, fog type and light of a dimension's sky are drawn by the client only, so the stand-in keeps none of them. */
	public DimensionRenderInfo(float cloudLevel, boolean hasGround, FogType fogType, boolean forceBrightLightmap, boolean constantAmbientLight) {
	}

	/** The fog colour. */
	public abstract Vector3d func_230494_a_(Vector3d color, float sunHeight);

	/** Whether there is fog at the position. */
	public abstract boolean func_230493_a_(int x, int y);

	public enum FogType {
		NONE, NORMAL, END
	}
}
