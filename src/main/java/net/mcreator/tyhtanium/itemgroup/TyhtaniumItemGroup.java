/*
 * Builds the mod's creative inventory tab once, when initElements runs, and keeps it in the static
 * field tab. The tab's icon is a stack of UnknownThingItem.block, and it has a search bar and the
 * background image "item_search.png".
 */
package net.mcreator.tyhtanium.itemgroup;

import net.mcreator.tyhtanium.TyhtaniumModElements;
import net.mcreator.tyhtanium.item.UnknownThingItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TyhtaniumModElements.ModElement.Tag
public class TyhtaniumItemGroup extends TyhtaniumModElements.ModElement {
	public TyhtaniumItemGroup(TyhtaniumModElements instance) {
		// The 65 is passed unchanged to the ModElement constructor.
		super(instance, 65);
	}

	@Override
	public void initElements() {
		// The tab is null until initElements runs, so any code that reads tab must run after it.
		tab = (new ItemGroup("tabtyhtanium") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// This is only read on the client, and UnknownThingItem.block must already be set
				// when it is.
				return new ItemStack(UnknownThingItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
	public static ItemGroup tab;
}
