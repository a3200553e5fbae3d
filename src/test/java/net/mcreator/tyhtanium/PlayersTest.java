/*
 * Uses the mod's foods, the Unknown Thing, its procedures, tools and armor on server players, and
 * checks what they change. hungryPlayer makes a player outside the world with food and saturation
 * at zero, so hunger and saturation gains can be read directly. Game.player places a player at a
 * position and adds them to a world. The travel tests read the packets stored on the player's
 * connection, so both the count and the order of those packets matter. All tests share the booted
 * overworld, and some add players or, in one case, a separate server with only an overworld.
 */
package net.mcreator.tyhtanium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.tyhtanium.item.CookedSpiderMeatItem;
import net.mcreator.tyhtanium.item.CookedVolcanicTermiteItem;
import net.mcreator.tyhtanium.item.PowerStoneItem;
import net.mcreator.tyhtanium.item.SpiderMeatItem;
import net.mcreator.tyhtanium.item.TyhtaniumArmorItem;
import net.mcreator.tyhtanium.item.TyhtaniumAxeItem;
import net.mcreator.tyhtanium.item.TyhtaniumHoeItem;
import net.mcreator.tyhtanium.item.TyhtaniumIngotItem;
import net.mcreator.tyhtanium.item.TyhtaniumPickaxeItem;
import net.mcreator.tyhtanium.item.TyhtaniumPowerHelmetItem;
import net.mcreator.tyhtanium.item.TyhtaniumShovelItem;
import net.mcreator.tyhtanium.item.TyhtaniumSwordItem;
import net.mcreator.tyhtanium.item.UnknownThingItem;
import net.mcreator.tyhtanium.item.VolcanicTermiteMeatItem;
import net.mcreator.tyhtanium.potion.RadiationPotionEffect;
import net.mcreator.tyhtanium.procedures.RadioactiveBallProjectileHitsBlockProcedure;
import net.mcreator.tyhtanium.procedures.SpiderMeatPlayerFinishesUsingItemProcedure;
import net.mcreator.tyhtanium.procedures.SulfuricAsidMobplayerCollidesBlockProcedure;
import net.mcreator.tyhtanium.procedures.TyhtaniumPowerHelmetKaskTakiliykenProcedure;
import net.mcreator.tyhtanium.procedures.UnknownThingPlayerFinishesUsingItemProcedure;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class PlayersTest {
	private static final ServerWorld OVERWORLD = Game.overworld();

	private static ServerPlayerEntity hungryPlayer() {
		ServerPlayerEntity player = new ServerPlayerEntity(OVERWORLD);
		// Both values are zeroed, so after one meal the food level equals that food's hunger value
		// and saturation equals its gain alone.
		player.getFoodStats().setFoodLevel(0);
		player.getFoodStats().setFoodSaturationLevel(0);
		return player;
	}

	@Test
	void foodsFeedTheirHungerAndSaturationAndAreUsedUp() {
		Map<Item, Integer> hunger = Map.of(CookedSpiderMeatItem.block, 4, SpiderMeatItem.block, 2, VolcanicTermiteMeatItem.block, 1, CookedVolcanicTermiteItem.block, 4);
		for (Map.Entry<Item, Integer> food : hunger.entrySet()) {
			ServerPlayerEntity player = hungryPlayer();
			// A stack of two must shrink to one, which proves that eating uses exactly one item
			// rather than the whole stack.
			ItemStack stack = new ItemStack(food.getKey(), 2);
			food.getKey().func_77654_b(stack, OVERWORLD, player);
			assertEquals(1, stack.getCount(), food.getKey().toString());
			assertEquals(food.getValue(), player.getFoodStats().getFoodLevel(), food.getKey().toString());
			// Saturation gain is hunger * 0.3 * 2 for each food here; cooked spider meat gives 4
			// food and 4 * 0.3 * 2 = 2.4 saturation.
			assertEquals(food.getValue() * 0.3f * 2, player.getFoodStats().getSaturationLevel(), 1e-6, food.getKey().toString());
		}
		List<ITextComponent> tooltip = new ArrayList<>();
		VolcanicTermiteMeatItem.block.func_77624_a(new ItemStack(VolcanicTermiteMeatItem.block), OVERWORLD, tooltip, null);
		// Only the last tooltip line is checked, and the flag argument is passed as null.
		assertEquals("U MONSTER!", tooltip.get(tooltip.size() - 1).getString());
	}

	@Test
	void spiderMeatGivesRadiationAboutHalfTheTime() {
		int radiated = 0;
		// 200 fresh players each eat once. The bounds 50 < n < 150 accept any rate between 25% and
		// 75%, so a half chance passes with a wide margin, and every radiation effect given must
		// last exactly 3.
		for (int meal = 0; meal < 200; meal++) {
			ServerPlayerEntity player = hungryPlayer();
			SpiderMeatItem.block.func_77654_b(new ItemStack(SpiderMeatItem.block), OVERWORLD, player);
			EffectInstance radiation = player.getActivePotionEffect(RadiationPotionEffect.potion);
			if (radiation != null) {
				radiated++;
				assertEquals(3, radiation.getDuration());
			}
		}
		assertTrue(radiated > 50 && radiated < 150, radiated + " of 200");
	}

	@Test
	void theUnknownThingTakesAnOverworldPlayerToTyhtania() {
		ServerPlayerEntity player = Game.player(OVERWORLD, 10.5, 70, -3.25);
		// The fields set to 30 and 10 here must be unchanged after the trip.
		player.field_70177_z = 30;
		player.field_70125_A = 10;
		EffectInstance nightVision = new EffectInstance(Effects.field_76439_r, 100, 0);
		player.func_195064_c(nightVision);
		ItemStack stack = new ItemStack(UnknownThingItem.block);
		UnknownThingItem.block.func_77654_b(stack, OVERWORLD, player);
		// The single Unknown Thing must be used up.
		assertTrue(stack.func_190926_b());
		ServerWorld tyhtania = Game.tyhtania();
		assertSame(tyhtania, player.field_70170_p);
		// The player must be in Tyhtania's entity list and gone from the overworld's, not in both.
		assertTrue(tyhtania.entities.contains(player) && !OVERWORLD.entities.contains(player));
		BlockPos spawn = tyhtania.func_241135_u_();
		assertEquals(spawn.func_177958_n(), player.func_226277_ct_());
		// The player lands one block above the y of Tyhtania's func_241135_u_ position, at its x
		// and z.
		assertEquals(spawn.func_177956_o() + 1, player.func_226278_cu_());
		assertEquals(spawn.func_177952_p(), player.func_226281_cx_());
		assertEquals(30, player.field_70177_z);
		assertEquals(10, player.field_70125_A);
		List<?> packets = player.field_71135_a.sentPackets;
		// Exactly four packets, in this order: the game-state change, an abilities packet, the
		// night vision effect given before the trip, and sound event 1032 at the origin.
		assertEquals(4, packets.size());
		assertSame(SChangeGameStatePacket.field_241768_e_, ((SChangeGameStatePacket) packets.get(0)).state());
		assertTrue(packets.get(1) instanceof SPlayerAbilitiesPacket);
		assertEquals(new SPlayEntityEffectPacket(player.func_145782_y(), nightVision), packets.get(2));
		assertEquals(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false), packets.get(3));
		assertSame(Game.TYHTANIA, player.getRespawnDimension());
		// The respawn point is set in Tyhtania, at the block position the player left: floor(10.5)
		// = 10, y 70, and floor(-3.25) = -4.
		assertEquals(new BlockPos(10, 70, -4), player.getRespawnPosition());
	}

	@Test
	void theUnknownThingTakesATyhtaniaPlayerBackAndNobodyToAMissingTyhtania() {
		ServerPlayerEntity inTyhtania = Game.player(Game.tyhtania(), 5, 70, 5);
		UnknownThingItem.block.func_77654_b(new ItemStack(UnknownThingItem.block), Game.tyhtania(), inTyhtania);
		assertSame(OVERWORLD, inTyhtania.field_70170_p);
		// The way back lands one block above the overworld's func_241135_u_ y. This player has no
		// active effect, and three packets are expected.
		assertEquals(OVERWORLD.func_241135_u_().func_177956_o() + 1, inTyhtania.func_226278_cu_());
		assertEquals(3, inTyhtania.field_71135_a.sentPackets.size());
		assertSame(World.field_234918_g_, inTyhtania.getRespawnDimension());
		// The respawn point is set in the overworld, at the position left in Tyhtania.
		assertEquals(new BlockPos(5, 70, 5), inTyhtania.getRespawnPosition());
		// A separate server with only an overworld: using the item there must leave the player in
		// place at y 70 with no packets sent.
		MinecraftServer withoutTyhtania = new MinecraftServer();
		ServerWorld lonelyOverworld = new ServerWorld(withoutTyhtania, World.field_234918_g_, new BlockPos(0, 64, 0));
		withoutTyhtania.addWorld(lonelyOverworld);
		ServerPlayerEntity stranded = Game.player(lonelyOverworld, 5, 70, 5);
		UnknownThingItem.block.func_77654_b(new ItemStack(UnknownThingItem.block), lonelyOverworld, stranded);
		assertSame(lonelyOverworld, stranded.field_70170_p);
		assertEquals(70, stranded.func_226278_cu_());
		assertTrue(stranded.field_71135_a.sentPackets.isEmpty());
	}

	@Test
	void theUnknownThingMovesNobodyWithoutItsDependencies() {
		// Each of the four dependencies is tested both as a missing key and as a key mapped to
		// null, eight runs in all. In every run the player must stay in the overworld, receive no
		// packet and get no respawn point.
		for (String dependency : List.of("x", "y", "z", "entity"))
			for (boolean nullValue : new boolean[]{true, false}) {
				ServerPlayerEntity player = Game.player(OVERWORLD, 1, 70, 1);
				// Copied into a HashMap, because Map.of cannot be changed and cannot hold the null
				// put below.
				Map<String, Object> dependencies = new HashMap<>(Map.of("x", 1.0, "y", 70.0, "z", 1.0, "entity", player));
				if (nullValue)
					dependencies.put(dependency, null);
				else
					dependencies.remove(dependency);
				UnknownThingPlayerFinishesUsingItemProcedure.executeProcedure(dependencies);
				assertSame(OVERWORLD, player.field_70170_p, dependency);
				assertTrue(player.field_71135_a.sentPackets.isEmpty(), dependency);
				assertNull(player.getRespawnPosition(), dependency);
			}
	}

	@Test
	void theOtherProceduresDoNothingWithoutTheirDependencies() {
		List<Consumer<Map<String, Object>>> needEntity = List.of(SpiderMeatPlayerFinishesUsingItemProcedure::executeProcedure,
				SulfuricAsidMobplayerCollidesBlockProcedure::executeProcedure, TyhtaniumPowerHelmetKaskTakiliykenProcedure::executeProcedure);
		Map<String, Object> nullEntity = new HashMap<>();
		nullEntity.put("entity", null);
		// These procedures are only required not to throw when called with an empty map or with a
		// null entity; nothing else about them is asserted.
		for (Consumer<Map<String, Object>> procedure : needEntity) {
			procedure.accept(new HashMap<>());
			procedure.accept(nullEntity);
		}
		// The radioactive ball procedure is called without each of world, x, y and z in turn, and
		// no call may add to the world's explosion list.
		int explosions = OVERWORLD.explosions.size();
		for (String dependency : List.of("world", "x", "y", "z")) {
			Map<String, Object> dependencies = new HashMap<>(Map.of("world", OVERWORLD, "x", 1.0, "y", 2.0, "z", 3.0));
			dependencies.remove(dependency);
			RadioactiveBallProjectileHitsBlockProcedure.executeProcedure(dependencies);
		}
		assertEquals(explosions, OVERWORLD.explosions.size());
	}

	@Test
	void toolsCarryTheirTiersAndAreRepairedWithTheIngot() {
		// uses, efficiency, attack damage, harvest level, enchantability
		Map<Item, float[]> tiers = Map.of(TyhtaniumSwordItem.block, new float[]{3500, 14, 7, 8, 56}, TyhtaniumPickaxeItem.block, new float[]{3500, 20, 4, 5, 56},
				TyhtaniumAxeItem.block, new float[]{3500, 10, 11, 5, 16}, TyhtaniumShovelItem.block, new float[]{3500, 20, 6, 8, 56}, TyhtaniumHoeItem.block,
				new float[]{3500, 20, 6, 8, 56});
		for (Map.Entry<Item, float[]> tool : tiers.entrySet()) {
			TieredItem item = (TieredItem) tool.getKey();
			IItemTier tier = item.getTier();
			float[] expected = tool.getValue();
			assertEquals(expected[0], tier.func_200926_a(), item.toString());
			assertEquals(expected[1], tier.func_200928_b(), item.toString());
			assertEquals(expected[2], tier.func_200929_c(), item.toString());
			assertEquals(expected[3], tier.func_200925_d(), item.toString());
			assertEquals(expected[4], tier.func_200927_e(), item.toString());
			assertEquals(3500, item.getMaxDamage());
			// The ingot must repair each tool and the power stone must not.
			assertTrue(item.getIsRepairable(new ItemStack(item), new ItemStack(TyhtaniumIngotItem.block)), item.toString());
			assertFalse(item.getIsRepairable(new ItemStack(item), new ItemStack(PowerStoneItem.block)), item.toString());
		}
	}

	@Test
	void armorProtectsPerSlotAndThePowerHelmetGivesItsWearerNightVision() {
		// durability, protection, texture layer for each slot
		Map<Item, int[]> pieces = Map.of(TyhtaniumArmorItem.helmet, new int[]{660, 8, 1}, TyhtaniumArmorItem.body, new int[]{960, 20, 1}, TyhtaniumArmorItem.legs,
				new int[]{900, 24, 2}, TyhtaniumArmorItem.boots, new int[]{780, 8, 1});
		for (Map.Entry<Item, int[]> piece : pieces.entrySet()) {
			ArmorItem armor = (ArmorItem) piece.getKey();
			assertEquals(piece.getValue()[0], armor.getMaxDamage(), armor.toString());
			assertEquals(piece.getValue()[1], armor.getDamageReduceAmount(), armor.toString());
			assertEquals(3.5f, armor.getToughness());
			assertEquals(0.2f, armor.getKnockbackResistance());
			assertEquals("tyhtanium:textures/models/armor/tyhtanium_layer_" + piece.getValue()[2] + ".png",
					armor.getArmorTexture(new ItemStack(armor), null, armor.getEquipmentSlot(), null));
			assertTrue(armor.getIsRepairable(new ItemStack(armor), new ItemStack(TyhtaniumIngotItem.block)));
		}
		ArmorItem powerHelmet = (ArmorItem) TyhtaniumPowerHelmetItem.helmet;
		assertSame(EquipmentSlotType.HEAD, powerHelmet.getEquipmentSlot());
		assertEquals(550, powerHelmet.getMaxDamage());
		assertEquals(4, powerHelmet.getDamageReduceAmount());
		ServerPlayerEntity wearer = Game.player(OVERWORLD, 0, 70, 0);
		// The helmet's tick is called directly with a stack that is not equipped. It must still
		// give the wearer night vision.
		powerHelmet.onArmorTick(new ItemStack(powerHelmet), OVERWORLD, wearer);
		assertNotNull(wearer.getActivePotionEffect(Effects.field_76439_r));
	}
}
