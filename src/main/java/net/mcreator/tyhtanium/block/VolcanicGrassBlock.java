/*
 * Registers a plain block named volcanic_grass through a supplier, plus a BlockItem supplier that
 * reads the holder field. The item can therefore only be built once the block is registered and
 * the holder is filled. Breaking the block yields the loot table's drops, or one grass block when
 * there are none. The volcanic forest biome and the tests use the holder as ground.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers volcanic grass, the ground of the volcanic flower and vines, and its item in the mod's
 * creative tab.
 */
@TyhtaniumModElements.ModElement.Tag
public class VolcanicGrassBlock extends TyhtaniumModElements.ModElement {
	@ObjectHolder("tyhtanium:volcanic_grass")
	public static final Block block = null;
	public VolcanicGrassBlock(TyhtaniumModElements instance) {
		// Sort id 18 puts it after volcanicstone at 8 and before the power stone at 30.
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TyhtaniumItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(-1)
					.harvestTool(ToolType.SHOVEL));
			setRegistryName("volcanic_grass");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returning the parent list whenever it has entries keeps loot-table drops ahead of
			// the fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
