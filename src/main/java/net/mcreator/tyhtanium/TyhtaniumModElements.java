/*
 * Holds the state that tagged elements share with the mod entry class. Each element appends
 * suppliers to the public lists while its initElements runs, which happens inside this
 * constructor. The entry class calls those suppliers later, when the registry events fire. The
 * sound map is static and keyed by the same namespaced id each sound event is built with.
 */
package net.mcreator.tyhtanium;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements by their Tag in the mod file's scan data, creates them, sorts them by
 * sort id and lets each add its blocks, items and entity types.
 */
public class TyhtaniumModElements {
	/**
	 * In ascending sortid order once the constructor ends; setup events reach the elements in this
	 * order.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public TyhtaniumModElements() {
		// The sound events the biomes and mobs look up by name.
		for (String sound : new String[]{"radioactive_desert_ambient", "radioactive_desert_mood", "radioactive_desert_music", "magneshroom_music",
				"radioactive_spider", "volcanic_beast_yawning"})
			sounds.put(new ResourceLocation("tyhtanium", sound), new SoundEvent(new ResourceLocation("tyhtanium", sound)));
		// An exception anywhere in the scan, class loading or construction stops the loop and
		// prints its stack trace; elements created before it are kept, and they are still sorted
		// and initialised below.
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("tyhtanium").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement pass. Each needs a public constructor
					// taking exactly this class, and it receives this instance while it is still
					// being built.
					if (clazz.getSuperclass() == TyhtaniumModElements.ModElement.class)
						elements.add((TyhtaniumModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorting before initElements makes the supplier lists, and so registration order, follow
		// sortid: the ingot element at 7 adds its item before volcanicstone at 8 adds its block.
		Collections.sort(elements);
		elements.forEach(TyhtaniumModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each sound event is given its map key as its registry name before it is registered.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TyhtaniumModElements elements;
		/**
		 * Lower values sort first; Collections.sort is stable, so equal values keep the order the
		 * annotation scan produced.
		 */
		protected final int sortid;

		public ModElement(TyhtaniumModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element, after sorting, from the registry's constructor; overrides
		 * append suppliers here.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Difference of the two sortids: magnetic dirt at 157 against volcanicstone at 8 gives
			// 149, so volcanicstone sorts first.
			return this.sortid - other.sortid;
		}
	}
}
