/*
 * Adds a flower block that stays only on this mod's volcanic grass or dirt, and a world-gen
 * feature that scatters it in one biome. The constructor registers this instance on the Forge bus
 * for biome loading, and a FeatureRegisterHandler on the mod bus for feature registration. The
 * handler builds the feature and the configured feature into two static fields. addFeatureToBiomes
 * then hands a supplier of the configured feature to the matching biome. Inside the feature,
 * generate adds a further check that lets placement happen in only one dimension.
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
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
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
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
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
public class VolcanicFlowerBlock extends TyhtaniumModElements.ModElement {
	/**
	 * Forge fills this from the registry. The item supplier, the render layer call and both
	 * feature block-state lookups read it, so they all depend on block registration having
	 * happened first.
	 */
	@ObjectHolder("tyhtanium:volcanic_flower")
	public static final Block block = null;

	public VolcanicFlowerBlock(TyhtaniumModElements instance) {
		super(instance, 13);
		// Without this registration addFeatureToBiomes would never receive BiomeLoadingEvent, and
		// the flower would not be added to any biome.
		MinecraftForge.EVENT_BUS.register(this);
		// Feature registry events go out on the mod bus, not on the Forge bus used above, so the
		// handler needs its own registration here.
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
		// Runs only on the client because of the Dist.CLIENT annotation, so the server never
		// touches render classes.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The anonymous subclass ignores the config's own state choice and always yields the
			// flower's default state. Each placement call is routed through generate, which can
			// reject it by dimension before the inherited placement runs.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					return block.func_176223_P();
				}

				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// The dimension key comes from the world behind the seed reader, not from the
					// reader itself.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// Only this one dimension key passes. In every other dimension generate
					// returns false and places nothing.
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// This calls the superclass version explicitly. this.func_241855_a would go
					// back into generate and recurse without end.
					return super.func_241855_a(world, generator, random, pos, config);
				}
				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// Every placement request the world-gen code makes goes through the dimension
					// check in generate.
					return generate(reader, generator, random, pos, config);
				}
			};
			// The cluster config always supplies the flower's default state through a simple state
			// provider and a simple placer. Two placements from Features.Placements and a final
			// call with 5 are then chained onto the result.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(
							new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
					.func_242731_b(5);
			// The feature must be registered here, during the Feature registry event, before the
			// configured feature below is put into the world-gen registry.
			event.getRegistry().register(feature.setRegistryName("volcanic_flower"));
			// The configured feature goes into a separate world-gen registry under
			// "tyhtanium:volcanic_flower", apart from the Feature registry entry above.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("tyhtanium:volcanic_flower"), configuredFeature);
		}
	}
	/**
	 * Null until registerFeature runs. After that it holds the single anonymous feature instance.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	/**
	 * The biome supplier reads this field when it is called, not when it is added, so it sees the
	 * value registerFeature stored rather than this initial null.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// An exact equals comparison on the biome's name. Every other biome returns unchanged,
		// without the feature.
		if (new ResourceLocation("tyhtanium:volcanit_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Added in the VEGETAL_DECORATION stage as a supplier, so configuredFeature is looked up
		// when the biome asks for it.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {

		public BlockCustomFlower() {
			// The effect and the 100 are passed straight to FlowerBlock's constructor, and the
			// properties chain sets material, sound and the other settings.
			super(Effects.field_76426_n, 100,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
							.func_200948_a(0f, 0f).func_235838_a_(s -> 3));
			setRegistryName("volcanic_flower");
		}

		@Override
		public int func_220095_e() {
			return 100;
		}

		/**
		 * Constant for every state, position and face. Together with getFireSpreadSpeed below, it
		 * sets how this flower behaves in fire.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// Calling super first keeps any inherited tooltip lines above the added text line.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("So hot to give a gf"));
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Inherited drops take priority. Only an empty list leads to one flower item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * The state checked here is the ground, not the flower: func_196260_a passes the state of
		 * the neighbouring position. Any block other than volcanic grass or volcanic dirt fails.
		 */
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block ground = state.func_177230_c();
			return ground == VolcanicGrassBlock.block || ground == VolcanicDirtBlock.block;
		}

		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// The position from func_177977_b is read as the ground. Its state then decides
			// whether the flower may stay at pos.
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			return this.func_200014_a_(groundState, worldIn, blockpos);
		}

		@SuppressWarnings("deprecation")
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports NETHER for every position, whatever world it is in.
			return PlantType.NETHER;
		}
	}
}
