// Stands in for Dragon Block C's ExtendedPlayer: the local player's extended properties (blocking).
package JinRyuu.JRMCore.i;

import net.minecraft.entity.player.EntityPlayer;

public class ExtendedPlayer {
	private static final ExtendedPlayer LOCAL = new ExtendedPlayer();
	public static int blocking;

	public static ExtendedPlayer get(EntityPlayer player) {
		return LOCAL;
	}

	public int getBlocking() {
		return blocking;
	}
}
