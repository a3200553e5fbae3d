/*
 * Registers a button block built on the wooden button class, plus its item in the mod's creative
 * tab. The button falls back to dropping one copy of itself when the loot lookup yields nothing.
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
import net.minecraft.block.WoodButtonBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@TyhtaniumModElements.ModElement.Tag
public class VolcanicButtonBlock extends TyhtaniumModElements.ModElement {
	@ObjectHolder("tyhtanium:volcanic_button")
	public static final Block block = null;
	public VolcanicButtonBlock(TyhtaniumModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TyhtaniumItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends WoodButtonBlock {
		public CustomBlock() {
			// All behaviour comes from the parent button class; only the properties built here,
			// and the registry name, are specific to this block.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.2f, 3f).func_235838_a_(s -> 0));
			setRegistryName("volcanic_button");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the parent loot lookup returns is passed through unless it is empty. In
			// that case, one stack of this button is returned instead.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
