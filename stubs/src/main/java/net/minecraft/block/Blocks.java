// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** The vanilla blocks the stand-in needs: air, and the ground the carvers cut before any mod adds to them. */
public class Blocks {
	/**
	 * Unlike the game, dirt and grass are given stone's material here.
	 */
	public static final Block AIR = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	public static final Block STONE = register("stone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block DIRT = register("dirt", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block GRASS_BLOCK = register("grass_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));

	private static Block register(String name, Block block) {
		return block.setRegistryName("minecraft:" + name);
	}
}
