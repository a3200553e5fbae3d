// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server;
	private final BlockPos spawnPos;

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension, BlockPos spawnPos) {
		super(dimension, false);
		this.server = server;
		this.spawnPos = spawnPos;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	public BlockPos func_241135_u_() {
		// Fixed at construction here, unlike the game, which reads it from level data.
		return spawnPos;
	}

	public MinecraftServer getServer() {
		return server;
	}
}
