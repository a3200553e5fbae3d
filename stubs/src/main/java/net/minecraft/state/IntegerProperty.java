// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IntegerProperty extends Property<Integer> {
	private final List<Integer> allowedValues = new ArrayList<>();

	/**
	 * Unlike the game, min and max go unchecked here.
	 */
	protected IntegerProperty(String name, int min, int max) {
		super(name, Integer.class);
		for (int value = min; value <= max; value++)
			allowedValues.add(value);
	}

	public static IntegerProperty create(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	@Override
	public Collection<Integer> getAllowedValues() {
		return allowedValues;
	}
}
