/*
 * A network message carrying one string, written and read as UTF-8 through ByteBufUtils.
 */
package alpha.Reborn.FusionsMod.Packets;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

public class GUIOpenMSG implements IMessage {
   private String id;

   /**
    * The no-argument constructor lets the network layer create an instance before fromBytes fills
    * the field.
    */
   public GUIOpenMSG() {
   }

   public GUIOpenMSG(String id) {
      this.id = id;
   }

   public void fromBytes(ByteBuf buf) {
      this.id = ByteBufUtils.readUTF8String(buf);
   }

   public void toBytes(ByteBuf buf) {
      ByteBufUtils.writeUTF8String(buf, this.id);
   }
}
