// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

/** The egg that spawns an entity type; making one makes it that type's egg. */
public class SpawnEggItem extends Item {
	private static final Map<EntityType<?>, SpawnEggItem> EGGS = new HashMap<>();
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
		EGGS.put(type, this);
	}

	public static SpawnEggItem getEgg(EntityType<?> type) {
		return EGGS.get(type);
	}

	public EntityType<?> getType() {
		return type;
	}
}
