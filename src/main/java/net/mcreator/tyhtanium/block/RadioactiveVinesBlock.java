/*
 * Registers a flower-type plant block with its item, gives it its own client render layer, and
 * defines a random-patch world-generation feature that places it. The constructor puts this
 * instance on the Forge event bus for biome loading, and puts a separate handler on the mod event
 * bus for feature registration. That handler builds the feature and its configured form and stores
 * both in static fields, which the biome listener later hands to matching biomes. Generation is
 * filtered twice: by biome name when biomes load, and by dimension each time the feature runs. An
 * entity touching the placed block is passed to a shared collision procedure.
 */
package net.mcreator.tyhtanium.block;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.tyhtanium.TyhtaniumModElements;
import net.mcreator.tyhtanium.itemgroup.TyhtaniumItemGroup;
import net.mcreator.tyhtanium.procedures.SulfuricAsidMobplayerCollidesBlockProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.potion.Effects;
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
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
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
public class RadioactiveVinesBlock extends TyhtaniumModElements.ModElement {
	/**
	 * Forge fills this in from the block registry after registration and it is null before then.
	 * The item supplier and the feature builder both dereference it, so they rely on the block
	 * already being registered.
	 */
	@ObjectHolder("tyhtanium:radioactivevines")
	public static final Block block = null;
	public RadioactiveVinesBlock(TyhtaniumModElements instance) {
		super(instance, 33);
		MinecraftForge.EVENT_BUS.register(this);
		// The feature registry event fires on the mod bus, so a separate handler object is
		// registered there. BiomeLoadingEvent reaches addFeatureToBiomes through the Forge bus
		// registration on the line above.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built until the element system calls them. The
		// item supplier reads the injected block field and so must run after the block is
		// registered.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TyhtaniumItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Both are set in registerFeature. The supplier added in addFeatureToBiomes reads
	 * configuredFeature when it is called, not when it is added.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Placement is allowed only in the tyhtanium:tyhtania dimension or in
					// World.field_234918_g_. Any other dimension returns false before the parent
					// patch logic runs.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("tyhtanium:tyhtania")))
						dimensionCriteria = true;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// The cluster places the block's default state with a simple placer, and the builder
			// is given 4 plus one further call. NoiseDependant(-0.8, 0, 2) picks a count of 0 or 2
			// depending on whether sampled noise is below or above -0.8. This line reads the
			// injected block, which Forge registers before features.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(4)
					.func_227322_d_()).func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 0, 2)));
			event.getRegistry().register(feature.setRegistryName("radioactivevines"));
			// The configured feature reuses the raw feature's id but goes into a different
			// registry, so the two entries do not clash.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("tyhtanium:radioactivevines"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the biome named tyhtanium:radioactive_desert matches. Every other biome returns and
		// is left unchanged.
		if (new ResourceLocation("tyhtanium:radioactive_desert").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads the static field when the biome's features are built, not at this
		// point.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The lambda passed to func_235838_a_ yields 0 for every state, and 0f is passed for
			// both values of func_200948_a.
			super(Effects.field_76431_k, 100,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("radioactivevines");
		}

		// duration of the flower's effect
		@Override
		public int func_220095_e() {
			return 100;
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// Returns false only when the context's item is the same as this block's own item from
			// func_199767_j. Any other item gives true.
			return useContext.func_195996_i().func_77973_b() != this.func_199767_j();
		}

		
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fixed at 100 for every state, position and face; the fire spread value below is
			// likewise fixed at 60.
			return 100;
		}

		
		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Only the state passed in is tested, and only AshBlock qualifies as ground.
			Block ground = state.func_177230_c();
			return ground == AshBlock.block;
		}

		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// Takes the neighbouring position from func_177977_b and applies the ground rule above
			// to the state found there. With anything other than AshBlock at that position, the
			// result is false.
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			return this.func_200014_a_(groundState, worldIn, blockpos);
		}

		
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Returned for every world and position.
			return PlantType.DESERT;
		}

		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			// The parent handling runs first. The procedure then gets a one-entry map holding only
			// the entity, with no world, position or state.
			super.func_196262_a(blockstate, world, pos, entity);
				SulfuricAsidMobplayerCollidesBlockProcedure.executeProcedure(new HashMap<String, Object>() {
							{
								put("entity", entity);
							}
						});
		}
	}
}
