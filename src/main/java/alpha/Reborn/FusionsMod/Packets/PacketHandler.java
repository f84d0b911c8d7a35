/*
 * Creates the three channels and registers each handler and message pair for both sides. It also
 * provides send helpers, each of which sends from client to server. Skill level-up and purchase
 * requests reuse the GOPEN channel with the text prefixes "skill:", "buy@" and "sell@".
 * initPackets must run before any helper is called, since the channel fields are null until then.
 */
package alpha.Reborn.FusionsMod.Packets;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

public class PacketHandler {
   public static SimpleNetworkWrapper cinfo;
   public static SimpleNetworkWrapper guiOpen;
   public static SimpleNetworkWrapper tellServer;

   public static void initPackets() {
      cinfo = NetworkRegistry.INSTANCE.newSimpleChannel(Channels.CInfo);
      guiOpen = NetworkRegistry.INSTANCE.newSimpleChannel(Channels.GUIOPEN);
      tellServer = NetworkRegistry.INSTANCE.newSimpleChannel(Channels.TSERVER);
      registerMessage(cinfo, CInfo.class, CInfo.msg.class);
      registerMessage(guiOpen, PGUIOpen.class, PGUIOpen.msg.class);
      registerMessage(tellServer, PTellServer.class, PTellServer.msg.class);
   }

   /**
    * Each channel gets its own discriminator (0, 1, 2) in registration order. One channel uses the
    * same id for its client and server registrations.
    */
   private static int nextPacketId = 0;
   private static void registerMessage(SimpleNetworkWrapper netw, Class packet, Class message) {
      netw.registerMessage(packet, message, nextPacketId, Side.CLIENT);
      netw.registerMessage(packet, message, nextPacketId, Side.SERVER);
      ++nextPacketId;
   }



   public static void sendGUIOpen(String guiID) {
      IMessage msg = new PGUIOpen.msg(guiID);
      guiOpen.sendToServer(msg);
   }

   public static void tellServer(int id) {
      IMessage msg = new PTellServer.msg(id);
      tellServer.sendToServer(msg);
   }

   public static void levelUpSkill(String skill) {
      IMessage msg = new PGUIOpen.msg("skill:" + skill);
      guiOpen.sendToServer(msg);
   }

   public static void sendPurchase(boolean buy, int index) {
      // Example: buy true with index 4 sends "buy@4"; buy false sends "sell@4".
      IMessage msg = new PGUIOpen.msg(buy ? "buy@" + index : "sell@" + index);
      guiOpen.sendToServer(msg);
   }
}
