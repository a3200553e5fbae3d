// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

/** Where a ray or a projectile met a block: the point, the face and the block's position. */
public class BlockRayTraceResult {
	private final Direction face;
	private final BlockPos pos;

	/**
	 * Hit point and inside flag are dropped here; the game keeps both.
	 */
	public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
		this.face = face;
		this.pos = pos;
	}

	public BlockPos func_216350_a() {
		return pos;
	}

	public Direction getFace() {
		return face;
	}
}
