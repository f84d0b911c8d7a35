package alpha.Reborn.FusionsMod.Utils;

/**
 * A position in a dimension (quest objectives, teleport points).
 */
public class CoordsUtil {
	/**
	 * dimension can be changed after construction; x, y and z are fixed once built.
	 */
	public int dimension;
	private double x, y, z;

	public CoordsUtil(int dimension, double x, double y, double z) {
		this.dimension = dimension;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}
}
