package alpha.Reborn.FusionsMod.Buttons;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

/**
 * A click area laid over what its screen draws itself.
 */
@SideOnly(Side.CLIENT)
public class GButtonInvisible extends GuiButton {

	/**
	 * Position and size still set where clicks register; the text is passed on but never drawn by
	 * this class.
	 */
	public GButtonInvisible(int id, int posX, int posY, int width, int height, String text) {
		super(id, posX, posY, width, height, text);
	}

	/**
	 * Draws nothing: the screen draws the button.
	 */
	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
	}
}
