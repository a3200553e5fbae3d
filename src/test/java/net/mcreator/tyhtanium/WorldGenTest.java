/*
 * Checks the mod's biome and world-generation registrations as they stand once loaded: five
 * biomes' climate, surface blocks, dictionary types, ambience, structures, spawns and
 * biome-manager entries. It then checks which vegetal features and ambient spawns biome loading
 * gave each biome, and in which dimensions each configured feature will place. The remaining tests
 * cover the height of the volcanic vine columns, the blocks the cave carvers may cut, and the mod
 * dimension's fog colour. Small helpers look entries up by name in the "tyhtanium" namespace;
 * floor lays down ground and places tries a feature with ten seeds. Placement tests share the
 * overworld, so each uses its own x far from the others to keep floors and grown blocks apart.
 */
package net.mcreator.tyhtanium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import it.unimi.dsi.fastutil.objects.Object2ObjectMap;
import net.mcreator.tyhtanium.block.AshBlock;
import net.mcreator.tyhtanium.block.BrightSnowBlock;
import net.mcreator.tyhtanium.block.MagneticDirtBlock;
import net.mcreator.tyhtanium.block.MagneticMyseliumBlock;
import net.mcreator.tyhtanium.block.VolcanicDirtBlock;
import net.mcreator.tyhtanium.block.VolcanicGrassBlock;
import net.mcreator.tyhtanium.block.VolcanicVinesBlock;
import net.mcreator.tyhtanium.block.VolcanicstoneBlock;
import net.mcreator.tyhtanium.entity.RadioactiveSpiderEntity;
import net.mcreator.tyhtanium.entity.VolcanicTermiteEntity;
import net.mcreator.tyhtanium.particle.RadiationParticleParticle;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.DimensionRenderInfo;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenTest {
	/**
	 * The five mod biome names; the feature and spawn test loops over exactly these.
	 */
	private static final List<String> BIOMES = List.of("radioactive_desert", "infected_oceans", "magneshroom_caves", "shiny_mountains", "volcanit_forest");
	private static final ServerWorld OVERWORLD = Game.overworld();

	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("tyhtanium", name));
	}

	private static RegistryKey<Biome> key(String name) {
		return RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("tyhtanium", name));
	}

	private static ConfiguredFeature<?, ?> configured(String name) {
		return WorldGenRegistries.field_243653_e.getOrDefault(new ResourceLocation("tyhtanium", name));
	}

	/**
	 * Takes the vegetal stage's list by its ordinal in the decoration enum and unwraps each
	 * supplier, so results can be compared with the instances configured() returns.
	 */
	private static List<ConfiguredFeature<?, ?>> vegetal(String biome) {
		return biome(biome).func_242440_e().getFeatures().get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal()).stream().map(Supplier::get)
				.collect(Collectors.toList());
	}

	/**
	 * Renders each spawner as "name weight min-max" joined by ", ", for example
	 * "tyhtanium:radioactive_spider 20 4-4"; a biome with no spawners of that kind gives "".
	 */
	private static String spawners(String biome, EntityClassification classification) {
		return biome(biome).getMobSpawnInfo().getSpawners(classification).stream()
				.map(s -> s.type.getRegistryName() + " " + s.itemWeight + " " + s.minCount + "-" + s.maxCount).collect(Collectors.joining(", "));
	}

	/** A floor of that block at y 99 around the position, with air above. */
	private static void floor(ServerWorld world, BlockPos center, Block ground) {
		// Offsets -7..7 on both axes give a 15 by 15 square (225 blocks) one below the centre, so
		// it lies at y 99 only for a centre at y 100, as all callers here use.
		for (int x = -7; x <= 7; x++)
			for (int z = -7; z <= 7; z++)
				world.func_180501_a(center.func_177982_a(x, -1, z), ground.func_176223_P(), 2);
	}

	/** Whether the feature placed anything in a few tries there, each with its own seed. */
	private static boolean places(String feature, ServerWorld world, BlockPos at) {
		// True if any of the ten seeds places; blocks placed by earlier seeds stay in the world
		// and are seen by later tries.
		boolean placed = false;
		for (int seed = 0; seed < 10; seed++)
			placed |= configured(feature).generate(world, null, new Random(seed), at);
		return placed;
	}

	@Test
	void theFiveBiomesHaveTheirClimateAmbienceSurfaceAndDictionaryTypes() {
		// precipitation, category, depth, scale, temperature, downfall, top, under, dictionary types
		Map<String, List<Object>> expected = Map.of("radioactive_desert",
				List.of(Biome.RainType.NONE, Biome.Category.DESERT, 0.4f, 0.2f, 2f, 0f, AshBlock.block, AshBlock.block,
						Set.of(BiomeDictionary.Type.HOT, BiomeDictionary.Type.DRY, BiomeDictionary.Type.NETHER)),
				"infected_oceans",
				List.of(Biome.RainType.RAIN, Biome.Category.OCEAN, -1f, 0f, 1f, 0.8f, AshBlock.block, AshBlock.block,
						Set.of(BiomeDictionary.Type.OCEAN, BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.BEACH, BiomeDictionary.Type.SPOOKY,
								BiomeDictionary.Type.WATER)),
				"magneshroom_caves",
				List.of(Biome.RainType.RAIN, Biome.Category.NONE, 0f, 0f, 0.2f, 0.5f, MagneticMyseliumBlock.block, MagneticDirtBlock.block,
						Set.of(BiomeDictionary.Type.MUSHROOM, BiomeDictionary.Type.RARE)),
				"shiny_mountains",
				List.of(Biome.RainType.SNOW, Biome.Category.EXTREME_HILLS, 1.5f, 0.6f, -0.5f, 0.5f, BrightSnowBlock.block, VolcanicstoneBlock.block,
						Set.of(BiomeDictionary.Type.COLD, BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.SNOWY)),
				"volcanit_forest", List.of(Biome.RainType.NONE, Biome.Category.FOREST, 0.1f, 0.2f, 2f, 0f, VolcanicGrassBlock.block, VolcanicDirtBlock.block,
						Set.of(BiomeDictionary.Type.HOT, BiomeDictionary.Type.DRY, BiomeDictionary.Type.FOREST)));
		for (Map.Entry<String, List<Object>> entry : expected.entrySet()) {
			Biome biome = biome(entry.getKey());
			ISurfaceBuilderConfig surface = biome.func_242440_e().func_242500_d().get().func_215452_a();
			// The float values are boxed and compared with equals, so they must match exactly, not
			// within a tolerance.
			assertEquals(entry.getValue(), List.of(biome.getPrecipitation(), biome.getCategory(), biome.getDepth(), biome.getScale(), biome.getTemperature(),
					biome.getDownfall(), surface.func_204108_a().func_177230_c(), surface.func_204109_b().func_177230_c(), BiomeDictionary.getTypes(key(entry.getKey()))));
		}
		Biome desert = biome("radioactive_desert");
		assertSame(RadiationParticleParticle.particle, desert.getAmbience().particle.particle);
		assertEquals(new ResourceLocation("tyhtanium:radioactive_desert_ambient"), desert.getAmbience().ambientSound.getRegistryName());
		assertEquals(new ResourceLocation("tyhtanium:radioactive_desert_mood"), desert.getAmbience().moodSound.sound.getRegistryName());
		assertEquals(new ResourceLocation("tyhtanium:radioactive_desert_music"), desert.getAmbience().music.sound.getRegistryName());
		assertEquals(new ResourceLocation("tyhtanium:magneshroom_music"), biome("magneshroom_caves").getAmbience().music.sound.getRegistryName());
		// The desert must have exactly these two structures, in this order.
		assertEquals(List.of(StructureFeatures.field_244136_b, StructureFeatures.field_244134_E),
				desert.func_242440_e().getStructures().stream().map(Supplier::get).collect(Collectors.toList()));
		assertEquals("tyhtanium:radioactive_spider 20 4-4", spawners("radioactive_desert", EntityClassification.MONSTER));
		// Collects every entry of every biome-manager pool, so the single expected line means
		// infected_oceans at weight 15 in WARM is the only entry in any pool.
		List<String> warm = new ArrayList<>();
		for (BiomeManager.BiomeType pool : BiomeManager.BiomeType.values())
			for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(pool))
				warm.add(pool + " " + entry.getKey().getLocation() + " " + entry.itemWeight);
		assertEquals(List.of("WARM tyhtanium:infected_oceans 15"), warm);
	}

	@Test
	void biomeLoadingAddsTheModsFeaturesAndSpawnsToTheirBiomesOnly() {
		ConfiguredFeature<?, ?> patch = configured("radioactivevines");
		ConfiguredFeature<?, ?> flower = configured("volcanic_flower");
		ConfiguredFeature<?, ?> vines = configured("volcanicvines");
		for (String biome : BIOMES) {
			List<ConfiguredFeature<?, ?>> features = vegetal(biome);
			assertEquals(biome.equals("radioactive_desert"), features.contains(patch), biome);
			assertEquals(biome.equals("volcanit_forest"), features.contains(flower) && features.contains(vines), biome);
			assertEquals(biome.equals("volcanit_forest") ? 2 : biome.equals("radioactive_desert") ? 1 : 0, features.size(), biome);
			// Only the desert and the forest get an ambient spawner; every other biome must give
			// "".
			String ambient = biome.equals("radioactive_desert") ? "tyhtanium:radioactive_spider 20 4-4"
					: biome.equals("volcanit_forest") ? "tyhtanium:volcanic_termite 20 4-8" : "";
			assertEquals(ambient, spawners(biome, EntityClassification.AMBIENT), biome);
		}
		// Checks the spawn entries hold the very entity type objects, not just types with matching
		// names.
		assertSame(RadioactiveSpiderEntity.entity, biome("radioactive_desert").getMobSpawnInfo().getSpawners(EntityClassification.AMBIENT).get(0).type);
		assertSame(VolcanicTermiteEntity.entity, biome("volcanit_forest").getMobSpawnInfo().getSpawners(EntityClassification.AMBIENT).get(0).type);
		// The flower has three placements, of which the first two are these shared ones.
		assertEquals(List.of(Features.Placements.field_244000_k, Features.Placements.field_244001_l), flower.placements.subList(0, 2));
		assertEquals(3, flower.placements.size());
		assertSame(Placement.field_242900_d, patch.placements.get(0).placement);
		assertEquals(List.of(Features.Placements.field_244002_m), vines.placements.subList(0, 1));
	}

	@Test
	void eachFeaturePlacesOnlyInItsDimensions() {
		ServerWorld nether = new ServerWorld(Game.SERVER, RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether")),
				BlockPos.field_177992_a);
		Map<String, Block> grounds = Map.of("volcanic_flower", VolcanicGrassBlock.block, "radioactivevines", AshBlock.block, "volcanicvines",
				VolcanicGrassBlock.block);
		// Radioactive vines place in the overworld and the mod dimension; the two volcanic
		// features only in the overworld; none in the nether.
		Map<String, List<Boolean>> placesIn = Map.of("volcanic_flower", List.of(true, false, false), "radioactivevines", List.of(true, true, false),
				"volcanicvines", List.of(true, false, false));
		// Incremented by 20 before each use, so the nine floors sit at x 820 to 980, 20 apart,
		// wider than a floor's 15 blocks.
		int x = 800;
		for (String feature : grounds.keySet()) {
			List<Boolean> placed = new ArrayList<>();
			for (ServerWorld world : List.of(OVERWORLD, Game.tyhtania(), nether)) {
				BlockPos at = new BlockPos(x += 20, 100, 0);
				floor(world, at, grounds.get(feature));
				placed.add(places(feature, world, at));
			}
			assertEquals(placesIn.get(feature), placed, feature);
		}
		// At x 1000, past the last floor at 980; on plain stone neither volcanic feature may
		// place, so each needs its own ground.
		BlockPos onStone = new BlockPos(1000, 100, 0);
		floor(OVERWORLD, onStone, Blocks.STONE);
		assertFalse(places("volcanicvines", OVERWORLD, onStone));
		assertFalse(places("volcanic_flower", OVERWORLD, onStone));
	}

	@Test
	void theVolcanicVinesFeatureGrowsColumnsOfOneToTenOnTheirGround() {
		BlockPos at = new BlockPos(1100, 100, 0);
		floor(OVERWORLD, at, VolcanicGrassBlock.block);
		assertTrue(places("volcanicvines", OVERWORLD, at));
		int columns = 0;
		for (int x = -3; x <= 3; x++)
			for (int z = -3; z <= 3; z++) {
				int height = 0;
				while (OVERWORLD.func_180495_p(at.func_177982_a(x, height, z)).func_177230_c() == VolcanicVinesBlock.block)
					height++;
				if (height > 0) {
					columns++;
					// A column taller than 10 fails, and at least one column must exist.
					assertTrue(height <= 10, "column of " + height);
				}
			}
		assertTrue(columns > 0);
	}

	@Test
	@SuppressWarnings("unchecked")
	void tyhtaniaLetsTheCarversCutItsBlocksAndFogsItFlatGrey() {
		Set<Block> expected = Set.of(Blocks.STONE, Blocks.DIRT, Blocks.GRASS_BLOCK, VolcanicstoneBlock.block, AshBlock.block, MagneticMyseliumBlock.block,
				MagneticDirtBlock.block, BrightSnowBlock.block, VolcanicGrassBlock.block, VolcanicDirtBlock.block);
		for (WorldCarver<?> carver : List.of(WorldCarver.field_222709_a, WorldCarver.field_222711_c))
			assertEquals(expected, Set.copyOf((Set<Block>) ObfuscationReflectionHelper.getPrivateValue(WorldCarver.class, carver, "field_222718_j")));
		// The render-info map is static, hence the null instance.
		Object2ObjectMap<ResourceLocation, DimensionRenderInfo> renderInfo = ObfuscationReflectionHelper.getPrivateValue(DimensionRenderInfo.class, null,
				"field_239208_a_");
		DimensionRenderInfo tyhtania = renderInfo.get(new ResourceLocation("tyhtanium:tyhtania"));
		// A coloured input at brightness 0.7 comes out as 161/255 on every channel, so the input
		// colour does not carry through.
		Vector3d fog = tyhtania.func_230494_a_(new Vector3d(0.2, 0.5, 0.9), 0.7f);
		for (double channel : new double[]{fog.field_72450_a, fog.field_72448_b, fog.field_72449_c})
			assertEquals(161 / 255.0, channel, 1e-9);
		// Must be true both at the origin and at a far-off coordinate pair.
		assertTrue(tyhtania.func_230493_a_(0, 0) && tyhtania.func_230493_a_(-3000, 250));
		// Game.tyhtania() must be the very world the server returns for the mod dimension's key.
		assertSame(Game.tyhtania(), Game.SERVER.func_71218_a(Game.TYHTANIA));
	}
}
