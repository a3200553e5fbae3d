// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.entity;

import net.minecraft.world.World;

/** A lingering cloud left by a potion. */
public class AreaEffectCloudEntity extends Entity {
	public AreaEffectCloudEntity(World world, double x, double y, double z) {
		super(null, world);
		setPosition(x, y, z);
	}
}
