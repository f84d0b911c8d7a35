/*
 * Receives GOPEN string messages and, on the client only, picks a branch by prefix to update
 * static fields of the fusions GUIs and Events. Each prefix has its own separator (colon, @ or #),
 * with semicolons or & splitting the lists inside. A message that matches no prefix changes
 * nothing.
 */
package alpha.Reborn.FusionsMod.Packets;

import alpha.Reborn.FusionsMod.Events.Events;
import alpha.Reborn.FusionsMod.GUIs.GFusionsFormShop;
import alpha.Reborn.FusionsMod.GUIs.GFusionsMain;
import alpha.Reborn.FusionsMod.GUIs.GFusionsSkillsMenu;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

public class PGUIOpen implements IMessageHandler<PGUIOpen.msg, IMessage> {
   public IMessage onMessage(PGUIOpen.msg message, MessageContext ctx) {
      if (!ctx.side.isClient()) {
         return null;
      }

      String id = message.id;
      if (id.startsWith("skills:")) {
         // Indexing [1] keeps only the text between the first and second colon. The value "N"
         // stands for an empty technique list.
         String value = id.split(":")[1];
         if (value.equals("N")) {
            GFusionsMain.techs = new String[0];
         } else {
            // Example: "skills:a&b" sets techs to [a, b].
            GFusionsMain.techs = value.split("&");
         }
      } else if (id.startsWith("skillNames:")) {
         String value = id.split(":")[1];
         GFusionsMain.techNames = value.split(";");
      } else if (id.startsWith("synctp:")) {
         String value = id.split(":")[1];
         GFusionsMain.tpInt = Integer.parseInt(value);
      } else if (id.startsWith("skillGUIInfo@")) {
         // For "skillGUIInfo@" with nothing after it, String.split drops the trailing empty string
         // and returns one element. The else branch then overwrites only slot 0 of the existing
         // array, keeping its length and other entries.
         String[] values = id.split("@");
         if (values.length > 1) {
            String value = id.split("@")[1];
            GFusionsSkillsMenu.skillNames = value.split(";");
         } else {
            GFusionsSkillsMenu.skillNames[0] = "none";
         }
      } else if (id.startsWith("formGUIInfo@")) {
         String[] values = id.split("@");
         if (values.length > 1) {
            String value = id.split("@")[1];
            GFusionsMain.formNames = value.split(";");
         } else {
            GFusionsMain.formNames[0] = "none";
         }
      } else if (id.startsWith("formShopInfo@")) {
         String[] values = id.split("@");
         if (values.length > 1) {
            GFusionsFormShop.formNames = values[1].split(";");
         } else {
            GFusionsFormShop.formNames[0] = "none";
         }
      } else if (id.startsWith("formTP:")) {
         String value = id.split(":")[1];
         GFusionsFormShop.formTP = Integer.parseInt(value);
         // The same value is written to both screens so they show a matching form cost.
         GFusionsMain.formTP = Integer.parseInt(value);
      } else if (id.startsWith("formVis:")) {
         String value = id.split(":")[1];
         Events.formVis = Boolean.parseBoolean(value);
      } else if (id.startsWith("formInfo:")) {
         String value = id.split(":")[1];
         // Example: "formInfo:F;2" sets cform to "F" and mult to "2".
         GFusionsMain.cform = value.split(";")[0];
         GFusionsMain.mult = value.split(";")[1];
      } else if (id.startsWith("QuestInfo#")) {
         // Each mission is seven colon-separated fields, and missions are separated by semicolons.
         String value = id.split("#")[1];
         String[] missions = value.split(";");
         String missionNames = "";
         String sagaNames = "";
         String npcTarget = "";
         String xCoord = "";
         String yCoord = "";
         String zCoord = "";
         String dimension = "";

         // The loop turns the list of missions into seven parallel arrays. Example:
         // "QuestInfo#m1:s1:n1:1:2:3:0" gives questName [m1], questX [1] and questDim [0]. Because
         // String.split drops trailing empty strings, an empty value in the last mission shortens
         // that array.
         for(int i = 0; i < missions.length; ++i) {
            missionNames = missionNames + missions[i].split(":")[0] + ";";
            sagaNames = sagaNames + missions[i].split(":")[1] + ";";
            npcTarget = npcTarget + missions[i].split(":")[2] + ";";
            xCoord = xCoord + missions[i].split(":")[3] + ";";
            yCoord = yCoord + missions[i].split(":")[4] + ";";
            zCoord = zCoord + missions[i].split(":")[5] + ";";
            dimension = dimension + missions[i].split(":")[6] + ";";
         }

         GFusionsMain.questName = missionNames.split(";");
         GFusionsMain.questSaga = sagaNames.split(";");
         GFusionsMain.questTarget = npcTarget.split(";");
         GFusionsMain.questX = xCoord.split(";");
         GFusionsMain.questY = yCoord.split(";");
         GFusionsMain.questZ = zCoord.split(";");
         GFusionsMain.questDim = dimension.split(";");
      } else if (id.startsWith("formEffects:")) {
         // "formEffects:" with nothing after it splits to one element, so effs becomes an empty
         // string.
         String[] array = id.split(":");
         if (array.length > 1) {
            String value = id.split(":")[1];
            Events.effs = value;
         } else {
            Events.effs = "";
         }
      }

      return null;
   }

   public static class msg implements IMessage {
      private String id;

      public msg() {
      }

      public msg(String id) {
         this.id = id;
      }

      public void fromBytes(ByteBuf buf) {
         this.id = ByteBufUtils.readUTF8String(buf);
      }

      public void toBytes(ByteBuf buf) {
         ByteBufUtils.writeUTF8String(buf, this.id);
      }
   }
}
