// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final List<T> allowedValues;

	protected EnumProperty(String name, Class<T> valueClass, List<T> allowedValues) {
		super(name, valueClass);
		// This stub keeps duplicate values as given; the game copies them into a set.
		this.allowedValues = allowedValues;
	}

	public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> valueClass) {
		return new EnumProperty<>(name, valueClass, Arrays.asList(valueClass.getEnumConstants()));
	}

	@SafeVarargs
	public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> valueClass, T... values) {
		return new EnumProperty<>(name, valueClass, Arrays.asList(values));
	}

	@Override
	public Collection<T> getAllowedValues() {
		return allowedValues;
	}
}
