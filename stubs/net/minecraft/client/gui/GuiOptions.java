// Stands in for Minecraft's GuiOptions, the options screen.
package net.minecraft.client.gui;

import net.minecraft.client.settings.GameSettings;

public class GuiOptions extends GuiScreen {
	public GuiOptions(GuiScreen parent, GameSettings settings) {
	}
}
