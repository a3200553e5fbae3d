/*
 * Checks that booting the game leaves the mod fully loaded: every literal name passed to
 * setRegistryName in the main sources ends up in some Forge registry, and every annotated holder
 * field is filled with the entry it names. It also checks that the mod elements are complete and
 * ordered, that the plants have their render layer, and that both worlds exist. A second test
 * checks the mod's creative tab. Registry names are found by a regex over the source files on
 * disk. Holders are found through the mod file's annotation scan and read by reflection.
 */
package net.mcreator.tyhtanium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.tyhtanium.block.RadioactiveVinesBlock;
import net.mcreator.tyhtanium.block.VolcanicFlowerBlock;
import net.mcreator.tyhtanium.block.VolcanicVinesBlock;
import net.mcreator.tyhtanium.item.UnknownThingItem;
import net.mcreator.tyhtanium.itemgroup.TyhtaniumItemGroup;
import net.mcreator.tyhtanium.potion.RadiationPotionEffect;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.potion.EffectType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	/**
	 * Reading Game.SERVER first runs Main.boot() in Game's static initialiser, and static fields
	 * initialise in order, so the boot happens before SCAN's ModList lookup on the next line.
	 */
	private static final MinecraftServer SERVER = Game.SERVER;
	private static final ModFileScanData SCAN = ModList.get().getModFileById("tyhtanium").getFile().getScanResult();

	@Test
	void loadRegistersWhatTheSourcesNameFillsTheHoldersAndStartsTheWorlds() throws Exception {
		// The union of the keys of every Forge registry, so a name passes whatever kind of entry
		// it was registered as.
		Set<ResourceLocation> registered = new HashSet<>();
		for (IForgeRegistry<?> registry : ForgeRegistries.all())
			registered.addAll(registry.getKeys());
		// Only a string literal directly inside setRegistryName("...") is captured; a name built
		// from a variable or an expression is not matched and so goes unchecked.
		Pattern named = Pattern.compile("setRegistryName\\(\"([^\"]+)\"\\)");
		// The path is relative, so the test must run with the project root as its working
		// directory; try-with-resources closes the directory walk.
		try (Stream<Path> sources = Files.walk(Paths.get("src/main/java"))) {
			for (Path source : sources.filter(f -> f.toString().endsWith(".java")).collect(Collectors.toList())) {
				Matcher name = named.matcher(Files.readString(source));
				while (name.find()) {
					// A bare name gets the mod's namespace, so "radioactive_spider" is checked as
					// "tyhtanium:radioactive_spider", while a name that already has a colon is
					// kept as written.
					String id = name.group(1).contains(":") ? name.group(1) : "tyhtanium:" + name.group(1);
					assertTrue(registered.contains(new ResourceLocation(id)), id + " from " + source);
				}
			}
		}
		for (String sound : List.of("radioactive_desert_ambient", "radioactive_desert_mood", "radioactive_desert_music", "magneshroom_music", "radioactive_spider",
				"volcanic_beast_yawning"))
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tyhtanium", sound)), sound);
		// Every holder whose name is registered is filled with that entry; the power helmet element
		// names chestplate, leggings and boots holders that no element registers.
		Set<String> empty = new TreeSet<>();
		// Only ObjectHolder annotations are considered here; the scan's annotation type is
		// compared as an ASM Type, not as a Class.
		for (ModFileScanData.AnnotationData data : SCAN.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				// Class.forName initialises the holder class, getField finds only public fields,
				// and get(null) works only for static ones, so each holder must be a public static
				// field.
				Field holder = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName());
				ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
				Object value = holder.get(null);
				// Unfilled holders are collected instead of failing at once, so the comparison
				// below reports every unfilled name in one run.
				if (value == null)
					empty.add(name.toString());
				else
					assertEquals(name, ((IForgeRegistryEntry<?>) value).getRegistryName());
			}
		// Set equality compares contents only, so the sorted TreeSet matches Set.of whenever both
		// hold the same three names.
		assertEquals(Set.of("tyhtanium:tyhtanium_power_helmet_boots", "tyhtanium:tyhtanium_power_helmet_chestplate", "tyhtanium:tyhtanium_power_helmet_leggings"),
				empty);
		TyhtaniumMod mod = (TyhtaniumMod) ModList.get().getModObjectById("tyhtanium").get();
		List<TyhtaniumModElements.ModElement> elements = mod.elements.getElements();
		// Each class tagged with ModElement.Tag must yield exactly one element, and sortids must
		// rise strictly, so two elements with the same sortid fail, and the message names the
		// later element's class.
		long tagged = SCAN.getAnnotations().stream().filter(data -> data.getAnnotationType().equals(Type.getType(TyhtaniumModElements.ModElement.Tag.class))).count();
		assertEquals(tagged, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid, elements.get(i).getClass().getSimpleName());
		assertSame(EffectType.HARMFUL, RadiationPotionEffect.potion.getEffectType());
		// assertSame requires each plant to be registered with exactly the instance
		// RenderType.func_228643_e_() returns.
		for (Block plant : List.of(VolcanicFlowerBlock.block, VolcanicVinesBlock.block, RadioactiveVinesBlock.block))
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(plant), plant.toString());
		assertNotNull(SERVER.func_71218_a(World.field_234918_g_));
		assertNotNull(Game.tyhtania());
		// Exactly two worlds: the overworld and Tyhtania, checked on the two lines above.
		assertEquals(2, SERVER.getWorlds().size());
	}

	@Test
	void creativeTabShowsTheUnknownThingAndHoldsTheModsItems() {
		ItemGroup tab = TyhtaniumItemGroup.tab;
		assertEquals("tabtyhtanium", tab.getPath());
		assertSame(UnknownThingItem.block, tab.getIcon().func_77973_b());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.getBackgroundImageName());
		// Every item in the tyhtanium namespace must sit in this tab; the isEmpty check stops the
		// loop from passing with nothing to check.
		List<Item> items = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getRegistryName().getNamespace().equals("tyhtanium"))
				.collect(Collectors.toList());
		assertFalse(items.isEmpty());
		for (Item item : items)
			assertSame(tab, item.getGroup(), item.toString());
	}
}
