package alpha.Reborn.FusionsMod.Buttons;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.GuiButton;

/**
 * Base of the mod's textured buttons. They place themselves at double
 * positions in their own fields; the GuiButton ones set here are what the
 * game's click test reads.
 */
@SideOnly(Side.CLIENT)
public class HavenGUIButton extends GuiButton {

	public HavenGUIButton(int id, double x, double y, int width, int height, String text) {
		// The casts truncate toward zero: x = 12.9 gives 12, and x = -0.5 gives 0.
		super(id, (int) x, (int) y, width, height, text);
	}
}
