/*
 * Registers a non-falling block with the id tyhtanium:magneshroom_block and its creative-tab item.
 * It has harvest level -1 with a hoe and its own sound. Two overrides return constant answers for
 * every state and position. No drop fallback is defined, so drops come from the inherited loot
 * handling alone.
 */
package net.mcreator.tyhtanium.block;

import net.mcreator.tyhtanium.TyhtaniumModElements;
import net.mcreator.tyhtanium.itemgroup.TyhtaniumItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TyhtaniumModElements.ModElement.Tag
public class MagneshroomBlockBlock extends TyhtaniumModElements.ModElement {
	/**
	 * Injected by Forge after registration. The item supplier reads it.
	 */
	@ObjectHolder("tyhtanium:magneshroom_block")
	public static final Block block = null;
	public MagneshroomBlockBlock(TyhtaniumModElements instance) {
		super(instance, 172);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TyhtaniumItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The light lambda maps every state to 0. Harvest level -1 with a hoe.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_222472_s).func_200948_a(0.6f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(-1).harvestTool(ToolType.HOE));
			setRegistryName("magneshroom_block");
		}

		/**
		 * Returns true for any state, reader and position.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Returns 0 for every state and position. The other blocks here return 15 from the same
		 * method.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}
	}
}
