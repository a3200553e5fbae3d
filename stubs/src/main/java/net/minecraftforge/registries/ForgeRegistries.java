// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;

public class ForgeRegistries {
	/**
	 * Passing null links these registries to no game registry here, whereas in Forge the game's
	 * block, item and other registries share their entries with these.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class, null);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class, null);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class, null);
	public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>(Effect.class, null);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<ParticleType<?>>(type(ParticleType.class), null);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<EntityType<?>>(type(EntityType.class), null);
	public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<Feature<?>>(type(Feature.class), null);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class, WorldGenRegistries.field_243657_i);

	/** Every registry, in the order the loader fires their registry events. */
	public static List<IForgeRegistry<?>> all() {
		return Arrays.asList(BLOCKS, ITEMS, SOUND_EVENTS, POTIONS, PARTICLE_TYPES, ENTITIES, FEATURES, BIOMES);
	}

	@SuppressWarnings("unchecked")
	private static <T> Class<T> type(Class<?> raw) {
		return (Class<T>) raw;
	}
}
