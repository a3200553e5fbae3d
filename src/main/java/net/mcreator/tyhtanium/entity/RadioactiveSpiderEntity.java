/*
 * Defines a small hostile spider mob: one static EntityType, a spawn egg, spawn rules for a single
 * biome, an attribute map, and the entity class with its AI goals, sounds and damage filter. The
 * constructor hooks the renderer and attribute handlers onto the mod event bus and this element
 * onto the Forge bus, so addSpawnsToBiomes receives biome loading events. initElements hands the
 * type and egg to the shared registration lists. init then registers spawn placement during common
 * setup. Every part refers to the same static entity field, so it must be set before any handler
 * or constructor runs.
 */
package net.mcreator.tyhtanium.entity;

import net.mcreator.tyhtanium.TyhtaniumModElements;
import net.mcreator.tyhtanium.entity.renderer.RadioactiveSpiderRenderer;
import net.mcreator.tyhtanium.itemgroup.TyhtaniumItemGroup;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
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
public class RadioactiveSpiderEntity extends TyhtaniumModElements.ModElement {
	/**
	 * Built once in a static initializer and shared by the egg, spawn rules, attribute map and
	 * both constructors. The AMBIENT classification here matches the spawner list used in
	 * addSpawnsToBiomes, and the custom client factory sends client-side creation to the packet
	 * constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 0.5f)).func_206830_a("radioactive_spider").setRegistryName("radioactive_spider");
	public RadioactiveSpiderEntity(TyhtaniumModElements instance) {
		super(instance, 40);
		// The renderer and attribute handlers go on the mod event bus because their events are
		// fired there, while the biome hook below needs the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new RadioactiveSpiderRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Without this registration addSpawnsToBiomes is never called and the spider gets no
		// natural spawns.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the type and the egg are only handed over when the shared
		// registration code asks for them; the egg wraps the same static type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16640766, -1, new Item.Properties().func_200916_a(TyhtaniumItemGroup.tab))
				.setRegistryName("radioactive_spider_spawn_egg"));
	}

	@SubscribeEvent
	public void addSpawnsToBiomes(BiomeLoadingEvent event) {
		// ResourceLocation.equals returns false for a null name, so a biome without a name gets no
		// spawns rather than an exception.
		boolean biomeCriteria = false;
		if (new ResourceLocation("tyhtanium:radioactive_desert").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 20 with a minimum and maximum group size of 4 means every spawned group has
		// exactly four spiders.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs in common setup, after registration, and applies one placement rule to every
		// natural spawn of this type: no placement restriction, the MOTION_BLOCKING_NO_LEAVES
		// heightmap, and the MobEntity::func_223315_a predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base map, not a monster one, and overrides six values. Each
			// func_233815_a_ returns the builder, which is reassigned; event.put then binds the
			// built map to this type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.4);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 6);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0.2);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 2);
			attributes = attributes.func_233815_a_(Attributes.field_233819_b_, 16);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 0.1);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used only through the custom client factory; it ignores the packet and builds the entity
		 * from the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
	    }

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client rebuild this entity through the custom client
			// factory instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so inherited goals stay. Goals in field_70714_bg and field_70715_bh
			// are ranked separately, and a lower number wins within each selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.5, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// For a target whose func_213311_cf() is 0.6, this gives 4.0 + 0.36 = 4.36, so
					// wider targets are reached from farther away.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a());
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));

			// Any player can become a target through this goal, and both boolean flags are passed
			// as false.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		 @Override
	    public CreatureAttribute func_70668_bt() {
	        return CreatureAttribute.field_223224_c_;
	    }

		@Override
		public SoundEvent func_184639_G() {
			// Only the ambient sound uses the mod's namespace; the hurt and death ids below have
			// none, so they resolve to the default minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tyhtanium:radioactive_spider"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false before super means the damage is never applied; the check looks at
			// the entity returned by func_76364_f(), so splash potions and lingering clouds do not
			// hurt it.
			if(source.func_76364_f() instanceof PotionEntity || source.func_76364_f() instanceof AreaEffectCloudEntity)
			return false;
			// The comparison is by identity, so only the shared DamageSource.field_76379_h
			// instance is ignored, not another source that carries the same name.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}
