// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.world.gen.carver;

import java.util.Set;

import com.google.common.collect.ImmutableSet;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

/** Cuts caves and canyons; the stand-in keeps only the blocks each carver may cut. */
public class WorldCarver<C> {
	/** The cave carver. */
	public static final WorldCarver<?> field_222709_a = new WorldCarver<>();
	/** The canyon carver. */
	public static final WorldCarver<?> field_222711_c = new WorldCarver<>();
	/** Not final: mods replace it by reflection. */
	protected Set<Block> field_222718_j = ImmutableSet.of(Blocks.STONE, Blocks.DIRT, Blocks.GRASS_BLOCK);
}
