/*
 * Registers a fireproof tyhtanium pickaxe in the mod's item group. A supplier builds it lazily
 * with an anonymous tool tier that is repaired with the tyhtanium ingot.
 */
package net.mcreator.tyhtanium.item;

import net.mcreator.tyhtanium.TyhtaniumModElements;
import net.mcreator.tyhtanium.itemgroup.TyhtaniumItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TyhtaniumModElements.ModElement.Tag
public class TyhtaniumPickaxeItem extends TyhtaniumModElements.ModElement {
	@ObjectHolder("tyhtanium:tyhtanium_pickaxe")
	public static final Item block = null;
	public TyhtaniumPickaxeItem(TyhtaniumModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The attack damage argument of 1 plus the tier's 4 gives a modifier of 5. The speed of -3
		// against the base of 4 gives one swing per second.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				// The tier gives 3500 uses, mining speed 20, harvest level 5 and enchantability
				// 56.
				return 3500;
			}

			@Override
			public float func_200928_b() {
				return 20f;
			}

			@Override
			public float func_200929_c() {
				return 4f;
			}

			@Override
			public int func_200925_d() {
				return 5;
			}

			@Override
			public int func_200927_e() {
				return 56;
			}

			@Override
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TyhtaniumIngotItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(TyhtaniumItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("tyhtanium_pickaxe"));
	}
}
