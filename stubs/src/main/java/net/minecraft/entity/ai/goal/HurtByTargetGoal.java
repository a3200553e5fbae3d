// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	private boolean callsForHelp;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
	}

	/** The mob also calls nearby mobs of its kind to its attacker. */
	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		this.callsForHelp = true;
		return this;
	}

	public boolean callsForHelp() {
		return callsForHelp;
	}
}
