// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity attacker;

	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.attacker = creature;
	}

	/** The squared distance within which the attacker reaches the target. */
	protected double func_179512_a(LivingEntity attackTarget) {
		return attacker.func_213311_cf() * 2.0F * attacker.func_213311_cf() * 2.0F + attackTarget.func_213311_cf();
	}
}
