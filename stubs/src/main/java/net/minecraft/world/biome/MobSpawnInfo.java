// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

/** The mobs that spawn naturally in a biome, per classification. */
public class MobSpawnInfo {
	private final Map<EntityClassification, List<Spawners>> spawners;
	private final boolean validSpawnBiomeForPlayer;

	private MobSpawnInfo(Map<EntityClassification, List<Spawners>> spawners, boolean validSpawnBiomeForPlayer) {
		this.spawners = spawners;
		this.validSpawnBiomeForPlayer = validSpawnBiomeForPlayer;
	}

	public List<Spawners> getSpawners(EntityClassification classification) {
		return spawners.get(classification);
	}

	public boolean isValidSpawnBiomeForPlayer() {
		return validSpawnBiomeForPlayer;
	}

	/** One weighted spawn entry: a mob type and the size range of its groups. */
	public static class Spawners {
		public final EntityType<?> type;
		public final int itemWeight;
		public final int minCount;
		public final int maxCount;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			// The game's constructor swaps a type of the MISC classification for the pig; this
			// stub keeps any type as given.
			this.type = type;
			this.itemWeight = weight;
			this.minCount = minCount;
			this.maxCount = maxCount;
		}

		@Override
		public String toString() {
			// The game prints the type's registry name here; this stub prints the type's own
			// toString.
			return type + "*(" + minCount + "-" + maxCount + "):" + itemWeight;
		}
	}

	public static class Builder {
		/** Every classification has a list, possibly empty. */
		protected final Map<EntityClassification, List<Spawners>> spawners = new EnumMap<>(EntityClassification.class);
		protected boolean validSpawnBiomeForPlayer;

		public Builder() {
			for (EntityClassification classification : EntityClassification.values())
				spawners.put(classification, new ArrayList<>());
		}

		public Builder func_242575_a(EntityClassification classification, Spawners spawner) {
			spawners.get(classification).add(spawner);
			return this;
		}

		public Builder func_242571_a() {
			validSpawnBiomeForPlayer = true;
			return this;
		}

		public MobSpawnInfo func_242577_b() {
			Map<EntityClassification, List<Spawners>> copy = new EnumMap<>(EntityClassification.class);
			for (Map.Entry<EntityClassification, List<Spawners>> entry : spawners.entrySet())
				copy.put(entry.getKey(), Collections.unmodifiableList(new ArrayList<>(entry.getValue())));
			return new MobSpawnInfo(Collections.unmodifiableMap(copy), validSpawnBiomeForPlayer);
		}
	}
}
