/*
 * Spawns each of the mod's mobs into the shared overworld and checks its attributes, AI goals,
 * sounds, spawn egg, spawn placement, damage immunities, drop and renderer. The goals helper turns
 * a goal selector into "priority ClassName" strings so that whole goal lists compare as plain
 * lists. killedDrop finds a mob's loot by asking Game.added which item entities the world gains
 * during a lethal hit. Every test uses the same static world, so mobs and blocks that one test
 * adds are still there for the others.
 */
package net.mcreator.tyhtanium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.tyhtanium.entity.RadioactiveSpiderEntity;
import net.mcreator.tyhtanium.entity.VolcanicGolemEntity;
import net.mcreator.tyhtanium.entity.VolcanicTermiteEntity;
import net.mcreator.tyhtanium.item.BrightSnowBallItem;
import net.mcreator.tyhtanium.item.PowerStoneItem;
import net.mcreator.tyhtanium.item.RadioactiveBallItem;
import net.mcreator.tyhtanium.item.VolcanicTermiteMeatItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class MobsTest {
	private static final ServerWorld WORLD = Game.overworld();

	private static MobEntity spawn(EntityType<?> type) {
		// The cast fails for any entity type whose instances are not MobEntity; every mob is
		// placed at (0, 90, 0).
		MobEntity mob = (MobEntity) type.func_200721_a(WORLD);
		mob.setPosition(0, 90, 0);
		WORLD.func_217376_c(mob);
		return mob;
	}

	/** Each goal as "priority Class", naming the goal class an anonymous goal extends. */
	private static List<String> goals(GoalSelector selector) {
		// Strings come out in the order getGoals() yields them, so the expected lists in the tests
		// are written in that order.
		return selector.getGoals().stream().map(goal -> {
			Class<?> type = goal.goal().getClass();
			// An anonymous subclass such as new MeleeAttackGoal(...) { ... } has an empty simple
			// name, so the loop climbs to the first named superclass, giving e.g. "1
			// MeleeAttackGoal".
			while (type.isAnonymousClass())
				type = type.getSuperclass();
			return goal.priority() + " " + type.getSimpleName();
		}).collect(Collectors.toList());
	}

	private static void assertAttributes(MobEntity mob, double health, double speed, double armor, double attack) {
		// This compares current health, not max health, so it holds only for a freshly spawned,
		// undamaged mob.
		assertEquals(health, mob.getHealth());
		assertEquals(speed, mob.getAttributeValue(Attributes.field_233821_d_));
		assertEquals(armor, mob.getAttributeValue(Attributes.field_233826_i_));
		assertEquals(attack, mob.getAttributeValue(Attributes.field_233823_f_));
		// The last attribute must be 16 for every mob passed in.
		assertEquals(16, mob.getAttributeValue(Attributes.field_233819_b_));
	}

	private static ItemEntity killedDrop(MobEntity mob) {
		// The 1000-point hit must be accepted and must kill the mob. Exactly one item entity must
		// appear, so a mob that drops nothing or drops several stacks fails here.
		List<ItemEntity> drops = Game.added(WORLD, ItemEntity.class, () -> assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 1000)));
		assertFalse(mob.isAlive());
		assertEquals(1, drops.size());
		return drops.get(0);
	}

	private static ResourceLocation sound(net.minecraft.util.SoundEvent event) {
		return event.getRegistryName();
	}

	@Test
	void theRadioactiveSpiderHasItsAttributesGoalsSoundsEggAndPlacement() {
		MobEntity spider = spawn(RadioactiveSpiderEntity.entity);
		assertAttributes(spider, 6, 0.4, 0.2, 2);
		assertEquals(0.1, spider.getAttributeValue(Attributes.field_233824_g_));
		assertEquals(List.of("1 MeleeAttackGoal", "3 RandomWalkingGoal", "4 LookRandomlyGoal"), goals(spider.field_70714_bg));
		assertEquals(List.of("2 HurtByTargetGoal", "5 NearestAttackableTargetGoal"), goals(spider.field_70715_bh));
		// The casts depend on the order asserted just above: index 0 is the HurtByTargetGoal and
		// index 1 is the NearestAttackableTargetGoal.
		assertTrue(((HurtByTargetGoal) spider.field_70715_bh.getGoals().get(0).goal()).callsForHelp());
		assertSame(PlayerEntity.class, ((NearestAttackableTargetGoal<?>) spider.field_70715_bh.getGoals().get(1).goal()).targetClass);
		RadioactiveSpiderEntity.CustomEntity custom = (RadioactiveSpiderEntity.CustomEntity) spider;
		assertSame(CreatureAttribute.field_223224_c_, custom.func_70668_bt());
		assertEquals(2, spider.field_70728_aV);
		assertEquals(new ResourceLocation("tyhtanium:radioactive_spider"), sound(custom.func_184639_G()));
		assertEquals(new ResourceLocation("entity.spider.hurt"), sound(custom.func_184601_bQ(DamageSource.field_76377_j)));
		assertEquals(new ResourceLocation("entity.spider.death"), sound(custom.func_184615_bR()));
		assertSame(EntityClassification.AMBIENT, RadioactiveSpiderEntity.entity.getClassification());
		assertEquals(new ResourceLocation("tyhtanium:radioactive_spider_spawn_egg"), SpawnEggItem.getEgg(RadioactiveSpiderEntity.entity).getRegistryName());
		assertSame(EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, EntitySpawnPlacementRegistry.getPlacementType(RadioactiveSpiderEntity.entity));
		assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.getHeightmapType(RadioactiveSpiderEntity.entity));
		BlockPos onStone = new BlockPos(700, 64, 0);
		// Stone is set only under x 700, at the neighbour of onStone given by func_177977_b; flag
		// 3 is passed to the block-setting call.
		WORLD.func_180501_a(onStone.func_177977_b(), Blocks.STONE.func_176223_P(), 3);
		// A NATURAL spawn must pass at x 700, where the stone was placed, and fail one block over
		// at x 701, where nothing was placed. A SPAWNER reason must still pass at x 701.
		assertTrue(EntitySpawnPlacementRegistry.canSpawnEntity(RadioactiveSpiderEntity.entity, WORLD, SpawnReason.NATURAL, onStone, new Random()));
		assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(RadioactiveSpiderEntity.entity, WORLD, SpawnReason.NATURAL, new BlockPos(701, 64, 0), new Random()));
		assertTrue(EntitySpawnPlacementRegistry.canSpawnEntity(RadioactiveSpiderEntity.entity, WORLD, SpawnReason.SPAWNER, new BlockPos(701, 64, 0), new Random()));
	}

	@Test
	void eachMobRefusesItsOwnDamageSourcesAndTakesTheRest() {
		// Two indirect-magic sources whose direct entity differs, a thrown potion with no thrower
		// and a lingering cloud, so both kinds are covered.
		DamageSource potion = new EntityDamageSource("indirectMagic", new PotionEntity(WORLD, null));
		DamageSource cloud = new EntityDamageSource("indirectMagic", new AreaEffectCloudEntity(WORLD, 0, 0, 0));
		DamageSource explosion = new DamageSource("explosion").setExplosion();
		Map<EntityType<?>, List<DamageSource>> refused = Map.of(RadioactiveSpiderEntity.entity, List.of(potion, cloud, DamageSource.field_76379_h),
				VolcanicGolemEntity.entity, List.of(potion, cloud, DamageSource.field_76369_e, explosion, DamageSource.field_188407_q),
				VolcanicTermiteEntity.entity, List.of(DamageSource.field_76379_h));
		List<DamageSource> all = List.of(potion, cloud, explosion, DamageSource.field_76379_h, DamageSource.field_76369_e, DamageSource.field_188407_q,
				DamageSource.field_76377_j);
		for (Map.Entry<EntityType<?>, List<DamageSource>> mob : refused.entrySet())
			for (DamageSource source : all) {
				// A fresh mob is spawned for each mob and source pair, so damage from an earlier
				// source cannot change the health checked for a later one.
				MobEntity entity = spawn(mob.getKey());
				boolean taken = !mob.getValue().contains(source);
				assertEquals(taken, entity.func_70097_a(source, 1), mob.getKey() + " " + source.damageType);
				// An accepted source must take exactly 1 from max health, and a refused one must
				// leave the mob at max. For example, the termite refuses only field_76379_h, so a
				// potion hit returns true and takes its health from 2 to 1.
				assertEquals(entity.getMaxHealth() - (taken ? 1 : 0), entity.getHealth(), mob.getKey() + " " + source.damageType);
			}
	}

	@Test
	void theVolcanicBeastIsFireProofPersistentAndDropsAPowerStone() {
		MobEntity beast = spawn(VolcanicGolemEntity.entity);
		assertAttributes(beast, 200, 0.5, 15, 8);
		assertEquals(0.9, beast.getAttributeValue(Attributes.field_233820_c_));
		assertEquals(List.of("1 MeleeAttackGoal", "3 RandomWalkingGoal", "4 LookRandomlyGoal"), goals(beast.field_70714_bg));
		assertEquals(List.of("2 HurtByTargetGoal", "5 NearestAttackableTargetGoal"), goals(beast.field_70715_bh));
		assertTrue(beast.isImmuneToFire());
		assertTrue(beast.isNoDespawnRequired());
		assertFalse(beast.func_213397_c(1000));
		assertEquals(50, beast.field_70728_aV);
		assertSame(EntityClassification.MONSTER, VolcanicGolemEntity.entity.getClassification());
		assertEquals(new ResourceLocation("tyhtanium:volcanic_beast_spawn_egg"), SpawnEggItem.getEgg(VolcanicGolemEntity.entity).getRegistryName());
		assertSame(PowerStoneItem.block, killedDrop(beast).getItem().func_77973_b());
	}

	@Test
	void theVolcanicTermiteHasItsAttributesAndGoalsAndDropsItsMeat() {
		MobEntity termite = spawn(VolcanicTermiteEntity.entity);
		assertAttributes(termite, 2, 0.2, 0, 2);
		assertEquals(List.of("1 MeleeAttackGoal", "2 RandomWalkingGoal", "4 LookRandomlyGoal", "5 SwimGoal"), goals(termite.field_70714_bg));
		assertEquals(List.of("3 HurtByTargetGoal"), goals(termite.field_70715_bh));
		assertEquals(0, termite.field_70728_aV);
		// The eye height is derived from the entity's height, h * 0.75 + 0.1, within 1e-6.
		assertEquals(termite.getHeight() * 0.75 + 0.1, termite.func_70042_X(), 1e-6);
		assertEquals(new ResourceLocation("tyhtanium:volcanic_termite_spawn_egg"), SpawnEggItem.getEgg(VolcanicTermiteEntity.entity).getRegistryName());
		assertSame(VolcanicTermiteMeatItem.block, killedDrop(termite).getItem().func_77973_b());
	}

	@Test
	void renderersDrawTheMobsWithTheirTexturesAndModelsAndTheBallsAsTheirItems() throws Exception {
		Map<EntityType<?>, String> textures = Map.of(RadioactiveSpiderEntity.entity, "rad.spider.png", VolcanicGolemEntity.entity, "volcanic_beast.png",
				VolcanicTermiteEntity.entity, "termite.png");
		for (Map.Entry<EntityType<?>, String> mob : textures.entrySet()) {
			// Each renderer is built from its registered factory with a new manager, and must be a
			// MobRenderer for the casts below.
			MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) RenderingRegistry.getRenderFactory(mob.getKey()).createRenderFor(new EntityRendererManager());
			Entity entity = spawn(mob.getKey());
			@SuppressWarnings("unchecked")
			EntityModel<Entity> model = (EntityModel<Entity>) renderer.getEntityModel();
			// The texture must be the mod's entities folder plus the file name from the map, e.g.
			// "tyhtanium:textures/entities/termite.png".
			assertEquals(new ResourceLocation("tyhtanium:textures/entities/" + mob.getValue()), ((MobRenderer<MobEntity, ?>) renderer).func_110775_a((MobEntity) entity));
			int boxes = 0;
			// Only ModelRenderer fields declared directly on the model class are counted, read by
			// reflection. Each part's textureWidth must equal the model's field_78090_t, and the
			// model must have at least one cube across all its parts.
			for (Field field : model.getClass().getDeclaredFields())
				if (field.getType() == ModelRenderer.class) {
					field.setAccessible(true);
					ModelRenderer part = (ModelRenderer) field.get(model);
					assertEquals(model.field_78090_t, part.textureWidth);
					boxes += part.cubeList.size();
				}
			assertTrue(boxes > 0, mob.getKey().toString());
			MatrixStack matrices = new MatrixStack();
			// Poses the model and renders it into a vertex builder with no overrides. A depth of 0
			// afterwards means every push on the matrix stack was matched by a pop.
			model.func_225597_a_(entity, 0.5f, 0.5f, 0, 0, 0);
			model.func_225598_a_(matrices, new IVertexBuilder() {
			}, 15728880, 0, 1, 1, 1, 1);
			assertEquals(0, matrices.getDepth());
			if (mob.getKey() == VolcanicGolemEntity.entity)
				assertTrue(model.field_78090_t == 128 && model.field_78089_u == 128);
		}
		Map<EntityType<?>, Item> balls = Map.of(RadioactiveBallItem.arrow, RadioactiveBallItem.block, BrightSnowBallItem.arrow, BrightSnowBallItem.block);
		// The sprite renderer for a newly created projectile must draw the matching ball item,
		// checked by item identity.
		for (Map.Entry<EntityType<?>, Item> ball : balls.entrySet()) {
			@SuppressWarnings({"rawtypes", "unchecked"})
			ItemStack drawn = ((SpriteRenderer) RenderingRegistry.getRenderFactory(ball.getKey()).createRenderFor(new EntityRendererManager()))
					.getItemStack(ball.getKey().func_200721_a(WORLD));
			assertSame(ball.getValue(), drawn.func_77973_b());
		}
	}
}
