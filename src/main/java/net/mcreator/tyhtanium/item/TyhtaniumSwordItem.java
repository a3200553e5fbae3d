/*
 * Registers a sword whose tier is an anonymous IItemTier that returns fixed numbers and names the
 * tyhtanium ingot as its ingredient. The supplier added to elements.items builds the item lazily,
 * and Forge fills the block field once an item named tyhtanium_sword is registered.
 */
package net.mcreator.tyhtanium.item;

import net.mcreator.tyhtanium.TyhtaniumModElements;
import net.mcreator.tyhtanium.itemgroup.TyhtaniumItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TyhtaniumModElements.ModElement.Tag
public class TyhtaniumSwordItem extends TyhtaniumModElements.ModElement {
	@ObjectHolder("tyhtanium:tyhtanium_sword")
	public static final Item block = null;
	public TyhtaniumSwordItem(TyhtaniumModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The 3 and -2.3f that follow the tier go to the SwordItem constructor, while the tier
		// repeats the shovel's 3500, 8, 56 and ingot ingredient.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3500;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 7f;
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
		}, 3, -2.3f, new Item.Properties().func_200916_a(TyhtaniumItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("tyhtanium_sword"));
	}
}
