// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.util;

import net.minecraft.item.Food;
import net.minecraft.item.Item;

/** A player's hunger (0 to 20) and saturation, which never exceeds the hunger level. */
public class FoodStats {
	private int foodLevel = 20;
	private float foodSaturationLevel = 5.0F;

	public void addStats(int hunger, float saturationModifier) {
		foodLevel = Math.min(hunger + foodLevel, 20);
		foodSaturationLevel = Math.min(foodSaturationLevel + hunger * saturationModifier * 2.0F, foodLevel);
	}

	public void consume(Item item) {
		Food food = item.getFood();
		if (food != null)
			addStats(food.getHealing(), food.getSaturation());
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public float getSaturationLevel() {
		return foodSaturationLevel;
	}

	public void setFoodSaturationLevel(float foodSaturationLevel) {
		this.foodSaturationLevel = foodSaturationLevel;
	}
}
