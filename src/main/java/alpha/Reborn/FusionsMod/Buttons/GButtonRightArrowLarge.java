/*
 * Draws a right-arrow texture button with no label and recomputes its hover state on every draw.
 * The constructor records position, size, text and index. Each draw call then runs a hover test,
 * sets alpha blending and draws the texture at a 1.1 scale.
 */
package alpha.Reborn.FusionsMod.Buttons;

import alpha.Reborn.FusionsMod.Utils.Utils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GButtonRightArrowLarge extends HavenGUIButton {
  public static final ResourceLocation button = new ResourceLocation("dbcf:textures/gui/gbuttonRightArrow.png");
  public int field_146120_f;
  public int field_146121_g;
  public double field_146128_h;
  public double field_146129_i;
  public String field_146126_j;
  public int field_146127_k;
  public boolean field_146124_l;
  /**
   * When false, the draw call returns without drawing or updating hover.
   */
  public boolean field_146125_m;
  protected boolean field_146123_n;
  public int packedFGColour;
  public int index;
  
  public GButtonRightArrowLarge(int id, double x, double y, int width, int height, int imageWidth, int imageHeight, String text, int index)
  {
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

  public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
  {
    if (this.field_146125_m)
    {
      

      
      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
      // The hover box is half-open: with x 10 and width 20, mouseX 29 hovers but 30 does not.
      this.field_146123_n = ((mouseX >= this.field_146128_h) && (mouseY >= this.field_146129_i) && (mouseX < this.field_146128_h + this.field_146120_f) && (mouseY < this.field_146129_i + this.field_146121_g));
      int k = func_146114_a(this.field_146123_n);
	  
	  // Blending lets the texture's transparent pixels show what lies behind the button.
	  GL11.glEnable(GL11.GL_BLEND);
      OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
      // The v offset multiplies k by 0, so hovered and idle states draw the same texture region.
      Utils.drawTextured(button, field_146128_h, field_146129_i,0 , 0 + k * 0, field_146120_f, field_146121_g, field_146120_f, field_146121_g, 1.1, 1.1);
      func_146119_b(mc, mouseX, mouseY);
      int l = 14737632;
      if (this.packedFGColour != 0)
        l = this.packedFGColour;
      else if (!this.field_146124_l)
        l = 10526880;
      else if (this.field_146123_n)
        l = 16777120;
      


      // Resetting the colour to opaque white keeps later GUI drawing untinted.
      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    }
	
  }
}
