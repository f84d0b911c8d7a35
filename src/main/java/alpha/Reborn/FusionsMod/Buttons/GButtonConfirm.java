/*
 * Confirm button that shows a gold image while the mouse is over it and a plain image otherwise,
 * each drawn whole through Utils.drawTextured at the button's width and height. It keeps its own
 * double position and int size fields, which the constructor sets and func_146112_a reads for both
 * the hover test and the draw. While field_146125_m is false the method draws nothing and leaves
 * field_146123_n unchanged.
 */
package alpha.Reborn.FusionsMod.Buttons;

import alpha.Reborn.FusionsMod.Utils.Utils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GButtonConfirm extends HavenGUIButton {
	public final static ResourceLocation button = new ResourceLocation("dbcf:textures/gui/CharacterCreation/GButtonConfirm.png");
	public final static ResourceLocation buttonSelected = new ResourceLocation("dbcf:textures/gui/CharacterCreation/GButtonConfirmGold.png");
	/** the index of the button **/
	public int index;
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

	/** Server specific ID for this control. */
	public int field_146127_k;

	/** True if this control is enabled, false to disable. */
	public boolean field_146124_l;

	/** Should this control be rendered (visible). */
	public boolean field_146125_m;
	protected boolean field_146123_n;
	public int packedFGColour;
	
	/**
	 * id, position, size and text also go to HavenGUIButton, while index is kept only in this
	 * class.
	 */
	public GButtonConfirm(int id, double x, double y, int width, int height, int imageWidth, int imageHeight, String text, int index)
	{
		super(id,x,y,width,height, text);
		this.field_146120_f = imageWidth;
		this.field_146121_g = imageHeight;
		field_146124_l = true;
		field_146125_m = true;
		field_146127_k = id;
		field_146128_h = x;
		field_146129_i = y;
		// Overwrites the imageWidth and imageHeight stored above, so the button's width and height
		// are what the rest of the class sees.
		field_146120_f = width;
        field_146121_g = height;
        field_146126_j = text;
        this.index = index;
		
	}
	
	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
    {
        if (this.field_146125_m)
        {
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            // Hover is true for mouse x from field_146128_h up to but not including field_146128_h
            // plus width, e.g. 5.0 and 30 give x 5 to 34; y works the same way.
            this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
            int k = this.func_146114_a(this.field_146123_n);
            GL11.glEnable(GL11.GL_BLEND);
            OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            // The texture y offset is always 0 because k is multiplied by 0, so the hover flag
            // alone chooses between the two images.
            if(field_146123_n)
            Utils.drawTextured(buttonSelected, field_146128_h, field_146129_i, 0, 0 + k * 0, field_146120_f, field_146121_g,field_146120_f,field_146121_g,1D,1D);
            else
            Utils.drawTextured(button, field_146128_h, field_146129_i, 0, 0 + k * 0, field_146120_f, field_146121_g,field_146120_f,field_146121_g,1D,1D);
            this.func_146119_b(mc, mouseX, mouseY);
            int l = 14737632;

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

            // Restores white so any colour change made while drawing does not carry into later GUI
            // drawing.
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        }
    }
}
