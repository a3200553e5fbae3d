/*
 * Registers a fence block and its item in the mod's creative tab. It overrides the
 * neighbour-connection test and falls back to dropping one copy of itself when the loot lookup
 * yields nothing.
 */
package net.mcreator.tyhtanium.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tyhtanium.TyhtaniumModElements;
import net.mcreator.tyhtanium.itemgroup.TyhtaniumItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraftforge.registries.ObjectHolder;

@TyhtaniumModElements.ModElement.Tag
public class VolcanicFenceBlock extends TyhtaniumModElements.ModElement {
	@ObjectHolder("tyhtanium:volcanic_fence")
	public static final Block block = null;
	public VolcanicFenceBlock(TyhtaniumModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TyhtaniumItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			// The properties match the volcanic button's, so the two blocks share hardness and
			// sound settings.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.2f, 3f).func_235838_a_(s -> 0));
			setRegistryName("volcanic_fence");
		}

		// connects to fences of the same material and to parallel fence gates
		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// flag compares the neighbour's material from func_185904_a with this block's own
			// field_149764_J, so fences of any other material do not match.
			boolean flag = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean flag1 = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Because && binds tighter than ||, the first term is true only when checkattach is
			// true and func_220073_a rejects the neighbour's block. For example, a neighbour that
			// is neither fence nor gate, with checkattach false, gives false.
			return !func_220073_a(state.func_177230_c()) && checkattach || flag || flag1;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the parent's drops when there are any, otherwise a single stack of this
			// fence.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
