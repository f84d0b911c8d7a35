// Stands in for Minecraft's ServerData (the server the client joined).
package net.minecraft.client.multiplayer;

public class ServerData {
	public String field_78845_b;

	/**
	 * Takes only the address; the game's constructor also takes the server's name.
	 */
	public ServerData(String ip) {
		field_78845_b = ip;
	}
}
