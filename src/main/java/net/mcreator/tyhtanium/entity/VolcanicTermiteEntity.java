/*
 * Defines a tiny termite mob that spawns in groups in one biome and fights back only when hurt.
 * The constructor registers the renderer and attribute handlers on the mod bus and this element on
 * the Forge bus, so addSpawnsToBiomes receives biome loading events. initElements hands the type
 * and egg to the shared registration lists, and init registers spawn placement in common setup.
 * The entity class extends CreatureEntity, sets its AI goals, drops termite meat and ignores one
 * damage source. As in the other elements, every part shares the static entity field.
 */
package net.mcreator.tyhtanium.entity;

import net.mcreator.tyhtanium.TyhtaniumModElements;
import net.mcreator.tyhtanium.entity.renderer.VolcanicTermiteRenderer;
import net.mcreator.tyhtanium.item.VolcanicTermiteMeatItem;
import net.mcreator.tyhtanium.itemgroup.TyhtaniumItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TyhtaniumModElements.ModElement.Tag
public class VolcanicTermiteEntity extends TyhtaniumModElements.ModElement {
	/**
	 * The smallest of the three types at 0.3 by 0.2, and AMBIENT, so its spawner list below must
	 * use the same classification.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.3f, 0.2f)).func_206830_a("volcanic_termite").setRegistryName("volcanic_termite");
	public VolcanicTermiteEntity(TyhtaniumModElements instance) {
		super(instance, 39);
		FMLJavaModLoadingContext.get().getModEventBus().register(new VolcanicTermiteRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Needed so addSpawnsToBiomes is called; without it the termite never spawns naturally.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is created lazily through the supplier and points at the same static type used
		// for the entity.
		elements.items.add(() -> new SpawnEggItem(entity, -11009791, -2252126, new Item.Properties().func_200916_a(TyhtaniumItemGroup.tab))
				.setRegistryName("volcanic_termite_spawn_egg"));
	}

	@SubscribeEvent
	public void addSpawnsToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only a biome with exactly this id qualifies, and a null name fails equals, so nothing is
		// added in that case.
		if (new ResourceLocation("tyhtanium:volcanit_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 20, with groups of 4 to 8 termites each.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT).add(new MobSpawnInfo.Spawners(entity, 20, 4, 8));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Same placement rule as the spider: no restriction, the MOTION_BLOCKING_NO_LEAVES
		// heightmap and the MobEntity::func_223315_a predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Only five values are set here; unlike the spider, field_233824_g_ is left at the
			// base map's value.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.2);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 2);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 2);
			attributes = attributes.func_233815_a_(Attributes.field_233819_b_, 16);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	/**
	 * Extends CreatureEntity rather than MonsterEntity, but still carries a melee goal, so it can
	 * attack.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Speed 1.2 with the third argument false, where the other mobs pass true; the reach
			// is still 4.0 plus the target's func_213311_cf() squared.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// No NearestAttackableTargetGoal is added, so the only target source is
			// HurtByTargetGoal, and the termite attacks only entities that hurt it.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a());
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// SwimGoal has the lowest rank in field_70714_bg, so any of the four goals above takes
			// precedence when they conflict.
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public double func_70042_X() {
			// Adds 0.1 to the inherited value, for example 0.5 becomes 0.6.
			return super.func_70042_X() + 0.1D;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Inherited drops run first, then one VolcanicTermiteMeatItem stack is added
			// regardless of looting.
			this.func_199701_a_(new ItemStack(VolcanicTermiteMeatItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death ids have no namespace, so they resolve to the default minecraft
			// namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only the shared DamageSource.field_76379_h instance is ignored, matched by identity;
			// potion and effect-cloud damage still reach super, unlike the other two mobs.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}
