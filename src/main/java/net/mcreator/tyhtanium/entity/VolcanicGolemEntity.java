/*
 * Defines a large hostile mob under the registry name volcanic_beast. It has a static EntityType,
 * a spawn egg, an attribute map with high values, and an entity class that fights players, never
 * despawns, drops a power stone and ignores several kinds of damage. Renderer and attribute
 * handlers are registered on the mod event bus. There is no Forge-bus registration, no biome hook
 * and an empty init, so no natural spawns or placement rules are set up for it here. The static
 * entity field is used by every other part.
 */
package net.mcreator.tyhtanium.entity;

import net.mcreator.tyhtanium.TyhtaniumModElements;
import net.mcreator.tyhtanium.entity.renderer.VolcanicGolemRenderer;
import net.mcreator.tyhtanium.item.PowerStoneItem;
import net.mcreator.tyhtanium.itemgroup.TyhtaniumItemGroup;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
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
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TyhtaniumModElements.ModElement.Tag
public class VolcanicGolemEntity extends TyhtaniumModElements.ModElement {
	/**
	 * Classified as MONSTER, unlike the two AMBIENT mobs, with dimensions 1.5 by 2; the same
	 * registry name prefixes the spawn egg id below.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(1.5f, 2f)).func_206830_a("volcanic_beast").setRegistryName("volcanic_beast");

	public VolcanicGolemEntity(TyhtaniumModElements instance) {
		super(instance, 38);
		// Only mod-bus handlers are registered here; this class has no BiomeLoadingEvent listener,
		// so it adds no biome spawns.
		FMLJavaModLoadingContext.get().getModEventBus().register(new VolcanicGolemRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13434880, -13421773, new Item.Properties().func_200916_a(TyhtaniumItemGroup.tab))
				.setRegistryName("volcanic_beast_spawn_egg"));
	}

	/**
	 * Left empty, so no spawn placement rule is registered for this type, unlike the spider and
	 * termite elements.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Seven values are set on MobEntity's base map, including field_233820_c_, which the
			// other two mobs do not set; the result is bound to entity by event.put.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.5);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 200);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 15);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 8);
			attributes = attributes.func_233815_a_(Attributes.field_233819_b_, 16);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 0.9);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 0.1);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 50;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Same melee setup as the spider, with speed 1.5 and the true flag, and the same reach
			// formula: 4.0 plus the target's func_213311_cf() squared.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.5, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a());
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));

			// Players are picked up as targets at priority 5 in field_70715_bh, below the
			// retaliation goal at 2.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Inherited drops come first, then one extra stack of PowerStoneItem.block is added;
			// its count does not change with looting or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(PowerStoneItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tyhtanium:volcanic_beast_yawning"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Rejects damage in four cases before super is reached. The first is when the entity
			// from func_76364_f() is a potion or an effect cloud. The next two are the
			// DamageSource.field_76369_e and DamageSource.field_188407_q instances, compared by
			// identity. The last is any source whose func_94541_c() is true. Everything else goes
			// through the normal handling.
			if (source.func_76364_f() instanceof PotionEntity || source.func_76364_f() instanceof AreaEffectCloudEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source.func_94541_c())
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}
