// Stands in for Minecraft's GuiChat, the chat screen.
package net.minecraft.client.gui;

public class GuiChat extends GuiScreen {
}
