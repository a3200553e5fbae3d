/*
 * Defines the magneshroom caves biome and registers it under "tyhtanium:magneshroom_caves". The
 * handler that the constructor puts on the mod event bus builds the biome once, on the Biome
 * registry event, and saves it in the static field. init then tags it MUSHROOM and RARE at common
 * setup. Unlike the infected oceans element, this init adds no BiomeManager entry.
 */
package net.mcreator.tyhtanium.world.biome;

import net.mcreator.tyhtanium.TyhtaniumModElements;
import net.mcreator.tyhtanium.block.MagneticDirtBlock;
import net.mcreator.tyhtanium.block.MagneticMyseliumBlock;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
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
import net.minecraftforge.registries.ForgeRegistries;

@TyhtaniumModElements.ModElement.Tag
public class MagneshroomCavesBiome extends TyhtaniumModElements.ModElement {
	@Override
	public void init(FMLCommonSetupEvent event) {
		// This needs biome to be registered already, because the key is found from the biome
		// object.
		BiomeDictionary.addTypes(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.MUSHROOM, BiomeDictionary.Type.RARE });
	}

	public MagneshroomCavesBiome(TyhtaniumModElements instance) {
		super(instance, 155);
		// The handler must be subscribed before the Biome registry event fires, which is why it is
		// done in the constructor.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check keeps building and registering to a single pass.
			if (biome == null) {
				// Sets colours and a music track that is looked up by name, with 12000 and 24000
				// and true passed as given.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-14466229).func_235246_b_(-13480106).func_235248_c_(-13875121)
						.func_242539_d(-14466229).func_242540_e(-13221564).func_242541_f(-11907762)
						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tyhtanium:magneshroom_music")),
								12000, 24000, true))
						.func_235238_a_();
				// The top layer is magnetic mycelium, and the under and underwater layers are
				// magnetic dirt, so both blocks must exist first.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(MagneticMyseliumBlock.block.func_176223_P(),
								MagneticDirtBlock.block.func_176223_P(), MagneticDirtBlock.block.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				// The spawn builder gets no spawners added.
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// It rains, the category is NONE, depth is 0, scale is 0, temperature is 0.2 and
				// downfall is 0.5.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0F)
						.func_205420_b(0.0F).func_205414_c(0.2F).func_205417_d(0.5F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("tyhtanium:magneshroom_caves"));
			}
		}
	}

	/**
	 * The field stays null until the handler runs, and init relies on it.
	 */
	public static Biome biome;
}
