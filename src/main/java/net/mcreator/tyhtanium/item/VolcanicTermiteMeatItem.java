/*
 * Registers a food item that stacks to 64, has fixed food values and appends one fixed line to its
 * tooltip. ItemCustom does all of its configuration in its constructor, and initElements only adds
 * a supplier that instantiates it.
 */
package net.mcreator.tyhtanium.item;

import java.util.List;

import net.mcreator.tyhtanium.TyhtaniumModElements;
import net.mcreator.tyhtanium.itemgroup.TyhtaniumItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TyhtaniumModElements.ModElement.Tag
public class VolcanicTermiteMeatItem extends TyhtaniumModElements.ModElement {
	@ObjectHolder("tyhtanium:volcanic_termite_meat")
	public static final Item block = null;
	public VolcanicTermiteMeatItem(TyhtaniumModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TyhtaniumItemGroup.tab).func_200917_a(64).func_234689_a_().func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("volcanic_termite_meat");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			// Returns 8 for every stack, where UnknownThingItem returns 1.
			return 8;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The superclass runs first, so the fixed line is appended after any entries it adds
			// to the list.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("U MONSTER!"));
		}
	}
}
