/*
 * Creates and registers the volcanit forest biome on the biome registry event, then in common
 * setup adds it to the biome dictionary as hot, dry and forest. The constructor hands a private
 * handler to the mod event bus; that handler fills the static biome field once and registers it
 * under tyhtanium:volcanit_forest. init turns the stored biome into the registry key addTypes
 * expects by way of the world-gen biome registry, so it depends on registration having happened.
 */
package net.mcreator.tyhtanium.world.biome;

import net.mcreator.tyhtanium.TyhtaniumModElements;
import net.mcreator.tyhtanium.block.VolcanicDirtBlock;
import net.mcreator.tyhtanium.block.VolcanicGrassBlock;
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
public class VolcanitForestBiome extends TyhtaniumModElements.ModElement {
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Uses the biome the handler stored; if that handler never ran, biome is null at this
		// point.
		BiomeDictionary.addTypes(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[]{BiomeDictionary.Type.HOT, BiomeDictionary.Type.DRY, BiomeDictionary.Type.FOREST});
	}

	public VolcanitForestBiome(TyhtaniumModElements instance) {
		// Sort id 12 places this element's init call between volcanicstone at 8 and volcanic grass
		// at 18. The constructor itself runs in scan order, before sorting.
		super(instance, 12);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Building only while biome is null keeps a second event from registering another
			// biome.
			if (biome == null) {
				// The grass and dirt holders read just below must already be filled; this holds
				// because Forge posts the block registry before the biome one.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-10079488).func_235246_b_(-10092544).func_235248_c_(-12582912)
						.func_242539_d(-10079488).func_242540_e(-13421773).func_242541_f(-13421773).func_235238_a_();
				// Volcanic grass on top, volcanic dirt under it and under water.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(VolcanicGrassBlock.block.func_176223_P(), VolcanicDirtBlock.block.func_176223_P(),
								VolcanicDirtBlock.block.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// A hot, dry forest: no rain falls here.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.FOREST).func_205421_a(0.1F)
						.func_205420_b(0.2F).func_205414_c(2F).func_205417_d(0.0F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("tyhtanium:volcanit_forest"));
			}
		}
	}

	public static Biome biome;
}
