// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.ToIntFunction;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material field_149764_J;
	protected final Properties properties;

	public AbstractBlock(Properties properties) {
		this.field_149764_J = properties.material;
		this.properties = properties;
	}

	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		// Opacity here depends only on the solid flag, giving 15 or 0, while the game gives the
		// world's maximum light level to an opaque cube, 0 to a block that lets skylight down and
		// 1 otherwise.
		return properties.solid ? 15 : 0;
	}

	/** The drops a loot table gives; the stand-in ships no loot tables, so none. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>();
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		return true;
	}

	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
	}

	public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
		return field_149764_J.isReplaceable() && (useContext.func_195996_i().func_190926_b() || useContext.func_195996_i().func_77973_b() != ((Block) this).func_199767_j());
	}

	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
	}

	/** A random tick; a block that has no growth of its own ticks as on a scheduled tick. */
	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
		this.func_225534_a_(state, worldIn, pos, random);
	}

	public MaterialColor func_235697_s_() {
		return properties.materialColor;
	}

	/**
	 * What a block is made of and whether it is solid. Sound, hardness, light, harvest tools, random
	 * ticks and the movement factors are taken as the game takes them; the stand-in has no players
	 * breaking blocks, no light and no physics, so it keeps none of them.
	 */
	public static class Properties {
		private final Material material;
		private final MaterialColor materialColor;
		boolean blocksMovement = true;
		private boolean solid = true;

		private Properties(Material material, MaterialColor materialColor) {
			this.material = material;
			this.materialColor = materialColor;
		}

		public static Properties func_200945_a(Material material) {
			// The colour is left null here, whereas the game's one-argument create takes the
			// material's own colour.
			return new Properties(material, null);
		}

		public static Properties func_200949_a(Material material, MaterialColor color) {
			return new Properties(material, color);
		}

		public Properties func_200947_a(SoundType soundType) {
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			return this;
		}

		public Properties func_235861_h_() {
			return this;
		}

		public Properties func_200941_a(float slipperiness) {
			return this;
		}

		public Properties func_226897_b_(float speedFactor) {
			return this;
		}

		public Properties func_226898_c_(float jumpFactor) {
			return this;
		}

		public Properties func_200942_a() {
			this.blocksMovement = false;
			this.solid = false;
			return this;
		}

		public Properties func_200944_c() {
			return this;
		}

		public Properties func_226896_b_() {
			this.solid = false;
			return this;
		}
	}

	public abstract static class AbstractBlockState extends StateHolder<Block, BlockState> {
		protected AbstractBlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) {
			super(block, values);
		}

		protected abstract BlockState getSelf();

		public Block func_177230_c() {
			return owner;
		}

		public Material func_185904_a() {
			return owner.field_149764_J;
		}

		public boolean isAir() {
			return func_185904_a() == Material.field_151579_a;
		}

		public boolean func_196955_c(IWorldReader worldIn, BlockPos pos) {
			return owner.func_196260_a(getSelf(), worldIn, pos);
		}

		public void func_227034_b_(ServerWorld worldIn, BlockPos pos, Random random) {
			owner.func_225542_b_(getSelf(), worldIn, pos, random);
		}

		public List<ItemStack> getDrops(LootContext.Builder builder) {
			return owner.func_220076_a(getSelf(), builder);
		}

		public boolean canSustainPlant(IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
			return owner.canSustainPlant(getSelf(), world, pos, facing, plantable);
		}
	}
}
