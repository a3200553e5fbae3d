/*
 * Registers a shovel whose tier is an anonymous IItemTier that returns fixed numbers and names the
 * tyhtanium ingot as its ingredient. The supplier added to elements.items builds the item lazily,
 * and Forge fills the block field once an item named tyhtanium_shovel is registered.
 */
package net.mcreator.tyhtanium.item;

import net.mcreator.tyhtanium.TyhtaniumModElements;
import net.mcreator.tyhtanium.itemgroup.TyhtaniumItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TyhtaniumModElements.ModElement.Tag
public class TyhtaniumShovelItem extends TyhtaniumModElements.ModElement {
	@ObjectHolder("tyhtanium:tyhtanium_shovel")
	public static final Item block = null;
	public TyhtaniumShovelItem(TyhtaniumModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// This tier matches the sword's except for its second and third values, which are 20 and 6
		// here against 14 and 7 there; the 1f and -3f that follow the tier go to the ShovelItem
		// constructor.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 3500;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 56;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TyhtaniumIngotItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TyhtaniumItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("tyhtanium_shovel"));
	}
}
