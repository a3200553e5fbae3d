/*
 * Registers a falling block with the id tyhtanium:ash, plus an item for it in the mod's creative
 * tab. initElements queues a supplier for each. The item supplier reads the static block field,
 * which Forge fills from the registry, so it only works once the block is registered. The inner
 * block keeps the vanilla falling behaviour, accepts any plant, and drops itself when the loot
 * table yields nothing.
 */
package net.mcreator.tyhtanium.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tyhtanium.TyhtaniumModElements;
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TyhtaniumModElements.ModElement.Tag
public class AshBlock extends TyhtaniumModElements.ModElement {
	/**
	 * Forge injects the registered block here. The field stays null until that registration has
	 * happened.
	 */
	@ObjectHolder("tyhtanium:ash")
	public static final Block block = null;
	public AshBlock(TyhtaniumModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it must run after the block from the previous
		// supplier has been registered and injected. Otherwise getRegistryName is called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TyhtaniumItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// The light lambda maps every state to 0. Mining asks for a shovel at harvest level 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(0.85f, 8f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.SHOVEL).func_235861_h_().func_200941_a(0.5f).func_226897_b_(0.4f).func_226898_c_(0.9f));
			// This must stay equal to the path in the @ObjectHolder id above, or the static field
			// never receives this block.
			setRegistryName("ash");
		}

		/**
		 * Ignores its arguments and returns 15 for every state and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * Returns true for any plant, side and position, so any check that consults this method
		 * lets every plant stand on ash.
		 */
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result takes priority. Only an empty result falls through to a single
			// ash item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
