// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** An entity: its type, world, position, rotation and motion. */
public abstract class Entity {
	private static int nextEntityId;
	protected final Random rand = new Random();
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	private final EntityType<?> type;
	private final int entityId = ++nextEntityId;
	private double posX;
	private double posY;
	private double posZ;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private boolean silent;
	private boolean removed;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public Random getRNG() {
		return rand;
	}

	public EntityType<?> getType() {
		return type;
	}

	public int func_145782_y() {
		return entityId;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void setPosition(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public Vector3d getMotion() {
		return motion;
	}

	public void setMotion(Vector3d motion) {
		this.motion = motion;
	}

	/** The unit vector the entity looks along, from its pitch and yaw. */
	public Vector3d func_70676_i(float partialTicks) {
		// partialTicks is ignored here; the game blends from the previous tick's rotation unless
		// it is 1.
		double pitch = Math.toRadians(field_70125_A);
		double yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float func_213311_cf() {
		return type != null ? type.getWidth() : 0.6F;
	}

	public float getHeight() {
		return type != null ? type.getHeight() : 1.8F;
	}

	public float func_70047_e() {
		return getHeight() * 0.85F;
	}

	public double func_70042_X() {
		return getHeight() * 0.75D;
	}

	public boolean isImmuneToFire() {
		return type != null && type.isImmuneToFire();
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p instanceof ServerWorld ? ((ServerWorld) field_70170_p).getServer() : null;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Does nothing here, unlike the game, whose tick updates fire, water and portals.
	 */
	public void func_70071_h_() {
	}

	public void func_70106_y() {
		removed = true;
	}

	public boolean isAlive() {
		return !removed;
	}

	public void func_174810_b(boolean isSilent) {
		this.silent = isSilent;
	}

	public boolean isSilent() {
		return silent;
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	/** Drops the stack at the entity's position as an item entity in its world. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b())
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** The packet that shows the entity to clients; vanilla's spawn packets are not modelled. */
	public IPacket<?> func_213297_N() {
		return null;
	}
}
