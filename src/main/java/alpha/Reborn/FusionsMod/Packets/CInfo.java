/*
 * Handles the CINFO message, a semicolon-separated string, and on the client copies its fields
 * into static state of the main fusions GUI or the quick menu. A first field of "char" selects
 * character stats; any other first field is treated as quick-menu form data. msg carries the
 * string as UTF-8 in both directions.
 */
package alpha.Reborn.FusionsMod.Packets;

import alpha.Reborn.FusionsMod.GUIs.GFusionsMain;
import alpha.Reborn.FusionsMod.GUIs.GFusionsQuickMenu;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

public class CInfo implements IMessageHandler<CInfo.msg, IMessage> {
   public IMessage onMessage(CInfo.msg message, MessageContext ctx) {
      String info = message.info;
      // Field positions are fixed. For "char" at least 25 fields are needed, and indices 3–6 are
      // not read. Fewer fields throw ArrayIndexOutOfBoundsException, and non-numeric text throws
      // NumberFormatException.
      String[] data = info.split(";");
      if (ctx.side.isClient()) {
         if (data[0].equals("char")) {
            GFusionsMain.level = Integer.parseInt(data[1]);
            GFusionsMain.tp = data[2];
            // The same field is kept both as raw text and as a parsed int.
            GFusionsMain.tpInt = Integer.parseInt(data[2]);
            GFusionsMain.release = Byte.parseByte(data[7]);
            GFusionsMain.str = Integer.parseInt(data[8]);
            GFusionsMain.dex = Integer.parseInt(data[9]);
            GFusionsMain.con = Integer.parseInt(data[10]);
            GFusionsMain.wil = Integer.parseInt(data[11]);
            GFusionsMain.mnd = Integer.parseInt(data[12]);
            GFusionsMain.spi = Integer.parseInt(data[13]);
            // Clearing first leaves the list holding exactly the ten skill entries from indices
            // 14–23.
            GFusionsMain.skills.clear();
            GFusionsMain.skills.add(data[14]);
            GFusionsMain.skills.add(data[15]);
            GFusionsMain.skills.add(data[16]);
            GFusionsMain.skills.add(data[17]);
            GFusionsMain.skills.add(data[18]);
            GFusionsMain.skills.add(data[19]);
            GFusionsMain.skills.add(data[20]);
            GFusionsMain.skills.add(data[21]);
            GFusionsMain.skills.add(data[22]);
            GFusionsMain.skills.add(data[23]);
            GFusionsMain.tpCost = Long.parseLong(data[24]);
         } else {
            // Example: "A:B;x;1:0;2" gives formNames [A, B], avail [1, 0] and cForm 2; data[1] is
            // never read.
            GFusionsQuickMenu.formNames = data[0].split(":");
            GFusionsQuickMenu.avail = data[2].split(":");
            GFusionsQuickMenu.cForm = Integer.parseInt(data[3]);
         }
      }

      // Returning null sends no reply message.
      return null;
   }

   public static class msg implements IMessage {
      private String info;

      public msg() {
      }

      public msg(String info) {
         this.info = info;
      }

      public void fromBytes(ByteBuf buf) {
         this.info = ByteBufUtils.readUTF8String(buf);
      }

      public void toBytes(ByteBuf buf) {
         ByteBufUtils.writeUTF8String(buf, this.info);
      }
   }
}
