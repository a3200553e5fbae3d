package net.mcreator.tyhtanium.item;

import net.mcreator.tyhtanium.TyhtaniumModElements;
import net.mcreator.tyhtanium.itemgroup.TyhtaniumItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the cooked_volcanic_termite food item in the mod's creative tab. The item is supplied
 * lazily, so it is only built when the supplier added in initElements is called.
 */
@TyhtaniumModElements.ModElement.Tag
public class CookedVolcanicTermiteItem extends TyhtaniumModElements.ModElement {
	/**
	 * Forge injects the registered item here, so the field reads null until registration.
	 */
	@ObjectHolder("tyhtanium:cooked_volcanic_termite")
	public static final Item block = null;
	public CookedVolcanicTermiteItem(TyhtaniumModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The food builder sets 4 and 0.3f, matching the cooked spider meat item exactly.
			super(new Item.Properties().func_200916_a(TyhtaniumItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("cooked_volcanic_termite");
		}

		/**
		 * Both overrides return constants, so the results never depend on the stack or block
		 * passed in.
		 */
		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}
	}
}
