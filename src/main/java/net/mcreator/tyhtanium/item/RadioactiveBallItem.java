/*
 * Defines a throwable radioactive ball: an item that is held and then released, and the
 * arrow-based projectile it spawns on the server. The static entity type is shared by both shoot
 * helpers and by the client-side spawn constructor. When the projectile touches a player, hits an
 * entity or hits a block, it packs the world and coordinates into a map and passes it to
 * RadioactiveBallProjectileHitsBlockProcedure. The item and entity type are handed over as
 * suppliers in initElements. The block field is filled by Forge's registry afterwards.
 */
package net.mcreator.tyhtanium.item;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.tyhtanium.TyhtaniumModElements;
import net.mcreator.tyhtanium.entity.renderer.RadioactiveBallRenderer;
import net.mcreator.tyhtanium.itemgroup.TyhtaniumItemGroup;
import net.mcreator.tyhtanium.procedures.RadioactiveBallProjectileHitsBlockProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TyhtaniumModElements.ModElement.Tag
public class RadioactiveBallItem extends TyhtaniumModElements.ModElement {
	/**
	 * Forge injects the registered item into this final field after registration, so it is null
	 * before then; the projectile's rendered stack reads it.
	 */
	@ObjectHolder("tyhtanium:radioactive_ball")
	public static final Item block = null;
	/**
	 * Built once, when the class loads. The custom client factory lets the client rebuild the
	 * entity from the packet made in func_213297_N, and per-tick updates within a 64-block
	 * tracking range keep the small 0.5 by 0.5 projectile in sync.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("projectile_radioactive_ball").setRegistryName("projectile_radioactive_ball"));
	public RadioactiveBallItem(TyhtaniumModElements instance) {
		super(instance, 34);
		FMLJavaModLoadingContext.get().getModEventBus().register(new RadioactiveBallRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both are suppliers, so the item is only constructed, and the entity type only handed
		// over, when the element lists are registered.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	/**
	 * A throwable item with a durability of 8. Each release costs one point, so a fresh stack
	 * breaks on its eighth throw.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(TyhtaniumItemGroup.tab).func_200918_c(8));
			setRegistryName("radioactive_ball");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts the use action in this hand; the throw happens in func_77615_a when the
			// player lets go.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Makes the holder raise the item like a trident while it is held.
			return UseAction.SPEAR;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A very long maximum hold, so use lasts until the player releases.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only on the server and only for a server player, so clients and other entities
			// never spawn a ball or wear the item.
			if (world.field_72995_K || !(entityLiving instanceof ServerPlayerEntity))
				return;
			ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
			// Power 1.5 becomes velocity 3 in shoot, with damage 5 and knockback 3, however long
			// the item was held. The item's random only changes the pitch of the throw sound.
			ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.5f, 5, 3);
			// Costs one durability point; if that breaks the stack, the break animation plays for
			// the hand being used.
			itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
			// Set after spawning, so the ball can never be picked back up.
			entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
		}
	}
	/**
	 * IRendersAsItem is only attached on the client, so func_184543_l exists only there.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the client factory. The packet is not read, and the shared arrow type is always
		 * used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client rebuild this modded entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Drawn as the radioactive ball item; this needs block to have been injected already.
			return new ItemStack(block);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Picking the projectile up yields an empty stack.
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base hit handling, lowers the struck entity's stuck-arrow count by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			// Touching a player, hitting an entity and hitting a block all call the same
			// procedure; this path passes the projectile's own position.
			super.func_70100_b_(entity);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", world);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				RadioactiveBallProjectileHitsBlockProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_213868_a(EntityRayTraceResult entityRayTraceResult) {
			// Passes the projectile's position at impact, not the struck entity's position.
			super.func_213868_a(entityRayTraceResult);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", world);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				RadioactiveBallProjectileHitsBlockProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_230299_a_(BlockRayTraceResult blockRayTraceResult) {
			super.func_230299_a_(blockRayTraceResult);
			// These are the whole-number coordinates of the hit block, widened to double, rather
			// than the projectile's position.
			double x = blockRayTraceResult.func_216350_a().func_177958_n();
			double y = blockRayTraceResult.func_216350_a().func_177956_o();
			double z = blockRayTraceResult.func_216350_a().func_177952_p();
			World world = this.field_70170_p;
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", world);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				RadioactiveBallProjectileHitsBlockProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// the projectile is removed as soon as it is stuck in the ground
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	/**
	 * A throw for the player: it aims along the shooter's look vector with no spread. At power 1.5
	 * the velocity is 3, and the pitch is 1/(1 to 1.5) plus 0.75, which gives about 1.42 to 1.75.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c,
				power * 2, 0);
		// Silent and critical; the only throw sound comes from the world playSound call below.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The entity is added to the world before the sound plays. The caller gets the live entity
		// back and can still change it, as func_77615_a does.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.snowball.throw")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * A throw from one entity at a target, with fixed velocity 3, spread 12, damage 5 and
	 * knockback 3. The vertical aim is the target's eye height minus 1.1, taken relative to the
	 * projectile, plus 0.2 of the horizontal distance to lift the arc. For example, a target 10
	 * blocks away horizontally adds 2 blocks.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 3f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(3);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.snowball.throw")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
