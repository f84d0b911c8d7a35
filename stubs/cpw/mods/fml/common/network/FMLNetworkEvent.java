// Stands in for FML's FMLNetworkEvent; ClientConnectedToServerEvent is posted when the client connects.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.Event;

public class FMLNetworkEvent extends Event {
	public static class ClientConnectedToServerEvent extends FMLNetworkEvent {
	}
}
