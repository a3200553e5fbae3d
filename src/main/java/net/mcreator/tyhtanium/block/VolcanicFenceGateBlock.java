/*
 * Registers a fence gate block and its item with the mod's element lists, each as a supplier that
 * builds the object later, when those lists are consumed. Forge's ObjectHolder fills the static
 * block field from the registry name "tyhtanium:volcanic_fence_gate". The item supplier reads that
 * field, so it has to run after block registration; otherwise block.getRegistryName() is called on
 * null and throws. The nested block class drops itself only when the inherited drop list comes
 * back empty.
 */
package net.mcreator.tyhtanium.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tyhtanium.TyhtaniumModElements;
import net.mcreator.tyhtanium.itemgroup.TyhtaniumItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@TyhtaniumModElements.ModElement.Tag
public class VolcanicFenceGateBlock extends TyhtaniumModElements.ModElement {
	/**
	 * Declared final and null here, but Forge injects the registered block into it. Code that
	 * reads it before registration sees null.
	 */
	@ObjectHolder("tyhtanium:volcanic_fence_gate")
	public static final Block block = null;

	public VolcanicFenceGateBlock(TyhtaniumModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// The block supplier is added before the item supplier because the item wraps the block
		// read from the holder field.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TyhtaniumItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceGateBlock {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.2f, 3f)
					.func_235838_a_(s -> 0));
			setRegistryName("volcanic_fence_gate");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited list is returned unchanged. Only an empty list leads to the
			// single-gate fallback below, so loot data can still override what drops.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
