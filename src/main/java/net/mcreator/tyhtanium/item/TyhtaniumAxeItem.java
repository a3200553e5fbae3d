/*
 * Registers a fireproof tyhtanium axe in the mod's item group. A supplier builds it lazily with an
 * anonymous tool tier that is repaired with the tyhtanium ingot.
 */
package net.mcreator.tyhtanium.item;

import net.mcreator.tyhtanium.TyhtaniumModElements;
import net.mcreator.tyhtanium.itemgroup.TyhtaniumItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TyhtaniumModElements.ModElement.Tag
public class TyhtaniumAxeItem extends TyhtaniumModElements.ModElement {
	@ObjectHolder("tyhtanium:tyhtanium_axe")
	public static final Item block = null;
	public TyhtaniumAxeItem(TyhtaniumModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The attack damage argument of 1 adds to the tier's 11 for a modifier of 12. The speed of
		// -3 against the base of 4 leaves one swing per second.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				// The tier gives 3500 uses, mining speed 10, harvest level 5 and enchantability
				// 16.
				return 3500;
			}

			@Override
			public float func_200928_b() {
				return 10f;
			}

			@Override
			public float func_200929_c() {
				return 11f;
			}

			@Override
			public int func_200925_d() {
				return 5;
			}

			@Override
			public int func_200927_e() {
				return 16;
			}

			@Override
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TyhtaniumIngotItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TyhtaniumItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("tyhtanium_axe"));
	}
}
