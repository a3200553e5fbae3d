/*
 * Registers a falling block with the id tyhtanium:bright_snow and a creative-tab item for it,
 * through the same two queued suppliers. When the loot table yields nothing, the block drops items
 * from another mod element instead of itself. The item supplier reads the injected block field, so
 * block registration must come first.
 */
package net.mcreator.tyhtanium.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tyhtanium.TyhtaniumModElements;
import net.mcreator.tyhtanium.item.BrightSnowBallItem;
import net.mcreator.tyhtanium.itemgroup.TyhtaniumItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TyhtaniumModElements.ModElement.Tag
public class BrightSnowBlock extends TyhtaniumModElements.ModElement {
	/**
	 * Filled by Forge after the block registers. It is null before that, which the item supplier
	 * depends on.
	 */
	@ObjectHolder("tyhtanium:bright_snow")
	public static final Block block = null;
	public BrightSnowBlock(TyhtaniumModElements instance) {
		super(instance, 162);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TyhtaniumItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// The light lambda maps every state to 1. Harvest level is -1 with a shovel, below the
			// level 0 used by the ash block.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151597_y).func_200947_a(SoundType.field_185856_i).func_200948_a(0.5f, 8f).func_235838_a_(s -> 1)
					.harvestLevel(-1).harvestTool(ToolType.SHOVEL).func_235861_h_().func_200941_a(0.7f).func_226897_b_(0.8f).func_226898_c_(0.9f));
			// Must match the path in the holder id above for the field to be injected.
			setRegistryName("bright_snow");
		}

		/**
		 * Returns 15 for every state and position, whatever the arguments.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for an empty loot result: a single stack of 4 taken from
			// BrightSnowBallItem.block. That static field must already be filled when blocks are
			// broken, or the stack is built from null.
			return Collections.singletonList(new ItemStack(BrightSnowBallItem.block, 4));
		}
	}
}
