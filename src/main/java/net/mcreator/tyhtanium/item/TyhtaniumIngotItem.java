/*
 * A single supplier creates a plain Item in the mod tab, with 64 set on its properties and the
 * name tyhtanium_ingot; no block or custom class is involved.
 */
package net.mcreator.tyhtanium.item;

import net.mcreator.tyhtanium.TyhtaniumModElements;
import net.mcreator.tyhtanium.itemgroup.TyhtaniumItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The tyhtanium ingot, the repair material of every tyhtanium tool and armor piece.
 */
@TyhtaniumModElements.ModElement.Tag
public class TyhtaniumIngotItem extends TyhtaniumModElements.ModElement {
	@ObjectHolder("tyhtanium:tyhtanium_ingot")
	public static final Item block = null;
	public TyhtaniumIngotItem(TyhtaniumModElements instance) {
		// 7 sorts before volcanicstone's 8.
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TyhtaniumItemGroup.tab).func_200917_a(64)).setRegistryName("tyhtanium_ingot"));
	}
}
