// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

/** A stack of translations; no real matrices are kept. */
public class MatrixStack {
	private final Deque<double[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new double[3]);
	}

	public void push() {
		stack.push(stack.peek().clone());
	}

	public void pop() {
		// The game's pop has no such check.
		if (stack.size() == 1)
			throw new IllegalStateException("Cannot pop the last entry");
		stack.pop();
	}

	public void translate(double x, double y, double z) {
		double[] top = stack.peek();
		top[0] += x;
		top[1] += y;
		top[2] += z;
	}

	/** Number of pushes not yet popped. */
	public int getDepth() {
		return stack.size() - 1;
	}
}
