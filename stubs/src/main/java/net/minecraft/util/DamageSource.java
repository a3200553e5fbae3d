// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_188407_q = new DamageSource("dragonBreath");
	public final String damageType;
	private boolean explosion;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	/** The entity that dealt the damage directly; none for environmental sources. */
	public Entity func_76364_f() {
		return null;
	}

	public boolean func_94541_c() {
		return explosion;
	}

	public DamageSource setExplosion() {
		this.explosion = true;
		return this;
	}
}
