/*
 * Registers a leaves block and its item through suppliers in the mod's element lists. Forge's
 * ObjectHolder fills the static block field. The item supplier reads that field, so it depends on
 * the block being registered first. The nested class only sets construction properties and
 * overrides func_200011_d to a constant.
 */
package net.mcreator.tyhtanium.block;

import net.mcreator.tyhtanium.TyhtaniumModElements;
import net.mcreator.tyhtanium.itemgroup.TyhtaniumItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TyhtaniumModElements.ModElement.Tag
public class VolcanicLeavesBlock extends TyhtaniumModElements.ModElement {
	/**
	 * Null until Forge injects the registered block. Reading it earlier gives null.
	 */
	@ObjectHolder("tyhtanium:volcanic_leaves")
	public static final Block block = null;

	public VolcanicLeavesBlock(TyhtaniumModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// The order matters because the item supplier below wraps the block taken from the holder
		// field.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TyhtaniumItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends LeavesBlock {

		public CustomBlock() {
			// The properties set a hoe as harvest tool with harvest level 0, alongside material,
			// sound and the two numeric arguments.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.HOE)
					.func_226896_b_());
			setRegistryName("volcanic_leaves");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 1 for every state and position, whatever neighbours or stored data there
			// are.
			return 1;
		}
	}
}
