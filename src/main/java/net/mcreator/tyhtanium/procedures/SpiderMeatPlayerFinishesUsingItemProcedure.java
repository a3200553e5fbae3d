/*
 * When a player finishes using spider meat, this gives the entity that used it a radiation effect
 * half of the time.
 */
package net.mcreator.tyhtanium.procedures;

import java.util.Map;

import net.mcreator.tyhtanium.TyhtaniumMod;
import net.mcreator.tyhtanium.potion.RadiationPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class SpiderMeatPlayerFinishesUsingItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, but a key that is present with a null value
		// returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TyhtaniumMod.LOGGER.warn("Failed to load dependency entity for procedure SpiderMeatPlayerFinishesUsingItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() is in [0, 1), so the effect is applied on about half of the calls.
		if (Math.random() < 0.5) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(RadiationPotionEffect.potion, 3, 0));
		}
	}
}
