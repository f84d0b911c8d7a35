/*
 * Handles the TSERVER integer message; on the client the id chooses a screen to open. Ids 3–7 open
 * the form shop, the DNS prompt in two modes, the main menu and the prestige menu, and any other
 * id does nothing. The same int message is what PacketHandler.tellServer sends to the server.
 */
package alpha.Reborn.FusionsMod.Packets;

import alpha.Reborn.FusionsMod.GUIs.GFusionsDNSPrompt;
import alpha.Reborn.FusionsMod.GUIs.GFusionsFormShop;
import alpha.Reborn.FusionsMod.GUIs.GFusionsMain;
import alpha.Reborn.FusionsMod.GUIs.GFusionsPrestigeMenu;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;

public class PTellServer implements IMessageHandler<PTellServer.msg, IMessage> {
   public IMessage onMessage(PTellServer.msg message, MessageContext ctx) {
      if (!ctx.side.isClient()) {
         return null;
      }

      int id = message.id;
      switch(id) {
      case 3:
         Minecraft.func_71410_x().func_147108_a(new GFusionsFormShop());
         break;
      case 4:
         Minecraft.func_71410_x().func_147108_a(new GFusionsDNSPrompt());
         // gID is set after the screen is created and displayed: 0 for id 4, 1 for id 5.
         GFusionsDNSPrompt.gID = 0;
         break;
      case 5:
         Minecraft.func_71410_x().func_147108_a(new GFusionsDNSPrompt());
         GFusionsDNSPrompt.gID = 1;
         break;
      case 6:
         Minecraft.func_71410_x().func_147108_a(new GFusionsMain());
         break;
      case 7:
         Minecraft.func_71410_x().func_147108_a(new GFusionsPrestigeMenu());
      }

      return null;
   }

   public static class msg implements IMessage {
      private int id;

      public msg() {
      }

      public msg(int id) {
         this.id = id;
      }

      public void fromBytes(ByteBuf buf) {
         // Reads a four-byte int in the same byte order toBytes writes it, so the two must stay
         // paired.
         this.id = buf.readInt();
      }

      public void toBytes(ByteBuf buf) {
         buf.writeInt(this.id);
      }
   }
}
