/*
 * Registers a food item with a stack size of 1. When a living entity finishes using it, the item
 * runs the superclass completion first and then passes that entity and its coordinates to a
 * procedure. ItemCustom sets the group, stack size, rarity and food values through the Properties
 * builder and names itself in its constructor, so the supplier in initElements only has to
 * instantiate it.
 */
package net.mcreator.tyhtanium.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tyhtanium.TyhtaniumModElements;
import net.mcreator.tyhtanium.itemgroup.TyhtaniumItemGroup;
import net.mcreator.tyhtanium.procedures.UnknownThingPlayerFinishesUsingItemProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TyhtaniumModElements.ModElement.Tag
public class UnknownThingItem extends TyhtaniumModElements.ModElement {
	@ObjectHolder("tyhtanium:unknown_thing")
	public static final Item block = null;
	public UnknownThingItem(TyhtaniumModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TyhtaniumItemGroup.tab).func_200918_c(1).func_234689_a_().func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("unknown_thing");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 1;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass result is taken first and returned unchanged after the procedure has
			// run, so this method adds no effect on the returned stack.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// The position is read after the superclass completion has run and is stored as boxed
			// Doubles under the keys x, y and z, next to the entity itself.
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("entity", entity);
			UnknownThingPlayerFinishesUsingItemProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
