// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

/**
 * Vanilla's configured structures. The stand-in does not model which structures these are; each is
 * named after its field.
 */
public class StructureFeatures {
	public static final StructureFeature<?, ?> field_244136_b = new StructureFeature<>("field_244136_b");
	public static final StructureFeature<?, ?> field_244134_E = new StructureFeature<>("field_244134_E");
}
