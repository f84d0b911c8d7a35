// Stands in for Forge's GuiIngameForge (Minecraft's GuiIngame): the HUD. Each element gets a
// RenderGameOverlayEvent.Pre (canceled: not drawn) and, drawn, a Post; then Post for ALL.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;

public class GuiIngame extends Gui {
	private final GuiNewChat chat = new GuiNewChat();

	/** getChatGUI */
	public GuiNewChat func_146158_b() {
		return chat;
	}

	/** Host: renderGameOverlay; the frame records the elements drawn. */
	public void render(ScaledResolution res) {
		StringBuilder drawn = new StringBuilder("draw: hud");
		int at = Minecraft.func_71410_x().frame.size();
		for (ElementType t : ElementType.values()) {
			// No Pre is posted for ALL; Forge posts it first, and canceling it hides everything.
			if (t != ElementType.ALL && !MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(t, res))) {
				drawn.append(' ').append(t);
				MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(t, res));
			}
		}
		Minecraft.func_71410_x().frame.add(at, drawn.length() > 9 ? drawn.toString() : "draw: hud hidden");
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ElementType.ALL, res));
	}
}
