package alpha.Reborn.FusionsMod.Buttons;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Client-only, because it draws with GL and the client font renderer, which a dedicated server
 * lacks.
 */
@SideOnly(Side.CLIENT)
public class GButtonPlus extends GuiButton {

	public static final ResourceLocation texture = new ResourceLocation("dbcf:textures/gui/buttonPlus.png");

	/** Button width in pixels */
	public int field_146120_f;

	/** Button height in pixels */
	public int field_146121_g;

	/** The x position of this control. */
	public int field_146128_h;

	/** The y position of this control. */
	public int field_146129_i;

	/** The string displayed on this control. */
	public String field_146126_j;

	/** ID for this control. */
	public int field_146127_k;

	/** True if this control is enabled, false to disable. */
	public boolean field_146124_l = true;

	/** The raw bool that controls the visbility of this control... */
	public boolean field_146125_m = true;

	/**
	 * True if this control is being hovered over by the mouse cursor, false
	 * otherwise.
	 */
	protected boolean field_146123_n;
	public int packedFGColour;
	public String[] tooltip;
	public int index;


	/**
	 * With no tooltip strings, varargs give an empty array and hovering draws an empty 10-pixel
	 * box. Passing null instead fails when the tooltip is drawn.
	 */
	public GButtonPlus(int id, int posX, int posY, int width, int height, String text, int index, String... tooltip) {
		super(id, posX, posY, width, height, text);
		this.field_146127_k = id;
		this.field_146128_h = posX;
		this.field_146129_i = posY;
		this.field_146120_f = width;
		this.field_146121_g = height;
		this.field_146126_j = text;
		this.tooltip = tooltip;
		this.index = index;
	}

	@Override
	public void func_146112_a(Minecraft mc, int x, int y) {
		if (this.field_146125_m) {
			FontRenderer fr = mc.field_71466_p;
			// Bind the texture before drawing so the textured rectangle samples this image.
			mc.func_110434_K().func_110577_a(texture);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			this.field_146123_n = x >= this.field_146128_h && y >= this.field_146129_i && x < this.field_146128_h + this.field_146120_f && y < this.field_146129_i + this.field_146121_g;
			int k = this.func_146114_a(this.field_146123_n);
			GL11.glEnable(GL11.GL_BLEND);
			OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			// Disabled always reads v 0. Otherwise v steps by 10 per state, so k of 1 reads 10 and
			// k of 2 reads 20.
			this.func_73729_b(this.field_146128_h, this.field_146129_i, 0, !this.field_146124_l ? 0 : 0 + k * 10, this.field_146120_f, this.field_146121_g);
			this.func_146119_b(mc, x, y);
			int l = 14737632;

			if (this.packedFGColour != 0)
			{
				l = this.packedFGColour;
			}
			else if (!this.field_146124_l)
			{
				l = 10526880;
			}else if (this.field_146123_n)
			{
				l = 16777120;
			}

			// Text is centred on the button's middle x. (height - 8) / 2 centres an 8-pixel line:
			// height 20 gives 6.
			this.func_73732_a(fr, this.field_146126_j, this.field_146128_h + this.field_146120_f / 2, this.field_146129_i + (this.field_146121_g - 8) / 2, l);



			// These bounds are inclusive, so the tooltip also shows on the pixel just past the
			// right and bottom edges, where hover is false.
			if(isMouseOverButton(x, y)){
				GL11.glPushMatrix();
				// Move forward in depth so the tooltip draws over other elements; the pop undoes
				// the move.
				GL11.glTranslatef(0.0F, 0.0F, 700.0F);
				int tipWidth = 150;
				// Ten pixels per line plus 10 of padding: three lines give 40. Width is fixed at
				// 150 and long lines are not wrapped.
				int tipHeight = tooltip.length * 10 + 10;
				func_73734_a(x, y, x + tipWidth, y + tipHeight, -1);
				int down = 5;
				// Lines start 5 pixels in from the cursor and 10 pixels apart.
				for(String tip: tooltip){

					fr.func_78276_b(tip, x + 5, y + down, 2895404);
					down += 10;
				}
			GL11.glPopMatrix();
			}
		}

	}

	private boolean isMouseOverButton(int mouseX, int mouseY) {
		// return true if mouse coords are inside button boundaries, otherwise false
		if (mouseX >= field_146128_h && mouseX <= field_146128_h + field_146120_f && mouseY >= field_146129_i && mouseY <= field_146129_i + field_146121_g) {
			return true;
		}
		return false;
	}
}
