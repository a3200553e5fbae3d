// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.client.main;

import java.lang.annotation.ElementType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolderRegistry;

/**
 * The stand-in's launcher: loads the mod as Forge does, as the client, and starts the server's
 * worlds. Tests boot through it too, once per JVM.
 */
public class Main {
	/** The vanilla sounds the mod looks up by name; the game registers them before any mod. */
	private static final List<String> VANILLA_SOUNDS = List.of("entity.snowball.throw", "entity.spider.hurt", "entity.spider.death", "entity.generic.hurt",
			"entity.generic.death", "item.armor.equip_netherite");
	private static final BlockPos WORLD_SPAWN = new BlockPos(0, 64, 0);
	private static MinecraftServer server;
	private static String modId;

	/**
	 * The game's Main parses launch options and opens the client; this one ignores its arguments,
	 * loads the mod and prints each registry's size and the worlds.
	 */
	public static void main(String[] args) {
		MinecraftServer server = boot();
		System.out.println("Loaded mod " + modId + ": " + ModList.get().getModObjectById(modId).get().getClass().getName());
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			long own = registry.getKeys().stream().filter(name -> name.getNamespace().equals(modId)).count();
			System.out.println("  " + registry.getRegistrySuperType().getSimpleName() + ": " + registry.getKeys().size() + " (" + own + " " + modId + ")");
		}
		System.out.println("Worlds: " + server.getWorlds().stream().map(world -> world.func_234923_W_().getLocation().toString()).collect(Collectors.joining(", ")));
	}

	/** Loads the mod once and returns the server with its worlds. */
	public static synchronized MinecraftServer boot() {
		if (server == null)
			try {
				server = load();
			} catch (Exception e) {
				throw new IllegalStateException("The mod failed to load", e);
			}
		return server;
	}

	private static MinecraftServer load() throws Exception {
		// 1. The mod file: mods.toml names the mod; its @Mod class is found by annotation and constructed.
		Path root = Paths.get(Main.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/mods.toml")));
		if (!id.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = id.group(1);
		ModFile file = new ModFile(root);
		ModList.get().addModFile(modId, new ModFileInfo(file));
		// Only these four vanilla blocks are registered, where the game registers every vanilla
		// block before the mods' registry events.
		ForgeRegistries.BLOCKS.registerAll(Blocks.AIR, Blocks.STONE, Blocks.DIRT, Blocks.GRASS_BLOCK);
		for (String sound : VANILLA_SOUNDS)
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));
		ModLoadingContext.get().setActiveNamespace(modId);
		Type modAnnotation = Type.getType(Mod.class);
		String modClass = null;
		for (ModFileScanData.AnnotationData data : file.getScanResult().getAnnotations())
			if (modAnnotation.equals(data.getAnnotationType()) && data.getTargetType() == ElementType.TYPE && modId.equals(data.getAnnotationData().get("value")))
				modClass = data.getClassType().getClassName();
		if (modClass == null)
			throw new IllegalStateException("No @Mod class for " + modId);
		ModList.get().addModObject(modId, Class.forName(modClass).getConstructor().newInstance());
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// 2. The registry events, each followed by filling the object holders.
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			fireRegister(modBus, registry);
			ObjectHolderRegistry.applyObjectHolders();
		}
		// 3. Attributes, setup (as the client), model registry, then the deferred work.
		Map<EntityType<? extends LivingEntity>, AttributeModifierMap> attributes = new HashMap<>();
		modBus.post(new EntityAttributeCreationEvent(attributes));
		attributes.forEach(GlobalEntityTypeAttributes::put);
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		DeferredWorkQueue.runEnqueuedWork();
		// 4. Biome loading on the game's bus, applying what the handlers added.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(biome.getRegistryName(), new BiomeGenerationSettingsBuilder(biome.func_242440_e()),
					new MobSpawnInfoBuilder(biome.getMobSpawnInfo()));
			MinecraftForge.EVENT_BUS.post(event);
			biome.setGenerationSettings(event.getGeneration().func_242508_a());
			biome.setMobSpawnInfo(event.getSpawns().func_242577_b());
		}
		// 5. The server's worlds: the overworld and one per dimension file of the mod's data.
		MinecraftServer server = new MinecraftServer();
		// The game's server builds its worlds from saved level data and the dimension registry;
		// here each world gets the fixed spawn above.
		server.addWorld(new ServerWorld(server, World.field_234918_g_, WORLD_SPAWN));
		try (Stream<Path> files = Files.walk(root.resolve("data"))) {
			for (Path dimension : files.filter(f -> f.getParent().getFileName().toString().equals("dimension") && f.toString().endsWith(".json")).sorted()
					.collect(Collectors.toList())) {
				String namespace = root.resolve("data").relativize(dimension).getName(0).toString();
				String name = dimension.getFileName().toString().replaceFirst("\\.json$", "");
				RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(namespace, name));
				server.addWorld(new ServerWorld(server, key, WORLD_SPAWN));
			}
		}
		return server;
	}

	private static <T extends IForgeRegistryEntry<T>> void fireRegister(IEventBus modBus, IForgeRegistry<T> registry) {
		modBus.post(new RegistryEvent.Register<>(registry));
	}
}
