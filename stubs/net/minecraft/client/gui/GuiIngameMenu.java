// Stands in for Minecraft's GuiIngameMenu, the pause menu (Escape in game).
package net.minecraft.client.gui;

public class GuiIngameMenu extends GuiScreen {
}
