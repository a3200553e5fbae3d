// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/** Every state of an owner, one for each combination of its properties' values. */
public class StateContainer<O, S extends StateHolder<O, S>> {
	private final ImmutableList<S> validStates;

	private StateContainer(ImmutableList<S> validStates) {
		this.validStates = validStates;
	}

	public S func_177621_b() {
		return validStates.get(0);
	}

	public interface IFactory<O, S> {
		S create(O owner, ImmutableMap<Property<?>, Comparable<?>> values);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Takes any properties without the checks Minecraft makes, which throw on a duplicate name
		 * or on a property with fewer than two values.
		 */
		public Builder<O, S> func_206894_a(Property<?>... added) {
			Collections.addAll(properties, added);
			return this;
		}

		public StateContainer<O, S> create(IFactory<O, S> factory) {
			List<Map<Property<?>, Comparable<?>>> combinations = new ArrayList<>();
			combinations.add(new LinkedHashMap<>());
			for (Property<?> property : properties) {
				List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
				for (Map<Property<?>, Comparable<?>> combination : combinations)
					for (Comparable<?> value : property.getAllowedValues()) {
						Map<Property<?>, Comparable<?>> extended = new LinkedHashMap<>(combination);
						extended.put(property, value);
						next.add(extended);
					}
				combinations = next;
			}
			Map<Map<Property<?>, Comparable<?>>, S> table = new HashMap<>();
			ImmutableList.Builder<S> states = ImmutableList.builder();
			for (Map<Property<?>, Comparable<?>> combination : combinations) {
				S state = factory.create(owner, ImmutableMap.copyOf(combination));
				state.table = table;
				table.put(combination, state);
				states.add(state);
			}
			return new StateContainer<>(states.build());
		}
	}
}
