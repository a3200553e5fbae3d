package net.mcreator.tyhtanium.procedures;

import java.util.Map;

import net.mcreator.tyhtanium.TyhtaniumMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class TyhtaniumPowerHelmetKaskTakiliykenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and a missing key both stop the procedure; only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TyhtaniumMod.LOGGER.warn("Failed to load dependency entity for procedure TyhtaniumPowerHelmetKaskTakiliyken!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Night vision for a short time; the helmet renews it on every tick it is worn.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 60, 0));
	}
}
