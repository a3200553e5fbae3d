package net.mcreator.tyhtanium.procedures;

import java.util.Map;

import net.mcreator.tyhtanium.TyhtaniumMod;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class RadioactiveBallProjectileHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of world, x, y and z must be present and non-null, or the procedure returns before
		// doing anything; only absent keys are logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TyhtaniumMod.LOGGER.warn("Failed to load dependency world for procedure RadioactiveBallProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TyhtaniumMod.LOGGER.warn("Failed to load dependency x for procedure RadioactiveBallProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TyhtaniumMod.LOGGER.warn("Failed to load dependency y for procedure RadioactiveBallProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TyhtaniumMod.LOGGER.warn("Failed to load dependency z for procedure RadioactiveBallProjectileHitsBlock!");
			return;
		}
		// A world that isn't an IWorld makes this cast throw.
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts Integer or Double only; an int 5 becomes 5.0, and any other number type makes
		// the cast throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The ball bursts only on the server, where the explosion breaks blocks around the point.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, x, y, z, 2, Explosion.Mode.BREAK);
	}
}
