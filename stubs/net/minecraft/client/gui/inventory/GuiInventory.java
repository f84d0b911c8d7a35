// Stands in for Minecraft's GuiInventory, the survival inventory.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;

public class GuiInventory extends GuiScreen {
}
