// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** Something thrown or shot, with the entity that shot it. */
public abstract class ProjectileEntity extends Entity {
	private Entity shooter;

	protected ProjectileEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	public void setShooter(Entity shooter) {
		this.shooter = shooter;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/** Sends it along the direction at that speed, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		// Unlike the game, sets only the motion, not the facing.
		Vector3d direction = new Vector3d(x, y, z).normalize().add(rand.nextGaussian() * 0.0075D * inaccuracy, rand.nextGaussian() * 0.0075D * inaccuracy,
				rand.nextGaussian() * 0.0075D * inaccuracy);
		setMotion(direction.scale(velocity));
	}
}
