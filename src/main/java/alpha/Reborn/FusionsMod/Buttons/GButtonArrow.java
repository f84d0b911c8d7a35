/*
 * Client-side button that draws one cell of an arrow sprite sheet with a label over it. The
 * constructor stores id, position, size and text both in the parent and in this class's own
 * fields. func_146112_a reads only this class's fields, so code that moves or resizes the button
 * must update them. The horizontal texture offset comes from direction and the vertical one from
 * the hover state.
 */
package alpha.Reborn.FusionsMod.Buttons;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GButtonArrow extends GuiButton {
	public final static ResourceLocation texture = new ResourceLocation("dbcf:textures/gui/buttons.png");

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

	/**
	 * Server specific ID for this control.
	 */
	public int field_146127_k;

	/**
	 * True if this control is enabled, false to disable.
	 */
	public boolean field_146124_l = true;

	/**
	 * Should this control be rendered (visible).
	 */
	public boolean field_146125_m = true;
	protected boolean field_146123_n;
	public int packedFGColour;
	/**
	 * Preset values for direction, used as the horizontal pixel offset into the texture: 0 picks
	 * the left column and 10 the column ten pixels to the right.
	 */
	public static int left = 0;
	public static int right = 10;
	public GButtonArrow(int id, int posX, int posY, int width, int height, int direction, String text) {
		super(id,posX,posY,width,height,text);
		this.field_146127_k = id;
		this.field_146128_h = posX;
		this.field_146129_i = posY;
        this.field_146120_f = width;
        this.field_146121_g = height;
        this.field_146126_j = text;
		this.direction = direction;
	}


	 public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
    {
        if (this.field_146125_m)
        {
            FontRenderer fontrenderer = mc.field_71466_p;
            mc.func_110434_K().func_110577_a(texture);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            // The hover box includes the left and top edges but not the right and bottom, e.g. x
            // 10 and width 20 cover mouse x 10 to 29.
            this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
            int k = this.func_146114_a(this.field_146123_n);
            GL11.glEnable(GL11.GL_BLEND);
            OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            // The sprite row starts at k times 10 pixels, so a k of 2 draws the strip that begins
            // at y 20.
            this.func_73729_b(this.field_146128_h, this.field_146129_i, direction, 0 + k * 10, this.field_146120_f, this.field_146121_g);

            this.func_146119_b(mc, mouseX, mouseY);
            int l = 14737632;

            // A non-zero packedFGColour wins over the disabled and hover colours; zero means no
            // colour is set.
            if (this.packedFGColour != 0)
            {
                l = this.packedFGColour;
            }
            else if (!this.field_146124_l)
            {
                l = 10526880;
            }
            else if (this.field_146123_n)
            {
                l = 16777120;
            }

            // Text is anchored at the horizontal midpoint and moved down by (height - 8) / 2, e.g.
            // 6 pixels for a height of 20.
            this.func_73732_a(fontrenderer, this.field_146126_j, this.field_146128_h + this.field_146120_f / 2, this.field_146129_i + (this.field_146121_g - 8) / 2, l);
        }
    }
}
