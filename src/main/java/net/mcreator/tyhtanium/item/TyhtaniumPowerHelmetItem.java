/*
 * Defines an armor material and registers a head-slot ArmorItem built on it. Each tick the item is
 * worn, it hands the wearing player to a procedure. The material object is created once per
 * initElements call and captured by the supplier added to elements.items, so the item itself is
 * only constructed when that supplier is invoked. The @ObjectHolder fields are declared null and
 * are filled by Forge from their registry names, so they read null until registration has
 * happened.
 */
package net.mcreator.tyhtanium.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tyhtanium.TyhtaniumModElements;
import net.mcreator.tyhtanium.itemgroup.TyhtaniumItemGroup;
import net.mcreator.tyhtanium.procedures.TyhtaniumPowerHelmetKaskTakiliykenProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TyhtaniumModElements.ModElement.Tag
public class TyhtaniumPowerHelmetItem extends TyhtaniumModElements.ModElement {
	@ObjectHolder("tyhtanium:tyhtanium_power_helmet_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tyhtanium:tyhtanium_power_helmet_chestplate")
	public static final Item body = null;
	@ObjectHolder("tyhtanium:tyhtanium_power_helmet_leggings")
	public static final Item legs = null;
	@ObjectHolder("tyhtanium:tyhtanium_power_helmet_boots")
	public static final Item boots = null;
	public TyhtaniumPowerHelmetItem(TyhtaniumModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a base value from the array by the slot's index and multiplies it by 50,
				// so index 2 gives 16 * 50 = 800; an index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index lookup without scaling, so index 1 yields 5.
				return new int[]{2, 5, 6, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in the Forge registry on every call rather than
				// being cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// TyhtaniumIngotItem.block is read when this is called, so it sees whatever value
				// Forge has injected into that holder by then.
				return Ingredient.func_193369_a(new ItemStack(TyhtaniumIngotItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// @OnlyIn(Dist.CLIENT) keeps this method only in the client distribution, so code
				// that runs on a dedicated server must not call it.
				return "tyhtanium_power_helmet";
			}

			public float func_200901_e() {
				return 4.0F;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Each call of the supplier creates a new ArmorItem, fixed to EquipmentSlotType.HEAD and
		// sharing the single material object above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TyhtaniumItemGroup.tab).func_234689_a_()) {
			// Returns the same texture path whatever the stack, entity, slot or type.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tyhtanium:textures/entities/tyhtanium_layer_1.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Runs the vanilla armor tick first, then the procedure on every tick while worn,
				// passing it only the entity.
				super.onArmorTick(itemstack, world, entity);
				// A new map is built on every tick, and the procedure reads its inputs from it by
				// key.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				TyhtaniumPowerHelmetKaskTakiliykenProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("tyhtanium_power_helmet_helmet"));
	}
}
