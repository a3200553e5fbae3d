/*
 * Registers a four-piece armor set whose pieces share one anonymous armor material built in
 * initElements. The material indexes per-slot arrays by the slot's index, multiplies the
 * durability entries by 60, and is repaired with the tyhtanium ingot. Each piece is built lazily
 * by a supplier, is fireproof, and chooses its texture layer from the slot being drawn. The four
 * static fields are filled by Forge's registry by registry name, so they are null until
 * registration has run.
 */
package net.mcreator.tyhtanium.item;

import net.mcreator.tyhtanium.TyhtaniumModElements;
import net.mcreator.tyhtanium.itemgroup.TyhtaniumItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TyhtaniumModElements.ModElement.Tag
public class TyhtaniumArmorItem extends TyhtaniumModElements.ModElement {
	@ObjectHolder("tyhtanium:tyhtanium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tyhtanium:tyhtanium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("tyhtanium:tyhtanium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("tyhtanium:tyhtanium_armor_boots")
	public static final Item boots = null;
	public TyhtaniumArmorItem(TyhtaniumModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The array follows slot index order (feet, legs, chest, head). Durability is 780
				// for boots, 900 for leggings, 960 for the chestplate and 660 for the helmet.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 60;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same order: boots 8, leggings 24, chestplate 20, helmet 8.
				return new int[]{8, 24, 20, 8}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 36;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// The repair ingredient is built on each call, from whatever
				// TyhtaniumIngotItem.block holds at that moment.
				return Ingredient.func_193369_a(new ItemStack(TyhtaniumIngotItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "tyhtanium_armor";
			}

			@Override
			public float func_200901_e() {
				// Toughness 3.5 and knockback resistance 0.2 are counted for each piece worn.
				return 3.5f;
			}

			@Override
			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// Each piece is an anonymous subclass only so it can override the texture path.
		// func_234689_a_ keeps the item from burning in fire or lava.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(TyhtaniumItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use layer 2 and every other slot uses layer 1, following the usual
				// split of armor textures into two layers.
				return "tyhtanium:textures/models/armor/tyhtanium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tyhtanium_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(TyhtaniumItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tyhtanium:textures/models/armor/tyhtanium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tyhtanium_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(TyhtaniumItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tyhtanium:textures/models/armor/tyhtanium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tyhtanium_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(TyhtaniumItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tyhtanium:textures/models/armor/tyhtanium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tyhtanium_armor_boots"));
	}
}
