// Stands in for Minecraft's GuiNewChat.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiNewChat extends Gui {
	/** getChatOpen */
	public boolean func_146241_e() {
		return Minecraft.func_71410_x().field_71462_r instanceof GuiChat;
	}
}
