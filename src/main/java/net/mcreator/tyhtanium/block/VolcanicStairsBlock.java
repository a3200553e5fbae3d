/*
 * Defines a stair block and its inventory item, both queued into the shared mod elements container
 * by initElements. One supplier builds CustomBlock; the other wraps whatever the static block
 * field holds into a BlockItem in the mod's item group, so it must run only after that field has
 * been filled from the "tyhtanium:volcanic_stairs" entry.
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
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@TyhtaniumModElements.ModElement.Tag
public class VolcanicStairsBlock extends TyhtaniumModElements.ModElement {
	/**
	 * Forge fills this from the block registered under this name; the null is only the starting
	 * value, so read it only after registration.
	 */
	@ObjectHolder("tyhtanium:volcanic_stairs")
	public static final Block block = null;
	public VolcanicStairsBlock(TyhtaniumModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block when the supplier runs, not when it is queued, which is why it
		// can follow the block supplier here.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TyhtaniumItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		@SuppressWarnings("deprecation")
		public CustomBlock() {
			// The first argument supplies the base state by building a separate Block from the
			// same property chain and taking its func_176223_P() result; the second repeats that
			// chain for the stairs themselves.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.2f, 2f)
					.func_235838_a_(s -> 0)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.2f, 2f).func_235838_a_(s -> 0));
			setRegistryName("volcanic_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Superclass loot wins whenever it is non-empty; otherwise one stack of this block is
			// returned, so the result is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
