/*
 * Channel names that PacketHandler passes when creating its three network channels.
 */
package alpha.Reborn.FusionsMod.Packets;

public class Channels {
   public static final String CInfo = "CINFO";
   public static final String GUIOPEN = "GOPEN";
   public static final String TSERVER = "TSERVER";
}
