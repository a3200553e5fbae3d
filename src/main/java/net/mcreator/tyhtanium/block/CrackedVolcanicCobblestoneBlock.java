/*
 * Registers a plain, non-falling block with the id tyhtanium:cracked_volcanic_cobblestone and its
 * creative-tab item. The block is mined with a pickaxe at level 0. It drops one of itself when its
 * loot table gives nothing.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TyhtaniumModElements.ModElement.Tag
public class CrackedVolcanicCobblestoneBlock extends TyhtaniumModElements.ModElement {
	/**
	 * Injected by Forge once the block is registered. It is null until then.
	 */
	@ObjectHolder("tyhtanium:cracked_volcanic_cobblestone")
	public static final Block block = null;
	public CrackedVolcanicCobblestoneBlock(TyhtaniumModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the injected block field, so it must run after the block is registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TyhtaniumItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The light lambda maps every state to 0. The same settings are repeated in the slab
			// and stair elements, so keep them aligned when editing.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 15f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// Path must equal the one in the @ObjectHolder id, or the field stays null.
			setRegistryName("cracked_volcanic_cobblestone");
		}

		/**
		 * Returns 15 regardless of state, world or position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table decides first. An empty list leads to one block of this type.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
