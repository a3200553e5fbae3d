/*
 * Moves a player between the overworld and the tyhtanium:tyhtania world, and stores the item-use
 * position in the player. The four dependencies are checked first. Then the entity's current world
 * picks the branch. A branch looks up the destination world on the server and moves the player
 * there. It resends abilities, effects and a sound so that the client matches the server. Last, it
 * calls func_242111_a with the player's current world and the block at x, y, z. In any other world
 * nothing happens.
 */
package net.mcreator.tyhtanium.procedures;

import java.util.Map;

import net.mcreator.tyhtanium.TyhtaniumMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class UnknownThingPlayerFinishesUsingItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// x, y, z and entity are checked in that order, and the first one that is missing ends the
		// procedure.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TyhtaniumMod.LOGGER.warn("Failed to load dependency x for procedure UnknownThingPlayerFinishesUsingItem!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TyhtaniumMod.LOGGER.warn("Failed to load dependency y for procedure UnknownThingPlayerFinishesUsingItem!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TyhtaniumMod.LOGGER.warn("Failed to load dependency z for procedure UnknownThingPlayerFinishesUsingItem!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TyhtaniumMod.LOGGER.warn("Failed to load dependency entity for procedure UnknownThingPlayerFinishesUsingItem!");
			return;
		}
		// Each coordinate must be boxed as an Integer or a Double. An Integer is widened to
		// double, and any other type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// From the overworld the first block moves the player into tyhtanium:tyhtania; from there
		// the second block brings them back to the overworld. Only one of the two runs.
		if (entity.field_70170_p.func_234923_W_() == World.field_234918_g_) {
			// A player is moved only when it is a ServerPlayerEntity and field_72995_K of its
			// world is false.
			if (entity instanceof ServerPlayerEntity && !entity.field_70170_p.field_72995_K) {
				ServerPlayerEntity player = (ServerPlayerEntity) entity;
				RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("tyhtanium:tyhtania"));
				// If the server has no world for this key, nextWorld is null and the player stays
				// where it is.
				ServerWorld nextWorld = player.func_184102_h().func_71218_a(destinationType);
				if (nextWorld != null) {
					player.field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
					// The player lands at the destination's func_241135_u_ position, one block
					// higher on y, and keeps its yaw and pitch.
					player.func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
							entity.field_70177_z, entity.field_70125_A);
					// The abilities and each active effect are sent again after the move so that
					// the client holds the same state as the server.
					player.field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(player.field_71075_bZ));
					for (EffectInstance effectinstance : player.func_70651_bq())
						player.field_71135_a.func_147359_a(new SPlayEntityEffectPacket(player.func_145782_y(), effectinstance));
					// The sound event is 1032, at the origin, with data 0.
					player.field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
				}
			}
			// This runs after the move, so the world key it reads is the destination world
			// whenever the move succeeded, and the original world otherwise. BlockPos floors the
			// doubles, so x = -3.7 becomes -4.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_242111_a(((ServerPlayerEntity) entity).field_70170_p.func_234923_W_(), new BlockPos(x, y, z), 0.0f, true, false);
		} else if (entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("tyhtanium:tyhtania"))) {
			if (entity instanceof ServerPlayerEntity && !entity.field_70170_p.field_72995_K) {
				ServerPlayerEntity player = (ServerPlayerEntity) entity;
				// The overworld is the destination, and every later step mirrors the first branch.
				RegistryKey<World> destinationType = World.field_234918_g_;
				ServerWorld nextWorld = player.func_184102_h().func_71218_a(destinationType);
				if (nextWorld != null) {
					player.field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
					player.func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
							entity.field_70177_z, entity.field_70125_A);
					player.field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(player.field_71075_bZ));
					for (EffectInstance effectinstance : player.func_70651_bq())
						player.field_71135_a.func_147359_a(new SPlayEntityEffectPacket(player.func_145782_y(), effectinstance));
					player.field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
				}
			}
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_242111_a(((ServerPlayerEntity) entity).field_70170_p.func_234923_W_(), new BlockPos(x, y, z), 0.0f, true, false);
		}
	}
}
