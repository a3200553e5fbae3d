/*
 * Adds a custom dimension's world-gen and client tweaks during mod setup. On common setup it
 * builds a block set from the dimension's volcanic stone and the top and under blocks of five
 * registered biomes. A deferred task then merges that set by reflection into the private
 * replaceable-block sets of two carvers. On client setup it builds a render-effects object and, in
 * another deferred task, puts it into the static effects map under tyhtanium:tyhtania. Both tasks
 * print and swallow any exception and stop at the first failure.
 */
package net.mcreator.tyhtanium.world.dimension;

import com.google.common.collect.ImmutableSet;

import it.unimi.dsi.fastutil.objects.Object2ObjectMap;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.tyhtanium.TyhtaniumModElements;
import net.mcreator.tyhtanium.block.VolcanicstoneBlock;
import net.minecraft.block.Block;
import net.minecraft.client.world.DimensionRenderInfo;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@TyhtaniumModElements.ModElement.Tag
public class TyhtaniaDimension extends TyhtaniumModElements.ModElement {
	public TyhtaniaDimension(TyhtaniumModElements instance) {
		super(instance, 160);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Blocks the cave and canyon carvers may cut through: the main stone plus each biome's top and under blocks
		Set<Block> replaceableBlocks = new HashSet<>();
		// VolcanicstoneBlock.block must already be set, because a null here would later make the
		// ImmutableSet builder throw inside the deferred task.
		replaceableBlocks.add(VolcanicstoneBlock.block);
		// Each biome adds its surface builder's top block and then its under block. Duplicates do
		// no harm because the target is a set. This lookup needs the biomes to be registered
		// already, or getValue fails during setup.
		replaceableBlocks.add(ForgeRegistries.BIOMES
				.getValue(new ResourceLocation("tyhtanium:radioactive_desert")).func_242440_e().func_242500_d().get()
						.func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES
				.getValue(new ResourceLocation("tyhtanium:radioactive_desert")).func_242440_e().func_242500_d().get()
						.func_215452_a().func_204109_b().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES
				.getValue(new ResourceLocation("tyhtanium:infected_oceans")).func_242440_e().func_242500_d().get()
						.func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES
				.getValue(new ResourceLocation("tyhtanium:infected_oceans")).func_242440_e().func_242500_d().get()
						.func_215452_a().func_204109_b().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES
				.getValue(new ResourceLocation("tyhtanium:shiny_mountains")).func_242440_e().func_242500_d().get()
						.func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES
				.getValue(new ResourceLocation("tyhtanium:shiny_mountains")).func_242440_e().func_242500_d().get()
						.func_215452_a().func_204109_b().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES
				.getValue(new ResourceLocation("tyhtanium:magneshroom_caves")).func_242440_e().func_242500_d().get()
						.func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES
				.getValue(new ResourceLocation("tyhtanium:magneshroom_caves")).func_242440_e().func_242500_d().get()
						.func_215452_a().func_204109_b().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES
				.getValue(new ResourceLocation("tyhtanium:volcanit_forest")).func_242440_e().func_242500_d().get()
						.func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES
				.getValue(new ResourceLocation("tyhtanium:volcanit_forest")).func_242440_e().func_242500_d().get()
						.func_215452_a().func_204109_b().func_177230_c());
		// The set is filled now, but the carver fields are rewritten later, when the queue runs
		// its work on the main thread. The lambda captures replaceableBlocks, so the set must not
		// change after this call.
		DeferredWorkQueue.runLater(() -> {
			try {
				// Reads the carver's current set, appends our blocks and writes back a new
				// immutable union, so blocks that were already carvable stay carvable. The builder
				// drops duplicates, so a block already present appears once.
				ObfuscationReflectionHelper.setPrivateValue(WorldCarver.class, WorldCarver.field_222709_a,
						new ImmutableSet.Builder<Block>()
								.addAll((Set<Block>) ObfuscationReflectionHelper.getPrivateValue(WorldCarver.class,
										WorldCarver.field_222709_a, "field_222718_j"))
								.addAll(replaceableBlocks).build(),
						"field_222718_j");
				// Same merge for the second carver. The field name is the same because it is
				// declared on WorldCarver, and the instance passed picks whose set changes.
				ObfuscationReflectionHelper.setPrivateValue(WorldCarver.class, WorldCarver.field_222711_c,
						new ImmutableSet.Builder<Block>()
								.addAll((Set<Block>) ObfuscationReflectionHelper.getPrivateValue(WorldCarver.class,
										WorldCarver.field_222711_c, "field_222718_j"))
								.addAll(replaceableBlocks).build(),
						"field_222718_j");
			} catch (Exception e) {
				// If the first write succeeded and the second failed, only the first carver
				// carries the extra blocks.
				e.printStackTrace();
			}
		});
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// An anonymous subclass lets both hooks below be overridden. It is created only on the
		// client, matching the @OnlyIn guard.
		DimensionRenderInfo customEffect = new DimensionRenderInfo(128.0F, true, DimensionRenderInfo.FogType.NORMAL,
				false, false) {
			// Ignores the incoming color and sun height, so the result is the same neutral gray at
			// every time of day.
			public Vector3d func_230494_a_(Vector3d color, float sunHeight) {
				return new Vector3d(0.63137254902, 0.63137254902, 0.63137254902);
			}

			// Returns true for any x and y, so this hook's answer never depends on position.
			public boolean func_230493_a_(int x, int y) {
				return true;
			}
		};
		DeferredWorkQueue.runLater(() -> {
			try {
				// The field is static, so null is passed as the instance. The map is keyed by
				// effects id.
				Object2ObjectMap<ResourceLocation, DimensionRenderInfo> effectsRegistry = ObfuscationReflectionHelper
						.getPrivateValue(DimensionRenderInfo.class, null, "field_239208_a_");
				// put overwrites, so any earlier entry under this key is replaced by customEffect.
				effectsRegistry.put(new ResourceLocation("tyhtanium:tyhtania"), customEffect);
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
	}
}
