/*
 * Registers a slab form of the cracked volcanic cobblestone with the id
 * tyhtanium:cracked_volcanic_cobblestone_slab, plus its item. It uses the same material, sound and
 * pickaxe settings as the full block. When the loot table yields nothing, the fallback count
 * follows the slab type.
 */
package net.mcreator.tyhtanium.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tyhtanium.TyhtaniumModElements;
import net.mcreator.tyhtanium.itemgroup.TyhtaniumItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TyhtaniumModElements.ModElement.Tag
public class CrackedVolcanicCobblestoneSlabBlock extends TyhtaniumModElements.ModElement {
	/**
	 * Forge sets this after registration. The item supplier below reads it.
	 */
	@ObjectHolder("tyhtanium:cracked_volcanic_cobblestone_slab")
	public static final Block block = null;
	public CrackedVolcanicCobblestoneSlabBlock(TyhtaniumModElements instance) {
		super(instance, 114);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences the injected block, so block registration must come first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TyhtaniumItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// SlabBlock adds the slab-type state itself; only shared block settings are passed
			// here.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 15f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// Kept equal to the holder path so the static field resolves.
			setRegistryName("cracked_volcanic_cobblestone_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The count comes from the state's slab type. DOUBLE gives 2, because a double slab
			// holds two halves. TOP or BOTTOM gives 1. For example, breaking a double slab with an
			// empty loot result yields one stack of 2.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
