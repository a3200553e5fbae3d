package net.mcreator.tyhtanium.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tyhtanium.TyhtaniumModElements;
import net.mcreator.tyhtanium.itemgroup.TyhtaniumItemGroup;
import net.mcreator.tyhtanium.procedures.SpiderMeatPlayerFinishesUsingItemProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Raw spider meat: a meat food whose eater may be given radiation by its procedure.
 */
@TyhtaniumModElements.ModElement.Tag
public class SpiderMeatItem extends TyhtaniumModElements.ModElement {
	/**
	 * Holds the registered item; null until the Item registry event fills it.
	 */
	@ObjectHolder("tyhtanium:spider_meat")
	public static final Item block = null;
	public SpiderMeatItem(TyhtaniumModElements instance) {
		super(instance, 199);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Restores 2 hunger at 0.3 saturation, half of what the cooked meat gives.
			super(new Item.Properties().func_200916_a(TyhtaniumItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("spider_meat");
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The food is eaten first; the procedure then gets the eater.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// The procedure reads its inputs by key; only "entity" is given.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			// No side check here, so the procedure runs wherever eating finishes, client or
			// server.
			SpiderMeatPlayerFinishesUsingItemProcedure.executeProcedure(dependencies);
			// Returns the stack left by eating, not the stack passed in.
			return retval;
		}
	}
}
