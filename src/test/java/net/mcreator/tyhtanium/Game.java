package net.mcreator.tyhtanium;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** The game as the tests play it: booted once through the launcher, with players put into its worlds. */
final class Game {
	/**
	 * Built when Game is first used, so every test class shares this one server and its worlds,
	 * and what one test adds to a world stays there for the others.
	 */
	static final MinecraftServer SERVER = Main.boot();
	static final RegistryKey<World> TYHTANIA = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("tyhtanium:tyhtania"));

	private Game() {
	}

	static ServerWorld overworld() {
		return SERVER.func_71218_a(World.field_234918_g_);
	}

	static ServerWorld tyhtania() {
		return SERVER.func_71218_a(TYHTANIA);
	}

	static ServerPlayerEntity player(ServerWorld world, double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.setPosition(x, y, z);
		// The player goes into the world's entity list, which the travel tests check it leaves.
		world.func_217376_c(player);
		return player;
	}

	/** The entities of that class the world gains while the action runs. */
	static <T extends Entity> List<T> added(World world, Class<T> type, Runnable action) {
		// Counts on the action only appending to the list: entries removed while it runs would
		// shift or shorten the range taken after it.
		int before = world.entities.size();
		action.run();
		return world.entities.subList(before, world.entities.size()).stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}
}
