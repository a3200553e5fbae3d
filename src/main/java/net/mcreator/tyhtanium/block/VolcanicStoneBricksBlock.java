/*
 * Defines a stone brick block and its BlockItem, registered through the mod elements container the
 * same way as the other blocks in this package. CustomBlock fixes its colour, answers a constant
 * for func_200011_d and falls back to dropping itself when the superclass loot list is empty. The
 * item supplier reads the static block field lazily, so it relies on Forge having filled that
 * field from "tyhtanium:volcanic_stone_bricks" before items are created.
 */
package net.mcreator.tyhtanium.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tyhtanium.TyhtaniumModElements;
import net.mcreator.tyhtanium.itemgroup.TyhtaniumItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TyhtaniumModElements.ModElement.Tag
public class VolcanicStoneBricksBlock extends TyhtaniumModElements.ModElement {
	/**
	 * Starts as null and is filled by Forge from the registered block of this name.
	 */
	@ObjectHolder("tyhtanium:volcanic_stone_bricks")
	public static final Block block = null;
	public VolcanicStoneBricksBlock(TyhtaniumModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TyhtaniumItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		@SuppressWarnings("deprecation")
		public CustomBlock() {
			// The MaterialColor passed here is the same constant that func_235697_s_ returns
			// below.
			super(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151654_J).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 15f)
					.func_235838_a_(s -> 4).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("volcanic_stone_bricks");
		}

		/**
		 * Returns 15 for every state and position; the arguments are ignored.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * Kept equal to the colour given in the constructor so both sources report the same value.
		 */
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151654_J;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only an empty superclass list triggers the fallback, which yields exactly one of
			// this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
