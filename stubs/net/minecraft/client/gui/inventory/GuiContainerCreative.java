// Stands in for Minecraft's GuiContainerCreative, the creative inventory.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;

public class GuiContainerCreative extends GuiScreen {
}
