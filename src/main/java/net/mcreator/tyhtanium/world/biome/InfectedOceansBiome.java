/*
 * Defines the infected oceans biome and registers it under "tyhtanium:infected_oceans". The
 * handler that the constructor subscribes builds the biome once, on the Biome registry event, and
 * stores it in the static field. Then, at common setup, init tags the biome with five dictionary
 * types. It also adds the biome to the WARM biome list with weight 15, so this init also places
 * the biome into generation lists.
 */
package net.mcreator.tyhtanium.world.biome;

import net.mcreator.tyhtanium.TyhtaniumModElements;
import net.mcreator.tyhtanium.block.AshBlock;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@TyhtaniumModElements.ModElement.Tag
public class InfectedOceansBiome extends TyhtaniumModElements.ModElement {
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The key is found from the registered biome object, so this fails to find anything if
		// registration has not run yet.
		BiomeDictionary.addTypes(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[]{BiomeDictionary.Type.OCEAN, BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.BEACH,
						BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.WATER});
		// The entry has weight 15 in the WARM list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
						15));
	}

	public InfectedOceansBiome(TyhtaniumModElements instance) {
		super(instance, 159);
		// The handler is subscribed at construction, before the Biome registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Building happens only on the first event, while biome is still null.
			if (biome == null) {
				// Only colours are set here, with no sounds or particles.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-8226903).func_235246_b_(-13162137).func_235248_c_(-14937031)
						.func_242539_d(-8226903).func_242540_e(-12502943).func_242541_f(-12502943).func_235238_a_();
				// Ash is used for all three surface layers.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(AshBlock.block.func_176223_P(), AshBlock.block.func_176223_P(), AshBlock.block.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				// The spawn builder gets no spawners added, so no mob spawn entries are set here.
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// It rains, the category is OCEAN, depth is -1, scale is 0, temperature is 1.0 and
				// downfall is 0.8.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.OCEAN).func_205421_a(-1F)
						.func_205420_b(0.0F).func_205414_c(1.0F).func_205417_d(0.8F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("tyhtanium:infected_oceans"));
			}
		}
	}

	/**
	 * The handler sets this field, and init reads it afterwards.
	 */
	public static Biome biome;
}
