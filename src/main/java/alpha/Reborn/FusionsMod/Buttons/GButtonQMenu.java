package alpha.Reborn.FusionsMod.Buttons;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

/**
 * The quick menu's click areas: laid over what the menu draws itself.
 */
@SideOnly(Side.CLIENT)
public class GButtonQMenu extends GButtonInvisible {

	/**
	 * Same as GButtonInvisible: draws nothing and takes clicks within its bounds.
	 */
	public GButtonQMenu(int id, int posX, int posY, int width, int height, String text) {
		super(id, posX, posY, width, height, text);
	}
}
