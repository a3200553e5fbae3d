/*
 * Registers a wooden pressure plate and its item through suppliers in the mod's element lists. The
 * item supplier reads the static block field that Forge's ObjectHolder fills, so the block must be
 * registered first. The nested class passes a sensitivity and properties to PressurePlateBlock,
 * and drops itself when the inherited drop list is empty.
 */
package net.mcreator.tyhtanium.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tyhtanium.TyhtaniumModElements;
import net.mcreator.tyhtanium.itemgroup.TyhtaniumItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PressurePlateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@TyhtaniumModElements.ModElement.Tag
public class VolcanicPressurePlateBlock extends TyhtaniumModElements.ModElement {
	/**
	 * Forge injects the registered block here. Until then the field is null.
	 */
	@ObjectHolder("tyhtanium:volcanic_pressure_plate")
	public static final Block block = null;

	public VolcanicPressurePlateBlock(TyhtaniumModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// The block supplier comes first because the item supplier wraps the block taken from the
		// holder field.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TyhtaniumItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends PressurePlateBlock {

		public CustomBlock() {
			// EVERYTHING sensitivity hands triggering to PressurePlateBlock's handling of any
			// entity. The other enum value would limit it to mobs.
			super(PressurePlateBlock.Sensitivity.EVERYTHING,
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.2f, 3f)
							.func_235838_a_(s -> 0));
			setRegistryName("volcanic_pressure_plate");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited list is returned unchanged. Only an empty one leads to a
			// single plate item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
