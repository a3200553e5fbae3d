// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraftforge.common.world;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

/** A generation settings builder filled from existing settings, for mods to change while a biome loads. */
public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	/**
	 * Unlike Forge's builder, this one does not copy the carvers.
	 */
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
		surfaceBuilder = orig.func_242500_d();
		List<List<Supplier<ConfiguredFeature<?, ?>>>> origFeatures = orig.getFeatures();
		for (int i = 0; i < origFeatures.size(); i++)
			features.get(i).addAll(origFeatures.get(i));
		structures.addAll(orig.getStructures());
	}

	/** The live list of the stage; what is added here is in the built settings. */
	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return features.get(stage.ordinal());
	}
}
