// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraftforge.common.world;

import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

/** A spawn settings builder filled from existing settings, for mods to change while a biome loads. */
public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
	/**
	 * Spawn costs and creature probability aren't copied, unlike Forge's builder.
	 */
	public MobSpawnInfoBuilder(MobSpawnInfo orig) {
		for (EntityClassification classification : EntityClassification.values())
			spawners.get(classification).addAll(orig.getSpawners(classification));
		validSpawnBiomeForPlayer = orig.isValidSpawnBiomeForPlayer();
	}

	/** The live list of the classification; what is added here is in the built settings. */
	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification type) {
		return spawners.get(type);
	}
}
