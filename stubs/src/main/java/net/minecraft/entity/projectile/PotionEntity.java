// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/** A thrown potion. */
public class PotionEntity extends ProjectileEntity {
	public PotionEntity(World world, LivingEntity thrower) {
		// The entity type is null here, where the game passes the potion type.
		super(null, world);
		setShooter(thrower);
	}
}
