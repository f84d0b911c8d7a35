package alpha.Reborn.FusionsMod.Buttons;

import alpha.Reborn.FusionsMod.Utils.Utils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Single-image button: the same picture is shown whatever the hover state, and the label text is
 * not drawn.
 */
public class GButtonLeftArrowLarge extends HavenGUIButton {

	public static final ResourceLocation button = new ResourceLocation("dbcf:textures/gui/gbuttonLeftArrow.png");

	/** Button width in pixels */
	public int field_146120_f;

	/** Button height in pixels */
	public int field_146121_g;

	/** The x position of this control. */
	public double field_146128_h;

	/** The y position of this control. */
	public double field_146129_i;

	/** The string displayed on this control. */
	public String field_146126_j;

	/** ID for this control. */
	public int field_146127_k;

	/** True if this control is enabled, false to disable. */
	public boolean field_146124_l;

	/** The raw bool that controls the visbility of this control... */
	public boolean field_146125_m;

	/**
	 * True if this control is being hovered over by the mouse cursor, false
	 * otherwise.
	 */
	protected boolean field_146123_n;
	public int packedFGColour;
	public int index;


	/**
	 * Doubles for position allow placement between pixels; width and height are whole pixels.
	 */
	public GButtonLeftArrowLarge(int id, double x, double y, int width, int height, int imageWidth, int imageHeight, String text, int index) {
		super(id, x, y, width, height, text);
		this.field_146120_f = imageWidth;
		this.field_146121_g = imageHeight;
		this.field_146124_l = true;
		this.field_146125_m = true;
		this.field_146127_k = id;
		this.field_146128_h = x;
		this.field_146129_i = y;
		this.field_146120_f = width;
		this.field_146121_g = height;
		this.field_146126_j = text;
		this.index = index;
	}

	/**
	 * Draws this button to the screen.
	 */
	@Override
	public void func_146112_a(Minecraft mc, int x, int y) {
		if (this.field_146125_m) {
			// White tint so the texture keeps its own colours.
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			// The hover test excludes the right and bottom edge pixels.
			this.field_146123_n = x >= this.field_146128_h && y >= this.field_146129_i && x < this.field_146128_h + this.field_146120_f && y < this.field_146129_i + this.field_146121_g;
			int k = this.func_146114_a(this.field_146123_n);
			// Blending keeps the arrow's transparent pixels see-through.
			GL11.glEnable(GL11.GL_BLEND);
			OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

			// The v offset is always 0 since k is multiplied by 0, so every state samples the same
			// full-height image.
			Utils.drawTextured(button, this.field_146128_h, this.field_146129_i, 0, 0 + k * 0, this.field_146120_f, this.field_146121_g, this.field_146120_f, this.field_146121_g, 1.1, 1.1);
			this.func_146119_b(mc, x, y);
			int l = 14737632;
			// A custom colour of 0 means unset; any other value wins over the disabled and hover
			// colours.
			if (this.packedFGColour != 0)
			{
				l = this.packedFGColour;
			}
			else if (!this.field_146124_l)
			{
				l =  10526880;
			}
			else if (this.field_146123_n)
			{
				l = 16777120;
			}
			// Reset the tint for whatever draws next.
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		}

	}
}
