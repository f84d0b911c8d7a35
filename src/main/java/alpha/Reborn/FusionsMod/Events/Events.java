/*
 * Client-side Forge event handlers for the mod, all on one instance so the instance fields carry
 * state between events. connect decides once per connection whether the session is authorized, and
 * logTick reads that flag on every player tick to count down, print chat warnings and finally call
 * func_71400_g. playerTick and onKeyInput turn local state into PacketHandler messages. newAura
 * reads the static effs string, filled outside this class, to remove nearby aura entities and
 * attach new ones. The GUI handler swaps vanilla and JRMCore screens for the mod's own.
 */
package alpha.Reborn.FusionsMod.Events;

import JinRyuu.DragonBC.common.Npcs.EntityAura;
import JinRyuu.DragonBC.common.Npcs.EntityAura2;
import JinRyuu.DragonBC.common.Npcs.EntityAuraLightning;
import JinRyuu.DragonBC.common.Npcs.EntityAuraPur;
import JinRyuu.DragonBC.common.Npcs.EntityAuraRed;
import JinRyuu.DragonBC.common.Npcs.EntityAuraRing;
import JinRyuu.DragonBC.common.Npcs.EntityAuraRingPur;
import JinRyuu.DragonBC.common.Npcs.EntityAuraRingSup;
import JinRyuu.DragonBC.common.Npcs.EntityAuraSup;
import JinRyuu.JBRA.mod_JBRA;
import JinRyuu.JRMCore.JRMCoreGuiScreen;
import JinRyuu.JRMCore.JRMCoreH;

import alpha.Reborn.FusionsMod.GUIs.GFusionsFormShop;
import alpha.Reborn.FusionsMod.GUIs.GFusionsGameMenu;
import alpha.Reborn.FusionsMod.GUIs.GFusionsMain;
import alpha.Reborn.FusionsMod.Packets.PacketHandler;
import alpha.Reborn.FusionsMod.Utils.Utils;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiIngameMenu;
import net.minecraft.client.gui.inventory.GuiContainerCreative;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderLivingEvent;

import org.lwjgl.input.Keyboard;

public class Events {
	/**
	 * Written only by connect, so any player tick before a connect event runs the unauthorized
	 * branch of logTick.
	 */
	private boolean authorized = false;
	public static boolean formVis = true;
	/**
	 * counter is shared by logTick's two branches: it climbs toward 2000 while unauthorized and
	 * drains to zero while authorized.
	 */
	private int counter = 1, cooldownCounter = 1;
	/**
	 * Aura records separated by '&', each with comma fields entity id, status, effects and a
	 * visibility boolean, as in "42,S,fx,true"; the empty string means newAura does nothing.
	 */
	public static String effs = "";
	public static int cur = 0;

	
	@SubscribeEvent
	public void connect(FMLNetworkEvent.ClientConnectedToServerEvent e) {
		Minecraft mc = Minecraft.func_71410_x();
		mod_JBRA.a6P9H9B = true;
			// Singleplayer is tested first and short-circuits, so the server address is read only
			// when that test fails; the address passes if it contains either listed host as a
			// substring.
			if (mc.func_71356_B() || mc.func_147104_D().field_78845_b.contains("203.0.113.10:25650") || mc.func_147104_D().field_78845_b.contains("localhost")) {
				authorized = true;
			} else {
				authorized = false;
				// Prints the warning 50 times to standard output, once per loop pass.
				for(int x = 0; x < 50; x++) {
					System.out.println("Unauthorized Distribution of [HavenCore]! This mod belongs to DBC Fusions and the HavenCore Network!");
				}
			}
	}
	@SubscribeEvent
	public void entRender(RenderLivingEvent.Pre event) {
		if (!(event.entity instanceof EntityPlayer)) {
			// Only non-player entities whose name exactly equals one of the two strings are
			// hidden, and only while the shop's killHaven flag is set.
			if ((event.entity.func_70005_c_().equals("Example Boss") || event.entity.func_70005_c_().equals("ExampleUser"))) {
				if (GFusionsFormShop.killHaven) {
					event.setCanceled(true);
				}
			}
		}
	}
	/**Check is unauthorizedUser.*/
	@SubscribeEvent
	public void logTick(TickEvent.PlayerTickEvent event) {
		Minecraft mc = Minecraft.func_71410_x();
		if (!authorized) {
			// With counter starting at 1, events 1 through 1999 each send three chat lines; the
			// 2000th resets counter to 1 and calls func_71400_g. The phase is not checked, so both
			// tick phases count.
			if (counter >= 2000) {
				counter = 1;
				mc.func_71400_g();
			} else {
				counter++;
				Utils.sendMessage(mc.field_71439_g, EnumChatFormatting.RED + "Unauthorized Distribution of §8[§6HavenCore§8]§7!");
				Utils.sendMessage(mc.field_71439_g, "");
				Utils.sendMessage(mc.field_71439_g, "This mod belongs to " + EnumChatFormatting.DARK_GREEN + "DBC Fusions" + EnumChatFormatting.GRAY + " and the "
						+ EnumChatFormatting.BLUE + "HavenCore Network!");
			}
		} else {
			// Clamps at zero instead of going negative, so counter stays between 0 and 2000.
			counter = counter <= 0 ? 0 : counter - 1;
		}
	}
	@SubscribeEvent
	public void playerTick(TickEvent.PlayerTickEvent event) {
		// Runs once per tick at START; outside chat, inventory and creative screens it sends code
		// 1 to the server when the JRMCore status string has no "A" and code 0 otherwise.
		if (event.phase.equals(TickEvent.Phase.START)) {
			EntityPlayer player = event.player;
			String stats = JRMCoreH.StusEfctsMe();
			int release = JRMCoreH.curRelease;
			if (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) {
				if (!(Minecraft.func_71410_x().field_71462_r instanceof GuiInventory)) {
					if (!(Minecraft.func_71410_x().field_71462_r instanceof GuiContainerCreative)) {
						if (!stats.contains("A") && !stats.contains(" A")) {
							PacketHandler.tellServer(1);
						} else {
							PacketHandler.tellServer(0);
						}
					}
				}
			}
		}
	}
	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		int index = 0;
		// keys and techs are parallel arrays; -1 marks an unbound slot, and index still advances
		// for it so positions stay aligned.
		for (int key : GFusionsMain.keys) {
			if (key != -1) {
				if (Keyboard.isKeyDown(key)) {
					// A techs entry is ';'-separated with the numeric skill id first and "U" in
					// the third field, so "12;x;U" sends "skillUse:12"; the length check skips
					// keys without a matching entry.
					if (GFusionsMain.techs.length >= index + 1 && GFusionsMain.techs[index].split(";")[2].equals("U")) {
						int skill = Integer.parseInt(GFusionsMain.techs[index].split(";")[0]);
						PacketHandler.sendGUIOpen("skillUse:" + skill);
					}
				}
			}
			index++;
		}
	}
	
	@SubscribeEvent
	public void newAura(TickEvent.PlayerTickEvent event) {
		EntityPlayer ep = event.player;
		if (ep instanceof EntityClientPlayerMP) {
			// A record with a non-numeric id throws from parseInt, and one with fewer than four
			// comma fields throws from the array index.
			if (!effs.equals("")) {
					for (String data : effs.split("&")) {
						String aur = data.split(",")[1];
						if (Minecraft.func_71410_x().field_71441_e.func_73045_a(Integer.parseInt(data.split(",")[0])) instanceof EntityPlayer) {
							EntityPlayer player = ((EntityPlayer)Minecraft.func_71410_x().field_71441_e.func_73045_a(Integer.parseInt(data.split(",")[0])));
								// Aura cleanup runs only when the record's entity is a player with
								// the same name as the ticking client player.
								if (ep != null && player != null && ep.func_70005_c_().equals(player.func_70005_c_())) {
									// Scans entities in the player's bounding box grown by 1.0 on
									// each axis.
									List<Entity> near = ep.field_70170_p.func_72872_a(Entity.class, ep.field_70121_D.func_72314_b(1.0D, 1.0D, 1.0D));
									for (Entity entity : near) {
										if ((entity instanceof EntityAura2 || entity instanceof EntityAuraRing || entity instanceof EntityAura || entity instanceof EntityAuraLightning || entity instanceof EntityAuraPur || entity instanceof EntityAuraRed
												|| entity instanceof EntityAuraRingPur
												|| entity instanceof EntityAuraRingSup || entity instanceof EntityAuraSup)) {
											// A status containing '.' keeps every aura; otherwise
											// EntityAura2 and EntityAura are removed only when
											// getmot names this player, and the other aura types
											// are removed whatever their owner.
											if (!aur.contains(".")) {
												
												if (entity instanceof EntityAura2) {
													EntityAura2 aura2 = (EntityAura2) entity;
													if (aura2.getmot().equals(player.func_70005_c_())) {
														entity.func_70106_y();
													}
												}
												if (entity instanceof EntityAura) {
													EntityAura aura = (EntityAura) entity;
													if (aura.getmot().equals(player.func_70005_c_())) {
														entity.func_70106_y();
													}
												} else if (!(entity instanceof EntityAura2)) {
													entity.func_70106_y();
												}
											}
										}
									}
								}
							}
						
						String sts = data.split(",")[1];
						String effts = data.split(",")[2];
						boolean visible = Boolean.parseBoolean(data.split(",")[3]);
						// Visible records give any player without an aura the record's status and
						// effects; hidden ones add an aura only when the record names the local
						// player, using a fixed effects string.
						if (visible) {
							if (Minecraft.func_71410_x().field_71441_e.func_73045_a(Integer.parseInt(data.split(",")[0])) != null) {
								if (Minecraft.func_71410_x().field_71441_e.func_73045_a(Integer.parseInt(data.split(",")[0])) instanceof EntityPlayer && !Utils
										.hasAura(((EntityPlayer) (Minecraft.func_71410_x().field_71441_e.func_73045_a(Integer.parseInt(data.split(",")[0])))))) {
									Utils.addAura(((EntityPlayer) (Minecraft.func_71410_x().field_71441_e.func_73045_a(Integer.parseInt(data.split(",")[0])))), 
											sts, effts);
								}
							}
						} else if (Minecraft.func_71410_x().field_71441_e.func_73045_a(Integer.parseInt(data.split(",")[0])) != null) {
							if (Minecraft.func_71410_x().field_71441_e.func_73045_a(Integer.parseInt(data.split(",")[0])) instanceof EntityPlayer && (Minecraft.func_71410_x().field_71441_e.func_73045_a(Integer.parseInt(data.split(",")[0]))).func_70005_c_()
									.equals(Minecraft.func_71410_x().field_71439_g.func_70005_c_())) {
								Utils.addAura(Minecraft.func_71410_x().field_71439_g, sts, "HAVENCORE");
							}
						}
					}
			}
		}
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onRenderGameMenu(GuiOpenEvent e) {
		if (e.gui instanceof GuiIngameMenu) {
			e.gui = new GFusionsGameMenu();
		}
		if (e.gui instanceof JRMCoreGuiScreen && JRMCoreH.Accepted < 1) {
			e.gui = new GFusionsMain();
		}
	}
	
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void onRenderGameOverlay(RenderGameOverlayEvent.Post event) {
    }
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void clientConnectServer(FMLNetworkEvent event) {
		mod_JBRA.a6P9H9B = true;
	}
}
