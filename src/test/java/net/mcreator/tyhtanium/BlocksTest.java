/*
 * Exercises the mod's blocks in a live server world. It covers log and wood rotation, slab drops,
 * fence joins, falling blocks and snow drops, which ground each plant accepts, vine growth and its
 * height limit, and contact damage. All tests share one overworld and one seeded random. Each test
 * places its blocks in its own x range, so tests do not disturb each other, and random ticks
 * repeat the same way on every run.
 */
package net.mcreator.tyhtanium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.tyhtanium.block.AshBlock;
import net.mcreator.tyhtanium.block.BrightSnowBlock;
import net.mcreator.tyhtanium.block.RadioactiveVinesBlock;
import net.mcreator.tyhtanium.block.VolcanicDirtBlock;
import net.mcreator.tyhtanium.block.VolcanicFenceBlock;
import net.mcreator.tyhtanium.block.VolcanicFenceGateBlock;
import net.mcreator.tyhtanium.block.VolcanicFlowerBlock;
import net.mcreator.tyhtanium.block.VolcanicGrassBlock;
import net.mcreator.tyhtanium.block.VolcanicLogBlock;
import net.mcreator.tyhtanium.block.VolcanicSlabBlock;
import net.mcreator.tyhtanium.block.VolcanicVinesBlock;
import net.mcreator.tyhtanium.block.VolcanicWoodBlock;
import net.mcreator.tyhtanium.entity.RadioactiveSpiderEntity;
import net.mcreator.tyhtanium.item.BrightSnowBallItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	private static final ServerWorld WORLD = Game.overworld();
	/**
	 * Seed 1 makes every random-tick sequence below the same on each run.
	 */
	private static final Random RANDOM = new Random(1);

	private static BlockItemUseContext useOn(ItemStack stack, Direction face) {
		// No player is given, and the hit sits at the origin on the given face; that face is the
		// one the tests treat as clicked.
		return new BlockItemUseContext(WORLD, null, Hand.MAIN_HAND, stack, new BlockRayTraceResult(new Vector3d(0, 0, 0), face, BlockPos.field_177992_a, false));
	}

	/** Sets the state there and breaks it as a player would, returning what it dropped. */
	private static List<ItemStack> breakBlock(BlockPos pos, BlockState state) {
		WORLD.func_180501_a(pos, state, 3);
		return Game.added(WORLD, ItemEntity.class, () -> WORLD.func_175655_b(pos, true)).stream().map(ItemEntity::getItem).collect(Collectors.toList());
	}

	/** Gives the block there a random tick, as the game does. */
	private static BlockState tick(BlockPos pos) {
		WORLD.func_180495_p(pos).func_227034_b_(WORLD, pos, RANDOM);
		// Read again after the tick because the tick may change or remove the block, which the
		// vine tests rely on.
		return WORLD.func_180495_p(pos);
	}

	private static boolean standsOn(Block plant, Block ground, int x) {
		// The ground goes at y 63, and the plant's default state is tested at y 64 just above it,
		// in column x.
		WORLD.func_180501_a(new BlockPos(x, 63, 0), ground.func_176223_P(), 3);
		return plant.func_176223_P().func_196955_c(WORLD, new BlockPos(x, 64, 0));
	}

	@Test
	void buildingBlocksTakeTheClickedAxisDropThemselvesAndConnect() {
		// Clicking the EAST face must give an X axis, and a clockwise quarter turn must move it to
		// Z, for both the log and the wood.
		for (Block log : List.of(VolcanicLogBlock.block, VolcanicWoodBlock.block)) {
			BlockState placed = log.func_196258_a(useOn(new ItemStack(log), Direction.EAST));
			assertEquals(Direction.Axis.X, placed.func_177229_b(BlockStateProperties.field_208148_A));
			assertEquals(Direction.Axis.Z, log.func_185499_a(placed, Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
		}
		// A double slab has to drop a single stack of 2.
		List<ItemStack> slabs = breakBlock(new BlockPos(100, 64, 0), VolcanicSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE));
		assertEquals(2, slabs.get(0).getCount());
		// The fence must join another volcanic fence and a gate facing EAST on its NORTH side; the
		// next test rejects a gate facing NORTH.
		FenceBlock fence = (FenceBlock) VolcanicFenceBlock.block;
		assertTrue(fence.func_220111_a(VolcanicFenceBlock.block.func_176223_P(), false, Direction.NORTH));
		assertTrue(fence.func_220111_a(VolcanicFenceGateBlock.block.func_176223_P().func_206870_a(FenceGateBlock.HORIZONTAL_FACING, Direction.EAST), false,
				Direction.NORTH));
		// Leaves, the magneshroom block and radioactive vines have no fallback; bright snow drops balls.
		Set<String> noSelfDrop = Set.of("volcanic_leaves", "magneshroom_block", "radioactivevines", "bright_snow");
		// Drop positions start at 101 and rise by one per block checked, all at y 70.
		int x = 100;
		// Every block registered under the tyhtanium namespace is checked, not only the imported
		// ones, so a newly added block is covered without editing this test.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().getNamespace().equals("tyhtanium")) {
				// The cast requires every mod block's item to be a BlockItem; the two asserts then
				// require that item to point back to the block under the same id.
				BlockItem item = (BlockItem) block.func_199767_j();
				assertSame(block, item.getBlock());
				assertEquals(block.getRegistryName(), item.getRegistryName());
				if (!noSelfDrop.contains(block.getRegistryName().getPath())) {
					// Outside the exclusion set, breaking must give exactly one stack holding one
					// of the block's own item.
					List<ItemStack> drops = breakBlock(new BlockPos(++x, 70, 0), block.func_176223_P());
					assertEquals(1, drops.size(), block.toString());
					assertSame(item, drops.get(0).func_77973_b(), block.toString());
					assertEquals(1, drops.get(0).getCount(), block.toString());
				}
			}
	}

	@Test
	void rotationSlabAndFenceRules() {
		// The default state stands upright, and a quarter turn must leave it unchanged.
		BlockState upright = VolcanicLogBlock.block.func_176223_P();
		assertEquals(upright, VolcanicLogBlock.block.func_185499_a(upright, Rotation.CLOCKWISE_90));
		BlockState alongZ = upright.func_206870_a(BlockStateProperties.field_208148_A, Direction.Axis.Z);
		// A quarter turn counter-clockwise takes Z to X for the wood, and a half turn keeps Z for
		// the log.
		assertEquals(Direction.Axis.X, VolcanicWoodBlock.block.func_185499_a(alongZ, Rotation.COUNTERCLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
		assertEquals(alongZ, VolcanicLogBlock.block.func_185499_a(alongZ, Rotation.CLOCKWISE_180));
		// The default and top slabs each drop one, against the double slab's 2.
		assertEquals(1, breakBlock(new BlockPos(150, 64, 0), VolcanicSlabBlock.block.func_176223_P()).get(0).getCount());
		assertEquals(1, breakBlock(new BlockPos(151, 64, 0), VolcanicSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP)).get(0)
				.getCount());
		FenceBlock fence = (FenceBlock) VolcanicFenceBlock.block;
		// A fresh fence built on Material.field_151576_e, registered nowhere, must not join the
		// volcanic fence.
		BlockState stoneFence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).func_176223_P();
		assertFalse(fence.func_220111_a(stoneFence, false, Direction.NORTH));
		assertFalse(fence.func_220111_a(VolcanicFenceGateBlock.block.func_176223_P().func_206870_a(FenceGateBlock.HORIZONTAL_FACING, Direction.NORTH), false,
				Direction.NORTH));
	}

	@Test
	void ashAndBrightSnowFallAnyPlantStandsOnAshAndSnowDropsBalls() {
		assertTrue(AshBlock.block instanceof FallingBlock);
		assertTrue(BrightSnowBlock.block instanceof FallingBlock);
		// Ash at y 63 must sustain each of the three plants on its UP face.
		for (Block plant : List.of(VolcanicFlowerBlock.block, RadioactiveVinesBlock.block, VolcanicVinesBlock.block))
			assertTrue(AshBlock.block.func_176223_P().canSustainPlant(WORLD, new BlockPos(200, 63, 0), Direction.UP, (IPlantable) plant));
		// Bright snow drops one stack of four snow balls rather than itself, which is why the
		// first test leaves it out of the self-drop check.
		List<ItemStack> drops = breakBlock(new BlockPos(200, 64, 0), BrightSnowBlock.block.func_176223_P());
		assertEquals(1, drops.size());
		assertSame(BrightSnowBallItem.block, drops.get(0).func_77973_b());
		assertEquals(4, drops.get(0).getCount());
	}

	@Test
	void volcanicFlowerStandsOnVolcanicGroundSaysSoAndBurns() {
		assertTrue(standsOn(VolcanicFlowerBlock.block, VolcanicGrassBlock.block, 300));
		assertTrue(standsOn(VolcanicFlowerBlock.block, VolcanicDirtBlock.block, 301));
		// Only the last tooltip line is checked, so any lines the base item adds before it do not
		// matter.
		List<ITextComponent> tooltip = new ArrayList<>();
		VolcanicFlowerBlock.block.func_199767_j().func_77624_a(new ItemStack(VolcanicFlowerBlock.block), WORLD, tooltip, null);
		assertEquals("So hot to give a gf", tooltip.get(tooltip.size() - 1).getString());
		BlockState flower = VolcanicFlowerBlock.block.func_176223_P();
		// Flammability must be 100 and fire spread speed 60, asked at the origin on the UP face.
		assertEquals(100, VolcanicFlowerBlock.block.getFlammability(flower, WORLD, BlockPos.field_177992_a, Direction.UP));
		assertEquals(60, VolcanicFlowerBlock.block.getFireSpreadSpeed(flower, WORLD, BlockPos.field_177992_a, Direction.UP));
	}

	@Test
	void eachPlantStandsOnlyOnItsOwnGround() {
		// Expected grounds for each plant; the volcanic vines list includes the vines themselves,
		// which is how a column can stack.
		Map<Block, List<Block>> grounds = Map.of(VolcanicFlowerBlock.block, List.of(VolcanicGrassBlock.block, VolcanicDirtBlock.block),
				RadioactiveVinesBlock.block, List.of(AshBlock.block), VolcanicVinesBlock.block,
				List.of(VolcanicVinesBlock.block, VolcanicGrassBlock.block, VolcanicDirtBlock.block));
		// Columns run up from 311: three plants times six grounds use 311 to 328.
		int x = 310;
		// Each pairing must match the list exactly: radioactive vines on ash gives true, and the
		// flower on stone or air gives false.
		for (Map.Entry<Block, List<Block>> plant : grounds.entrySet())
			for (Block ground : List.of(VolcanicVinesBlock.block, VolcanicGrassBlock.block, VolcanicDirtBlock.block, AshBlock.block, Blocks.STONE, Blocks.AIR))
				assertEquals(plant.getValue().contains(ground), standsOn(plant.getKey(), ground, ++x), plant.getKey() + " on " + ground);
	}

	@Test
	void volcanicVinesGrowOneBlockEverySixteenRandomTicks() {
		BlockPos vine = new BlockPos(400, 64, 0);
		WORLD.func_180501_a(vine.func_177977_b(), VolcanicGrassBlock.block.func_176223_P(), 3);
		WORLD.func_180501_a(vine, VolcanicVinesBlock.block.func_176223_P(), 3);
		// The first fifteen ticks must each raise the age by one, from 1 to 15, and the space
		// above must still be empty after them.
		for (int age = 1; age <= 15; age++)
			assertEquals(age, tick(vine).func_177229_b(SugarCaneBlock.field_176355_a));
		assertTrue(WORLD.func_175623_d(vine.func_177984_a()));
		// The sixteenth tick resets the age to 0 and places a new vine above; this is the growth
		// the test name counts.
		assertEquals(0, tick(vine).func_177229_b(SugarCaneBlock.field_176355_a));
		assertSame(VolcanicVinesBlock.block, WORLD.func_180495_p(vine.func_177984_a()).func_177230_c());
	}

	@Test
	void aVineColumnStopsAtTenAndAVineWithoutGroundBreaksAndDropsItself() {
		// Heights 9 and 10 lie on either side of the limit: a full-age top on 9 vines grows a
		// tenth, while one on 10 vines grows nothing.
		for (int height : new int[]{9, 10}) {
			BlockPos ground = new BlockPos(410 + height, 63, 0);
			WORLD.func_180501_a(ground, VolcanicGrassBlock.block.func_176223_P(), 3);
			for (int y = 1; y <= height; y++)
				WORLD.func_180501_a(ground.func_177981_b(y), VolcanicVinesBlock.block.func_176223_P(), 3);
			BlockPos top = ground.func_177981_b(height);
			// Age 15 makes the top's next tick the growing one.
			WORLD.func_180501_a(top, VolcanicVinesBlock.block.func_176223_P().func_206870_a(SugarCaneBlock.field_176355_a, 15), 3);
			tick(top);
			assertEquals(height < 10, !WORLD.func_175623_d(top.func_177984_a()), "column of " + height);
		}
		// Nothing is placed under this vine, so its tick must break it, leaving air, and drop its
		// own item.
		BlockPos unsupported = new BlockPos(430, 64, 0);
		WORLD.func_180501_a(unsupported, VolcanicVinesBlock.block.func_176223_P(), 3);
		List<ItemEntity> drops = Game.added(WORLD, ItemEntity.class, () -> tick(unsupported));
		assertTrue(WORLD.func_175623_d(unsupported));
		assertSame(VolcanicVinesBlock.block.func_199767_j(), drops.get(0).getItem().func_77973_b());
	}

	@Test
	void radioactiveVinesHurtWhatTouchesThemAndTheirOwnItemCannotReplaceThem() {
		assertTrue(standsOn(RadioactiveVinesBlock.block, AshBlock.block, 500));
		LivingEntity spider = (LivingEntity) RadioactiveSpiderEntity.entity.func_200721_a(WORLD);
		float health = spider.getHealth();
		BlockState vines = RadioactiveVinesBlock.block.func_176223_P();
		// Passes the spider to the vines' func_196262_a at column 500; any drop in health
		// satisfies the test.
		vines.func_177230_c().func_196262_a(vines, WORLD, new BlockPos(500, 64, 0), spider);
		assertTrue(spider.getHealth() < health);
		// With the vines' own item in hand, func_196253_a must report the vines as not
		// replaceable; with an ash block item, it must report them replaceable.
		assertFalse(RadioactiveVinesBlock.block.func_196253_a(vines, useOn(new ItemStack(RadioactiveVinesBlock.block), Direction.UP)));
		assertTrue(RadioactiveVinesBlock.block.func_196253_a(vines, useOn(new ItemStack(AshBlock.block), Direction.UP)));
	}
}
