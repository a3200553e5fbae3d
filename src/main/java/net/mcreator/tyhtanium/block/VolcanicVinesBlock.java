/*
 * Defines a sugar-cane-style plant block, its item, and a world generation feature that scatters
 * it in one biome. The constructor hooks this element onto the Forge event bus for biome loading
 * and a FeatureRegisterHandler onto the mod bus for feature registration. registerFeature builds
 * and stores the feature and its configured form in two static fields, and addFeatureToBiomes
 * later hands biomes a supplier that reads the configured one. The block grows upward on ticks by
 * stepping an integer state property and stacking copies of itself up to a fixed height.
 */
package net.mcreator.tyhtanium.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.tyhtanium.TyhtaniumModElements;
import net.mcreator.tyhtanium.itemgroup.TyhtaniumItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@TyhtaniumModElements.ModElement.Tag
public class VolcanicVinesBlock extends TyhtaniumModElements.ModElement {
	@ObjectHolder("tyhtanium:volcanicvines")
	public static final Block block = null;
	public VolcanicVinesBlock(TyhtaniumModElements instance) {
		super(instance, 14);
		// Needed so addFeatureToBiomes receives BiomeLoadingEvent on the Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
		// Registry events arrive on the mod bus, so the feature handler is registered there
		// instead.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TyhtaniumItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only; sets the render layer this block is drawn in.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		@SuppressWarnings("deprecation")
		public BlockCustomFlower() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0f, 0f).func_235838_a_(s -> 3));
			setRegistryName("volcanicvines");
		}

		/**
		 * Returns true unless the item of the stack in the use context equals this block's
		 * func_199767_j() result.
		 */
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			return useContext.func_195996_i().func_77973_b() != func_199767_j();
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// A constant fire spread value for every state, position and face.
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Valid only when the block at pos.func_177977_b() is this block, the volcanic grass block
		 * or the volcanic dirt block, so vines can stack on each other.
		 */
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			BlockPos blockpos = pos.func_177977_b();
			Block ground = worldIn.func_180495_p(blockpos).func_177230_c();
			return ground == this || ground == VolcanicGrassBlock.block || ground == VolcanicDirtBlock.block;
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.NETHER;
		}

		/**
		 * When the state fails its func_196955_c check at pos, the block at pos is passed to
		 * func_175655_b with true and nothing grows.
		 */
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			if (!blockstate.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else {
				if (world.func_175623_d(pos.func_177984_a())) {
					int i;
					// count the vine blocks directly below
					for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
					}
					// Growth stops once the stack counted below reaches 10 blocks.
					if (i < 10) {
						int j = blockstate.func_177229_b(field_176355_a);
						// The property counts from 0 to 15; at 15 a new copy is placed above and
						// the counter resets to 0, so one new block appears every 16 qualifying
						// ticks.
						if (j == 15) {
							world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
							world.func_180501_a(pos, blockstate.func_206870_a(field_176355_a, Integer.valueOf(0)), 4);
						} else {
							// Otherwise only the counter advances, for example from 7 to 8, with
							// nothing placed.
							world.func_180501_a(pos, blockstate.func_206870_a(field_176355_a, Integer.valueOf(j + 1)), 4);
						}
					}
				}
			}
		}
	}
	/**
	 * Builds the vine feature on the registry event and fills the static feature and
	 * configuredFeature fields that addFeatureToBiomes relies on.
	 */
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// Generation is refused unless the world's key equals World.field_234918_g_,
					// and false then reports that nothing was placed.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					int generated = 0;
					for (int j = 0; j < 5; ++j) {
						// Each difference of two nextInt(4) calls falls in -3..3, so the five
						// attempts land within three blocks of pos horizontally.
						BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
						if (world.func_175623_d(blockpos)) {
							// nextInt(10) gives 0..9, so the bound is 1..10 and k ends in 1..10;
							// for example a first roll of 4 makes the bound 5 and k falls in 1..5.
							int k = 1 + random.nextInt(random.nextInt(10) + 1);
							k = Math.min(10, k);
							for (int l = 0; l < k; ++l) {
								if (block.func_176223_P().func_196955_c(world, blockpos)) {
									// Each placement at height offset l is counted so the method
									// can report whether anything was placed.
									world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
									++generated;
								}
							}
						}
					}
					return generated > 0;
				}
			};
			// The configured feature wraps the custom feature with a single-state provider for the
			// vine block; its placement settings are applied through the chained calls.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(
							new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244002_m).func_242731_b(5);
			// Both registrations use the "volcanicvines" name so the feature and its configured
			// form share one id.
			event.getRegistry().register(feature.setRegistryName("volcanicvines"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("tyhtanium:volcanicvines"), configuredFeature);
		}
	}
	/**
	 * Filled by registerFeature; null until the mod bus registry event has run.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the biome named "tyhtanium:volcanit_forest" receives the feature; every other biome
		// returns early.
		if (new ResourceLocation("tyhtanium:volcanit_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads configuredFeature when called rather than now, so it picks up whatever
		// registerFeature stored.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}
}
