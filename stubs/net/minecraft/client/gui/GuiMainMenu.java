// Stands in for Minecraft's GuiMainMenu, the main menu.
package net.minecraft.client.gui;

public class GuiMainMenu extends GuiScreen {
}
