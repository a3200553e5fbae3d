// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.entity.player;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** A player on the server: its connection and its respawn point. */
public class ServerPlayerEntity extends PlayerEntity {
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler();
	private RegistryKey<World> respawnDimension = World.field_234918_g_;
	private BlockPos respawnPosition;

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	/** Moves the player to that world and place, facing that way. */
	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		if (world != field_70170_p) {
			field_70170_p.entities.remove(this);
			field_70170_p = world;
			world.func_217376_c(this);
		}
		setPosition(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public void func_242111_a(RegistryKey<World> dimension, BlockPos pos, float angle, boolean forced, boolean sendMessage) {
		// The angle and forced flag are dropped here; the game keeps both.
		this.respawnDimension = dimension;
		this.respawnPosition = pos;
	}

	public RegistryKey<World> getRespawnDimension() {
		return respawnDimension;
	}

	public BlockPos getRespawnPosition() {
		return respawnPosition;
	}
}
