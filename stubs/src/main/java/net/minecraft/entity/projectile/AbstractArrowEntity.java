// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.World;

/** An arrow-like projectile: flies until it hits, sticks in the ground, and may be picked up. */
public abstract class AbstractArrowEntity extends ProjectileEntity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	/** Starts at the shooter's eyes; a player's arrow may be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1D, shooter.func_226281_cx_(), world);
		setShooter(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double getDamage() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean getIsCritical() {
		return critical;
	}

	/** Moves along its motion until it is in the ground. */
	@Override
	public void func_70071_h_() {
		// Moves in a straight line at constant speed, unlike the game's arrows, which fall and
		// slow each tick.
		if (!field_70254_i)
			setPosition(func_226277_ct_() + getMotion().field_72450_a, func_226278_cu_() + getMotion().field_72448_b, func_226281_cx_() + getMotion().field_72449_c);
	}

	/** Hurts the entity hit by its speed times its damage, sticks in it if it is living, and is gone. */
	public void func_213868_a(EntityRayTraceResult result) {
		Entity target = result.func_216348_a();
		// There is no random extra damage for critical arrows here, which the game adds.
		int amount = (int) Math.ceil(getMotion().length() * damage);
		if (target.func_70097_a(new EntityDamageSource("arrow", this), amount) && target instanceof LivingEntity) {
			LivingEntity living = (LivingEntity) target;
			if (!field_70170_p.field_72995_K)
				living.func_85034_r(living.func_85035_bI() + 1);
			func_184548_a(living);
		}
		func_70106_y();
	}

	public void func_230299_a_(BlockRayTraceResult result) {
		field_70254_i = true;
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	/** A player touching it in the ground picks it up when its pickup status lets them. */
	@Override
	public void func_70100_b_(PlayerEntity player) {
		if (field_70170_p.field_72995_K || !field_70254_i)
			return;
		boolean pickedUp = field_70251_a == PickupStatus.ALLOWED || field_70251_a == PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d;
		if (field_70251_a == PickupStatus.ALLOWED && !player.field_71071_by.addItemStackToInventory(func_184550_j()))
			pickedUp = false;
		if (pickedUp)
			func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
