// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

/** The weighted pools of biomes the overworld generator picks from, one per climate. */
public class BiomeManager {
	/**
	 * Pools start empty here; Forge fills them with the vanilla biomes first.
	 */
	private static final Map<BiomeType, List<BiomeEntry>> BIOMES = new EnumMap<>(BiomeType.class);

	public static synchronized void addBiome(BiomeType type, BiomeEntry entry) {
		BIOMES.computeIfAbsent(type, k -> new ArrayList<>()).add(entry);
	}

	/** A copy of the pool, empty when nothing was added. */
	public static synchronized List<BiomeEntry> getBiomes(BiomeType type) {
		List<BiomeEntry> list = BIOMES.get(type);
		return list == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(list));
	}

	public enum BiomeType {
		DESERT, DESERT_LEGACY, WARM, COOL, ICY
	}

	public static class BiomeEntry {
		private final RegistryKey<Biome> key;
		public final int itemWeight;

		public BiomeEntry(RegistryKey<Biome> key, int weight) {
			this.key = key;
			this.itemWeight = weight;
		}

		public RegistryKey<Biome> getKey() {
			return key;
		}
	}
}
