/*
 * Builds, registers and tags the shiny mountains biome. The constructor subscribes a private
 * handler to the mod event bus; on the biome registry event, the handler builds the biome once,
 * keeps it in the static field and registers it. Common setup comes after registration, so init
 * passes the stored biome through the world-gen biome registry and RegistryKey. That gives the key
 * BiomeDictionary.addTypes needs, which then adds the cold, mountain and snowy types.
 */
package net.mcreator.tyhtanium.world.biome;

import net.mcreator.tyhtanium.TyhtaniumModElements;
import net.mcreator.tyhtanium.block.BrightSnowBlock;
import net.mcreator.tyhtanium.block.VolcanicstoneBlock;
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
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@TyhtaniumModElements.ModElement.Tag
public class ShinyMountainsBiome extends TyhtaniumModElements.ModElement {
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Reads the static biome, which is still null if the registry handler never ran.
		BiomeDictionary.addTypes(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[]{BiomeDictionary.Type.COLD, BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.SNOWY});
	}

	public ShinyMountainsBiome(TyhtaniumModElements instance) {
		super(instance, 156);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Because of the null check, a repeated event builds and registers nothing.
			if (biome == null) {
				// The surface config below reads the BrightSnowBlock and VolcanicstoneBlock
				// holders, so the block registry must already have run; Forge posts it before the
				// biome registry.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-3342337).func_235246_b_(-12618012).func_235248_c_(-13542193)
						.func_242539_d(-3342337).func_242540_e(-10053121).func_242541_f(-10053121).func_235238_a_();
				// Bright snow tops the mountains; volcanicstone lies under it and under water.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(BrightSnowBlock.block.func_176223_P(), VolcanicstoneBlock.block.func_176223_P(),
								VolcanicstoneBlock.block.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// High, rugged terrain where it snows.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.EXTREME_HILLS).func_205421_a(1.5F)
						.func_205420_b(0.6F).func_205414_c(-0.5F).func_205417_d(0.5F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The id carries its namespace explicitly, so it is tyhtanium:shiny_mountains
				// whatever mod context is active.
				event.getRegistry().register(biome.setRegistryName("tyhtanium:shiny_mountains"));
			}
		}
	}

	/**
	 * Also serves as the handler's guard: null until the first biome registry event, then read by
	 * init.
	 */
	public static Biome biome;
}
