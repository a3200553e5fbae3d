/*
 * A single supplier creates a plain Item, with the mod tab, 64 and Rarity.RARE set on its
 * properties, and names it power_stone. The holder field receives it once Forge registers items.
 */
package net.mcreator.tyhtanium.item;

import net.mcreator.tyhtanium.TyhtaniumModElements;
import net.mcreator.tyhtanium.itemgroup.TyhtaniumItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The power stone, which the volcanic beast drops when it dies.
 */
@TyhtaniumModElements.ModElement.Tag
public class PowerStoneItem extends TyhtaniumModElements.ModElement {
	@ObjectHolder("tyhtanium:power_stone")
	public static final Item block = null;
	public PowerStoneItem(TyhtaniumModElements instance) {
		// Sort id 30, which orders it after the ingot at 7.
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TyhtaniumItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.RARE))
				.setRegistryName("power_stone"));
	}
}
