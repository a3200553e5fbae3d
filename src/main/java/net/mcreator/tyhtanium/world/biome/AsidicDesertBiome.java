/*
 * Defines the radioactive desert biome and registers it under "tyhtanium:radioactive_desert". The
 * constructor subscribes a handler to the mod event bus. When the Biome registry event fires, the
 * handler builds the biome once and stores it in the static field biome. Later, init reads that
 * field to look up the biome's registry key and tag it HOT, DRY and NETHER. So init depends on
 * registration having happened first.
 */
package net.mcreator.tyhtanium.world.biome;

import net.mcreator.tyhtanium.TyhtaniumModElements;
import net.mcreator.tyhtanium.block.AshBlock;
import net.mcreator.tyhtanium.entity.RadioactiveSpiderEntity;
import net.mcreator.tyhtanium.particle.RadiationParticleParticle;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TyhtaniumModElements.ModElement.Tag
public class AsidicDesertBiome extends TyhtaniumModElements.ModElement {
	/**
	 * This runs at common setup and uses the registry name to find the key. If biome is still null
	 * at this point, the lookup has nothing to find.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.HOT, BiomeDictionary.Type.DRY, BiomeDictionary.Type.NETHER });
	}

	public AsidicDesertBiome(TyhtaniumModElements instance) {
		super(instance, 76);
		// The handler is registered in the constructor, so it is subscribed before the Biome
		// registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check means the biome is built and registered only once, even if the event
			// fires again.
			if (biome == null) {
				// Sets the ambient, mood and music sounds, which are looked up by name, and
				// radiation particles at a probability of 0.01.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-10579102).func_235246_b_(-12828612).func_235248_c_(-14008532)
						.func_242539_d(-10579102).func_242540_e(-14473437).func_242541_f(-14473437)
						.func_235241_a_(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tyhtanium:radioactive_desert_ambient")))
						.func_235243_a_(new MoodSoundAmbience(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tyhtanium:radioactive_desert_mood")), 2000,
								8, 2))
						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tyhtanium:radioactive_desert_music")),
								12000, 24000, true))
						.func_235244_a_(new ParticleEffectAmbience(RadiationParticleParticle.particle, 0.01f)).func_235238_a_();
				// Ash is used for all three surface layers, so AshBlock.block must already exist
				// when this runs.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(AshBlock.block.func_176223_P(), AshBlock.block.func_176223_P(), AshBlock.block.func_176223_P())));
				// Two structures and seven sets of default features are added to the same builder.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244134_E);
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243751_k(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243756_p(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243722_af(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243753_m(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// The radioactive spider spawns as a MONSTER with weight 20, in groups of 4 to 4.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(RadioactiveSpiderEntity.entity, 20, 4, 4));
				// There is no rain, the category is DESERT, depth is 0.4, scale is 0.2,
				// temperature is 2 and downfall is 0.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.DESERT).func_205421_a(0.4F)
						.func_205420_b(0.2F).func_205414_c(2F).func_205417_d(0.0F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("tyhtanium:radioactive_desert"));
			}
		}
	}

	/**
	 * The constructor, the handler and init all share this field, and it stays null until the
	 * registry event runs.
	 */
	public static Biome biome;
}
