package alpha.Reborn.FusionsMod.Buttons;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.OpenGlHelper;

import org.lwjgl.opengl.GL11;

/**
 * Client-only button shown as a left-aligned label with no background texture.
 */
@SideOnly(Side.CLIENT)
public class GButtonQuestText extends GuiButton {

	public int field_146120_f;

	/** Button height in pixels */
	public int field_146121_g;

	/** The x position of this control. */
	public int field_146128_h;

	/** The y position of this control. */
	public int field_146129_i;
	
	public int direction;

	/** The string displayed on this control. */
	public String field_146126_j;

	/** ID for this control. */
	public int field_146127_k;

	/** True if this control is enabled, false to disable. */
	public boolean field_146124_l;

	/** Hides the button completely if false. */
	public boolean field_146125_m;

	/**
	 * True if the mouse has hovered over this control. Why is this defined
	 * here.
	 */
	protected boolean field_146123_n;

	/** Hex Colour **/
	public int packedFGColour;

	public int index;


	public GButtonQuestText(int id, int posX, int posY, int width,
			int height, String text, int index) {
		super(id, posX, posY, width, height, text);
		this.field_146124_l = true;
		this.field_146125_m = true;
		this.field_146127_k = id;
		this.field_146128_h = posX;
		this.field_146129_i = posY;
		this.field_146120_f = width;
		this.field_146121_g = height;
		this.field_146126_j = text;
		this.index = index;
	}

	/**
	 * Draws this button to the screen.
	 */
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {

		// Labels of 19 or more characters become their first 15 plus "...", 18 in all. An
		// 18-character label is drawn whole, and a null label throws.
		if (this.field_146125_m) {
			FontRenderer fontrenderer = mc.field_71466_p;

			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			// Hover is half-open: with x 10 and width 20, mouse x 10 through 29 counts, 30 does
			// not.
			this.field_146123_n = mouseX >= this.field_146128_h
					&& mouseY >= this.field_146129_i
					&& mouseX < this.field_146128_h + this.field_146120_f
					&& mouseY < this.field_146129_i + this.field_146121_g;

			// Blending with source alpha for both colour and alpha, so translucent pixels mix with
			// the background.
			GL11.glEnable(GL11.GL_BLEND);
			OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

			this.func_146114_a(this.field_146123_n);
			this.func_146119_b(mc, mouseX, mouseY);
			// Colour order: a non-zero packedFGColour, then the disabled colour, then the hover
			// colour. A packedFGColour of 0 means no override.
			int l = 14737632;

			if (packedFGColour != 0) {
				l = packedFGColour;
			} else if (!this.field_146124_l) {
				l = 10526880;
			} else if (this.field_146123_n) {
				l = 16777120; 
			}
			// long labels are shortened with an ellipsis
			this.func_73731_b(fontrenderer, (field_146126_j.length() >= 19 ? field_146126_j.substring(0, 15) + "..." : field_146126_j),
					field_146128_h,
					field_146129_i + (field_146121_g - 8) / 2, l);
		}
	}
}
