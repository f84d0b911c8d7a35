package alpha.Reborn.FusionsMod.Buttons;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.OpenGlHelper;

import org.lwjgl.opengl.GL11;

/**
 * Client-only left-aligned text button. It shows a multi-line tooltip while the mouse is over it.
 */
@SideOnly(Side.CLIENT)
public class GButtonText extends GuiButton
{



	/** Button width in pixels */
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

	/**
	 * One entry per tooltip line. Calling the constructor with no tooltip arguments gives a
	 * zero-length array, so no tooltip is shown.
	 */
	public String[] tooltip;

	public int index;


	public GButtonText(int id, int posX, int posY, int width,
			int height, String text, int index, String...tooltip) {
		super(id, posX, posY, width, height, text);
		this.field_146124_l = true;
		this.field_146125_m = true;
		this.field_146127_k = id;
		this.field_146128_h = posX;
		this.field_146129_i = posY;
		this.field_146120_f = width;
		this.field_146121_g = height;
		this.field_146126_j = text;
		this.tooltip = tooltip;
		this.index = index;
	}

	/**
	 * Draws this button to the screen.
	 */
	@Override
	public void func_146112_a(Minecraft mc, int x, int y) {
		if (this.field_146125_m) {
			FontRenderer fr = mc.field_71466_p;

			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			// Hover is half-open; the tooltip check below uses inclusive edges instead.
			this.field_146123_n = x >= this.field_146128_h
					&& y >= this.field_146129_i
					&& x < this.field_146128_h + this.field_146120_f
					&& y < this.field_146129_i + this.field_146121_g;
			GL11.glEnable(GL11.GL_BLEND);
			OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

			this.func_146114_a(field_146123_n);
			this.func_146119_b(mc, x, y);
			int l = 14737632;
			
			// Colour order: a non-zero packedFGColour, then the disabled colour, then the hover
			// colour. 0 means no override.
			if (this.packedFGColour != 0) {
				l = packedFGColour;
			} else if (!this.field_146124_l) {
				l = 10526880;
			} else if (this.field_146123_n) {
				l = 16777120;
			}
			
			// Label sits at y + (height - 8) / 2; height 20 gives offset 6.
			fr.func_78276_b(field_146126_j, field_146128_h, field_146129_i + (field_146121_g - 8) / 2, l);

			
			// Inclusive bounds, so the tooltip also appears on the pixel just past the right and
			// bottom edges.
			if(isMouseOverButton(x, y))
			{
				// The length check must come first to avoid indexing a zero-length array. A null
				// first entry throws; an empty first entry hides the whole tooltip.
				if(tooltip.length > 0 && !tooltip[0].equals(""))
				{
					// draw the tooltip above other GUI elements
					GL11.glPushMatrix();
					GL11.glTranslatef(0.0F, 0.0F, 600F);
					// Box width comes from all lines joined, each prefixed by a space, plus 140.
					// For example, {"a","bc"} measures " a bc". Height is 10 per line plus 10.
					String display = "";
					for(int i = 0; i < tooltip.length; i++) 
					{
						display = display + " " + tooltip[i];
					}
					this.func_73733_a(x, y, x + fr.func_78256_a(display) + 140, y + (10 * tooltip.length + 10), -2130706433, -2130706433);
					// Lines start 5 below the cursor and step 10. Two lines land at 5 and 15
					// inside a 30-tall box.
					int down = 5;
					for(String tip: tooltip)
					{
						fr.func_78276_b(tip, x + 5, y + down, 0x2C2E2C);
						down += 10;
					}
					GL11.glPopMatrix();
				}
			}
		}

	}
	/**
	 * Both edges are inclusive: with x 10 and width 20, mouse x 10 through 30 returns true.
	 */
	private boolean isMouseOverButton(int mouseX, int mouseY)
	{
		if(mouseX >= this.field_146128_h && mouseX <= this.field_146128_h + this.field_146120_f)
		{
			if(mouseY >= this.field_146129_i && mouseY <= this.field_146129_i + this.field_146121_g)
			{
				return true;
			}
		}
		return false;
	}
	
}
