// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/** A living entity: attributes, health, effects, held items, the item in use and stuck arrows. */
public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
	private final ItemStack[] handInventory = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private Hand activeHand;
	private float health;
	private int arrowCount;
	private boolean dead;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap registered = GlobalEntityTypeAttributes.getAttributesForEntity(type);
		this.attributes = registered != null ? registered : func_233639_cI_().func_233813_a_();
		this.health = getMaxHealth();
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_);
	}

	public double getAttributeValue(Attribute attribute) {
		return attributes.getAttributeValue(attribute);
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.field_233818_a_);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && health > 0;
	}

	/** Takes the damage on the server; at no health the entity dies and drops what it drops. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Health drops by the full amount, unlike vanilla, which first applies armour, protection
		// effects and a brief invulnerability after each hit.
		if (field_70170_p.field_72995_K || dead)
			return false;
		setHealth(health - amount);
		if (health <= 0)
			onDeath(source);
		return true;
	}

	public void onDeath(DamageSource cause) {
		if (dead)
			return;
		dead = true;
		func_213333_a(cause, 0, true);
	}

	/**
	 * Empty in this stub, so nothing drops, unlike vanilla, which drops the loot table's items.
	 */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
	}

	/**
	 * The new effect replaces any of its kind, where vanilla merges the two and may refuse an
	 * effect the entity cannot take.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		activePotionsMap.put(effect.getPotion(), effect);
		return true;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activePotionsMap.values();
	}

	public EffectInstance getActivePotionEffect(Effect effect) {
		return activePotionsMap.get(effect);
	}

	public ItemStack func_184586_b(Hand hand) {
		return handInventory[hand.ordinal()];
	}

	public void setHeldItem(Hand hand, ItemStack stack) {
		handInventory[hand.ordinal()] = stack;
	}

	/** Starts using the item held in that hand. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !isHandActive()) {
			activeItemStack = stack;
			activeHand = hand;
		}
	}

	public Hand func_184600_cs() {
		return activeHand != null ? activeHand : Hand.MAIN_HAND;
	}

	public void func_184597_cx() {
		activeItemStack = ItemStack.field_190927_a;
		activeHand = null;
	}

	public boolean isHandActive() {
		return !activeItemStack.func_190926_b();
	}

	/** Shows the break animation of the item in that hand; only clients draw it. */
	public void func_213334_d(Hand hand) {
	}

	public void func_85034_r(int count) {
		this.arrowCount = count;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSource) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	protected SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/** Eats the food: one item is used up, except by a player in creative. */
	public ItemStack func_213357_a(World world, ItemStack food) {
		// Unlike vanilla, no eating sound plays and no food effects are applied.
		if (!(this instanceof PlayerEntity) || !((PlayerEntity) this).field_71075_bZ.field_75098_d)
			food.func_190918_g(1);
		return food;
	}
}
