// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

/** A player's 36 main slots, armour and off hand; the selected main slot is the main hand. */
public class PlayerInventory {
	public final List<ItemStack> field_70462_a = emptySlots(36);
	public final List<ItemStack> armorInventory = emptySlots(4);
	public final List<ItemStack> offHandInventory = emptySlots(1);
	public int currentItem;

	private static List<ItemStack> emptySlots(int size) {
		ItemStack[] slots = new ItemStack[size];
		Arrays.fill(slots, ItemStack.field_190927_a);
		return Arrays.asList(slots);
	}

	public ItemStack getCurrentItem() {
		return field_70462_a.get(currentItem);
	}

	/** Removes that very stack from whichever slot holds it. */
	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> slots : Arrays.asList(field_70462_a, armorInventory, offHandInventory))
			for (int i = 0; i < slots.size(); i++)
				if (slots.get(i) == stack)
					slots.set(i, ItemStack.field_190927_a);
	}

	/** Puts the stack into the main slots, topping up matching stacks first; false when it does not all fit. */
	public boolean addItemStackToInventory(ItemStack stack) {
		// Only the main slots are tried here; the game tops up the held and off-hand stacks first.
		for (ItemStack slot : field_70462_a)
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && slot.getCount() < slot.getMaxStackSize()) {
				int moved = Math.min(stack.getCount(), slot.getMaxStackSize() - slot.getCount());
				slot.setCount(slot.getCount() + moved);
				stack.func_190918_g(moved);
				if (stack.func_190926_b())
					return true;
			}
		for (int i = 0; i < field_70462_a.size(); i++)
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack.copy());
				stack.setCount(0);
				return true;
			}
		return false;
	}
}
