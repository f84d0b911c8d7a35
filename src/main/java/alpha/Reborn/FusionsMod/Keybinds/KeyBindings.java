/*
 * Registers five client keybindings and reacts to them. A key press toggles custom aura
 * visibility, opens the quick form menu, asks the server to descend, or cycles the HUD index. A
 * separate client tick handler watches the held transform key: it sends "toggleOn" on every held
 * tick and sends "ascend" once the hold counter reaches 120. When no form is available, it sends
 * "toggleOff" once instead. register() must run before either handler fires, because both read the
 * static bindings it assigns.
 */
package alpha.Reborn.FusionsMod.Keybinds;

import alpha.Reborn.FusionsMod.Events.Events;
import alpha.Reborn.FusionsMod.GUIs.GFusionsQuickMenu;
import alpha.Reborn.FusionsMod.HUDs.HavenCoreDBCHud;
import alpha.Reborn.FusionsMod.Packets.PacketHandler;
import alpha.Reborn.FusionsMod.Utils.Utils;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.inventory.GuiContainerCreative;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;

public class KeyBindings {
   /**
    * Counts ticks that transform has been held with a form available. It starts at 1 and is reset
    * to 1 after each "ascend".
    */
   public static int counter = 1;
   /**
    * Makes sure "toggleOff" goes out only once per stretch of unavailable-form ticks. It is
    * cleared as soon as a form is available again.
    */
   public static boolean hasSent = false;
   public static KeyBinding formVis;
   public static KeyBinding formMenu;
   public static KeyBinding ascend;
   public static KeyBinding descend;
   public static KeyBinding selectHUD;

   public static void register() {
      // Key code 0 leaves each binding unassigned until the player picks a key in the controls
      // menu.
      formVis = new KeyBinding("§6Toggle Custom Aura Visibility", 0, "DBCFusions.categories.main");
      ClientRegistry.registerKeyBinding(formVis);
      formMenu = new KeyBinding("§6Form Selection Menu", 0, "DBCFusions.categories.main");
      ClientRegistry.registerKeyBinding(formMenu);
      ascend = new KeyBinding("§6Transform", 0, "DBCFusions.categories.main");
      ClientRegistry.registerKeyBinding(ascend);
      descend = new KeyBinding("§6Descend", 0, "DBCFusions.categories.main");
      ClientRegistry.registerKeyBinding(descend);
      selectHUD = new KeyBinding("§6Select HUD", 0, "DBCFusions.categories.main");
      ClientRegistry.registerKeyBinding(selectHUD);
   }

   @SubscribeEvent
   public void onKeyInput(InputEvent.KeyInputEvent event) {
      Minecraft mc = Minecraft.func_71410_x();
      EntityClientPlayerMP player = mc.field_71439_g;
      if (formVis.func_151468_f()) {
         // Flips the local flag first, then tells the server the new value so both sides agree.
         if (Events.formVis) {
            Events.formVis = false;
            PacketHandler.sendGUIOpen("formVis:false");
            Utils.sendMessage(player, "Visbility for Custom Form Auras on other players turned OFF.");
         } else {
            Events.formVis = true;
            PacketHandler.sendGUIOpen("formVis:true");
            Utils.sendMessage(player, "Visbility for Custom Form Auras on other players turned ON.");
         }
      }

      if (formMenu.func_151468_f()) {
         mc.func_147108_a(new GFusionsQuickMenu());
      }

      if (descend.func_151468_f()) {
         PacketHandler.sendGUIOpen("descend");
      }

      if (selectHUD.func_151468_f()) {
         // Cycles the HUD index 0 → 1 → 0, so only two HUD layouts are reachable.
         HavenCoreDBCHud.id++;
         if (HavenCoreDBCHud.id > 1) {
            HavenCoreDBCHud.id = 0;
         }
      }

   }

   @SubscribeEvent
   public void onTick(TickEvent.ClientTickEvent event) {
      // ClientTickEvent fires at both START and END of a tick, so filtering on START counts each
      // tick once.
      if (event.phase.equals(TickEvent.Phase.START)) {
         // Ignores the held key while an inventory or creative screen is open, or while the chat
         // GUI check returns true.
         if (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && !(Minecraft.func_71410_x().field_71462_r instanceof GuiInventory) && !(Minecraft.func_71410_x().field_71462_r instanceof GuiContainerCreative)) {
            if (GameSettings.func_100015_a(ascend)) {
               // An empty or "none" first entry means there is no form to transform into. The
               // counter then drains toward 0 instead of resetting, so built-up progress is lost
               // gradually.
               if (GFusionsQuickMenu.avail[0].equals("none") || GFusionsQuickMenu.avail[0].equals("")) {
                  counter = counter <= 0 ? 0 : counter - 1;
                  if (!hasSent) {
                     hasSent = true;
                     PacketHandler.sendGUIOpen("toggleOff");
                  }

                  return;
               }

               hasSent = false;
               PacketHandler.sendGUIOpen("toggleOn");
               // Worked example: counter starts at 1 and is incremented on each held tick. After
               // 119 ticks it is 120, so the 120th held tick sends "ascend" and resets it to 1,
               // about six seconds at 20 ticks per second.
               if (counter >= 120) {
                  counter = 1;
                  PacketHandler.sendGUIOpen("ascend");
               } else {
                  ++counter;
               }
            }
         }
      }

   }
}
