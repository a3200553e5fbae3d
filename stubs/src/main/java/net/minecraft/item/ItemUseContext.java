// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/** A player using an item on a block: the stack, and the face of the block it was used on. */
public class ItemUseContext {
	private final ItemStack stack;
	private final BlockRayTraceResult rayTraceResult;

	public ItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult rayTraceResult) {
		this.stack = stack;
		this.rayTraceResult = rayTraceResult;
	}

	public ItemStack func_195996_i() {
		return stack;
	}

	public Direction func_196000_l() {
		return rayTraceResult.getFace();
	}
}
