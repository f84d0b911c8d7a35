// Stands in for Minecraft's AxisAlignedBB (an entity's bounding box).
package net.minecraft.util;

public class AxisAlignedBB {
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	/** expand: a box grown by x, y, z on each side */
	public AxisAlignedBB func_72314_b(double x, double y, double z) {
		// Returns a new box; the game's expand grows this box in place and returns it.
		return new AxisAlignedBB(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
	}

	/** intersectsWith */
	public boolean func_72326_a(AxisAlignedBB o) {
		return o.maxX > minX && o.minX < maxX && o.maxY > minY && o.minY < maxY && o.maxZ > minZ && o.minZ < maxZ;
	}
}
