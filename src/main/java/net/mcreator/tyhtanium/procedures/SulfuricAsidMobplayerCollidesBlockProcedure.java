package net.mcreator.tyhtanium.procedures;

import java.util.Map;

import net.mcreator.tyhtanium.TyhtaniumMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

public class SulfuricAsidMobplayerCollidesBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and a missing key both stop the procedure; only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TyhtaniumMod.LOGGER.warn("Failed to load dependency entity for procedure SulfuricAsidMobplayerCollidesBlock!");
			return;
		}
		// A value that isn't an Entity makes this cast throw.
		Entity entity = (Entity) dependencies.get("entity");
		// The acid hurts living entities only, one point of damage per touch.
		if (entity instanceof LivingEntity)
			entity.func_70097_a(DamageSource.field_76377_j, 1);
	}
}
