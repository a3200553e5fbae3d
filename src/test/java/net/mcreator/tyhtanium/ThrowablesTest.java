/*
 * Tests the mod's two throwable items, the radioactive ball and the bright snow ball, by driving
 * their item and projectile methods against one server overworld shared by every test. A player
 * helper puts a stack in the main hand, and the tests then right-click, release or tick the item
 * and inspect the projectiles that appear. The radioactive ball is thrown when use is released,
 * spends one durability point and explodes on any hit. The bright snow ball is thrown from the
 * using tick, consumes ammo and can be picked back up. Because WORLD's explosion, sound and entity
 * lists only grow across tests, helpers compare against sizes taken just before the call instead
 * of fixed indices.
 */
package net.mcreator.tyhtanium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.tyhtanium.entity.RadioactiveSpiderEntity;
import net.mcreator.tyhtanium.item.BrightSnowBallItem;
import net.mcreator.tyhtanium.item.RadioactiveBallItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class ThrowablesTest {
	/**
	 * Shared by all tests, so anything recorded in it by an earlier test is still there; read new
	 * entries by size snapshots.
	 */
	private static final ServerWorld WORLD = Game.overworld();
	/**
	 * A hit on the top face of block 3,60,4, with the hit vector at that block's top centre; the
	 * first test shows the burst lands on the block position, not on the hit vector.
	 */
	private static final BlockRayTraceResult GROUND = new BlockRayTraceResult(new Vector3d(3.5, 61, 4.5), Direction.UP, new BlockPos(3, 60, 4), false);

	/**
	 * A count of 0 gives an empty main hand, which the ammo test uses so that ammo must come from
	 * elsewhere in the inventory.
	 */
	private static ServerPlayerEntity holding(Item item, int count) {
		ServerPlayerEntity player = Game.player(WORLD, 20, 80, 20);
		player.field_70177_z = 45;
		player.field_70125_A = -20;
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(item, count));
		return player;
	}

	/**
	 * Passes only if the hit adds exactly one explosion; a miss or a double burst fails here, and
	 * the new explosion is read at the old size as index.
	 */
	private static Explosion burst(Runnable hit) {
		int before = WORLD.explosions.size();
		hit.run();
		assertEquals(before + 1, WORLD.explosions.size());
		return WORLD.explosions.get(before);
	}

	/**
	 * Uses exact double equality, so the expected coordinates must be the exact values the entity
	 * or block position produced, as the whole numbers used here are.
	 */
	private static void assertAt(Explosion explosion, double x, double y, double z) {
		assertSame(WORLD, explosion.world);
		assertEquals(x, explosion.x);
		assertEquals(y, explosion.y);
		assertEquals(z, explosion.z);
	}

	@Test
	void theRadioactiveBallFliesOnReleaseAndBurstsWhereItHits() {
		ServerPlayerEntity player = holding(RadioactiveBallItem.block, 1);
		ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, RadioactiveBallItem.block.func_77659_a(WORLD, player, Hand.MAIN_HAND).getType());
		assertTrue(player.isHandActive());
		// Taken before the release so the throw sound is found at this index even if earlier tests
		// recorded sounds.
		int sounds = WORLD.sounds.size();
		List<RadioactiveBallItem.ArrowCustomEntity> balls = Game.added(WORLD, RadioactiveBallItem.ArrowCustomEntity.class,
				() -> RadioactiveBallItem.block.func_77615_a(stack, WORLD, player, 71990));
		assertEquals(1, balls.size());
		RadioactiveBallItem.ArrowCustomEntity ball = balls.get(0);
		Vector3d look = player.func_70676_i(1);
		// The ball's velocity is the player's look vector scaled by 3 on each axis, checked to
		// within 1e-9.
		assertEquals(look.field_72450_a * 3, ball.getMotion().field_72450_a, 1e-9);
		assertEquals(look.field_72448_b * 3, ball.getMotion().field_72448_b, 1e-9);
		assertEquals(look.field_72449_c * 3, ball.getMotion().field_72449_c, 1e-9);
		assertEquals(5, ball.getDamage());
		assertEquals(3, ball.getKnockbackStrength());
		assertTrue(ball.getIsCritical() && ball.isSilent());
		assertSame(AbstractArrowEntity.PickupStatus.DISALLOWED, ball.field_70251_a);
		assertSame(player, ball.func_234616_v_());
		// One throw costs one of the stack's 8 durability points.
		assertEquals(1, stack.getDamage());
		assertEquals(8, stack.func_77973_b().getMaxDamage());
		World.PlayedSound sound = WORLD.sounds.get(sounds);
		assertEquals(new ResourceLocation("entity.snowball.throw"), sound.sound().getName());
		assertSame(SoundCategory.PLAYERS, sound.category());
		assertEquals(player.func_226277_ct_(), sound.x());

		// The ball survives the hit itself and is only removed on its next tick.
		assertAt(burst(() -> ball.func_230299_a_(GROUND)), 3, 60, 4);
		assertTrue(ball.isAlive());
		ball.func_70071_h_();
		assertFalse(ball.isAlive());

		LivingEntity spider = (LivingEntity) RadioactiveSpiderEntity.entity.func_200721_a(WORLD);
		// Built directly with shoot, not by releasing the item, so no durability is spent on these
		// extra balls.
		RadioactiveBallItem.ArrowCustomEntity hitting = RadioactiveBallItem.shoot(WORLD, player, new Random(), 1.5f, 5, 3);
		hitting.setPosition(7, 81, 7);
		// The burst is at the ball's own position 7,81,7, not at the spider's, and the spider
		// takes damage.
		assertAt(burst(() -> hitting.func_213868_a(new EntityRayTraceResult(spider))), 7, 81, 7);
		assertTrue(spider.getHealth() < spider.getMaxHealth());
		assertEquals(0, spider.func_85035_bI());
		RadioactiveBallItem.ArrowCustomEntity touched = RadioactiveBallItem.shoot(WORLD, player, new Random(), 1.5f, 5, 3);
		touched.setPosition(9, 82, 9);
		// Touching a player also bursts, again at the ball's position 9,82,9.
		assertAt(burst(() -> touched.func_70100_b_(player)), 9, 82, 9);
	}

	@Test
	void aMobAimsTheRadioactiveBallAtItsTarget() {
		LivingEntity spider = (LivingEntity) RadioactiveSpiderEntity.entity.func_200721_a(WORLD);
		spider.setPosition(0, 80, 0);
		ServerPlayerEntity target = Game.player(WORLD, 30, 80, -30);
		List<RadioactiveBallItem.ArrowCustomEntity> balls = Game.added(WORLD, RadioactiveBallItem.ArrowCustomEntity.class, () -> RadioactiveBallItem.shoot(spider, target));
		RadioactiveBallItem.ArrowCustomEntity ball = balls.get(0);
		assertSame(spider, ball.func_234616_v_());
		assertTrue(ball.getMotion().field_72450_a > 0 && ball.getMotion().field_72449_c < 0);
		assertEquals(5, ball.getDamage());
	}

	@Test
	void theRadioactiveBallIsNotThrownOnAClientOrByAMob() {
		World client = new World(World.field_234918_g_, true) {
		};
		ServerPlayerEntity player = holding(RadioactiveBallItem.block, 1);
		ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
		RadioactiveBallItem.block.func_77615_a(stack, client, player, 0);
		assertTrue(client.entities.isEmpty());
		LivingEntity spider = (LivingEntity) RadioactiveSpiderEntity.entity.func_200721_a(WORLD);
		assertTrue(Game.added(WORLD, Entity.class, () -> RadioactiveBallItem.block.func_77615_a(stack, WORLD, spider, 0)).isEmpty());
		assertEquals(0, stack.getDamage());
	}

	@Test
	void theBrightSnowBallIsThrownEachUsingTickAndComesBackWhenPickedUp() {
		ServerPlayerEntity player = holding(BrightSnowBallItem.block, 5);
		ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
		BrightSnowBallItem.block.func_77659_a(WORLD, player, Hand.MAIN_HAND);
		assertTrue(player.isHandActive());
		List<BrightSnowBallItem.ArrowCustomEntity> balls = Game.added(WORLD, BrightSnowBallItem.ArrowCustomEntity.class,
				() -> BrightSnowBallItem.block.onUsingTick(stack, player, 71999));
		assertEquals(1, balls.size());
		BrightSnowBallItem.ArrowCustomEntity ball = balls.get(0);
		assertEquals(1.2, ball.getMotion().length(), 1e-6);
		assertEquals(0, ball.getDamage());
		assertEquals(1, ball.getKnockbackStrength());
		assertSame(AbstractArrowEntity.PickupStatus.ALLOWED, ball.field_70251_a);
		assertEquals(4, stack.getCount());
		assertFalse(player.isHandActive());
		// After landing, a touch by the player returns the ball to the hand stack (4 back to 5)
		// and removes the ball.
		ball.func_230299_a_(GROUND);
		ball.func_70100_b_(player);
		assertEquals(5, player.func_184586_b(Hand.MAIN_HAND).getCount());
		assertFalse(ball.isAlive());
	}

	@Test
	void brightSnowBallAmmoComesFromTheInventoryAndCreativeUsesNone() {
		ServerPlayerEntity stocked = holding(BrightSnowBallItem.block, 0);
		// With the hand empty, slot 5's stack of 3 is the only ammo; one throw leaves 2 there.
		stocked.field_71071_by.field_70462_a.set(5, new ItemStack(BrightSnowBallItem.block, 3));
		assertEquals(1, Game.added(WORLD, BrightSnowBallItem.ArrowCustomEntity.class,
				() -> BrightSnowBallItem.block.onUsingTick(new ItemStack(BrightSnowBallItem.block), stocked, 0)).size());
		assertEquals(2, stocked.field_71071_by.field_70462_a.get(5).getCount());

		ServerPlayerEntity empty = holding(BrightSnowBallItem.block, 0);
		// No ammo anywhere: nothing is thrown.
		assertTrue(Game.added(WORLD, Entity.class, () -> BrightSnowBallItem.block.onUsingTick(new ItemStack(BrightSnowBallItem.block), empty, 0)).isEmpty());

		ServerPlayerEntity creative = holding(BrightSnowBallItem.block, 2);
		// With the flag the test calls creative set, the throw costs nothing (count stays 2) and
		// pickup becomes CREATIVE_ONLY.
		creative.field_71075_bZ.field_75098_d = true;
		List<BrightSnowBallItem.ArrowCustomEntity> balls = Game.added(WORLD, BrightSnowBallItem.ArrowCustomEntity.class,
				() -> BrightSnowBallItem.block.onUsingTick(creative.func_184586_b(Hand.MAIN_HAND), creative, 0));
		assertEquals(1, balls.size());
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, balls.get(0).field_70251_a);
		assertEquals(2, creative.func_184586_b(Hand.MAIN_HAND).getCount());

		World client = new World(World.field_234918_g_, true) {
		};
		ServerPlayerEntity onClient = holding(BrightSnowBallItem.block, 2);
		// onUsingTick takes no world argument, so the player's own world field is swapped to put
		// the throw on the client world; nothing spawns and the count stays 2.
		onClient.field_70170_p = client;
		BrightSnowBallItem.block.onUsingTick(onClient.func_184586_b(Hand.MAIN_HAND), onClient, 0);
		assertTrue(client.entities.isEmpty());
		assertEquals(2, onClient.func_184586_b(Hand.MAIN_HAND).getCount());
		LivingEntity spider = (LivingEntity) RadioactiveSpiderEntity.entity.func_200721_a(WORLD);
		assertTrue(Game.added(WORLD, Entity.class, () -> BrightSnowBallItem.block.onUsingTick(new ItemStack(BrightSnowBallItem.block), spider, 0)).isEmpty());
	}
}
