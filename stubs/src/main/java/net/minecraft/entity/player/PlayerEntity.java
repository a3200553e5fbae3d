// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final FoodStats foodStats = new FoodStats();

	/**
	 * The entity type is null here, where vanilla gives players the player type, so size and
	 * attributes take the fallback defaults.
	 */
	protected PlayerEntity(World world) {
		super(null, world);
	}

	public FoodStats getFoodStats() {
		return foodStats;
	}

	@Override
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.getCurrentItem() : field_71071_by.offHandInventory.get(0);
	}

	@Override
	public void setHeldItem(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			field_71071_by.field_70462_a.set(field_71071_by.currentItem, stack);
		else
			field_71071_by.offHandInventory.set(0, stack);
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack food) {
		foodStats.consume(food.func_77973_b());
		return super.func_213357_a(world, food);
	}
}
