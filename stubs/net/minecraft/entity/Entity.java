// Stands in for Minecraft's Entity: position, bounding box (0.6 x 1.8), world, id, ticks, death;
// subclasses fill entityInit and the NBT save/load.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public abstract class Entity {
	/**
	 * Ids start at 1000 here; the game counts from 0.
	 */
	private static int nextId = 1000;
	private int id = nextId++;
	public double field_70165_t, field_70163_u, field_70161_v;
	public World field_70170_p;
	public AxisAlignedBB field_70121_D;
	public int field_71093_bK;
	public boolean field_98038_p;
	public int field_70173_aa;
	public boolean field_70128_L;
	public float field_70177_z;

	public Entity(World world) {
		field_70170_p = world;
		func_70107_b(0, 0, 0);
		func_70088_a();
	}

	/** entityInit */
	protected abstract void func_70088_a();

	/** readEntityFromNBT */
	protected abstract void func_70037_a(NBTTagCompound tag);

	/** writeEntityToNBT */
	protected abstract void func_70014_b(NBTTagCompound tag);

	/** onUpdate, called each tick by the world */
	public void func_70071_h_() {
		field_70173_aa++;
	}

	/** getEntityId */
	public int func_145782_y() {
		return id;
	}

	/** setEntityId */
	public void func_145769_d(int id) {
		this.id = id;
	}

	/** setPosition */
	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		field_70121_D = new AxisAlignedBB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
	}

	/** setLocationAndAngles */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
	}

	/** getDistanceSq */
	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** setDead */
	public void func_70106_y() {
		field_70128_L = true;
	}

	/** getCommandSenderName */
	public String func_70005_c_() {
		// The class's simple name; the game translates the entity's registered name.
		return getClass().getSimpleName();
	}

	/** getEntityWorld */
	public World func_130014_f_() {
		return field_70170_p;
	}
}
