// Stands in for Minecraft's GuiButton.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class GuiButton extends Gui {
	private static final ResourceLocation WIDGETS = new ResourceLocation("textures/gui/widgets.png");
	public int field_146120_f, field_146121_g;
	public int field_146128_h, field_146129_i;
	public String field_146126_j;
	public int field_146127_k;
	public boolean field_146124_l = true, field_146125_m = true;
	protected boolean field_146123_n;

	public GuiButton(int id, int x, int y, int width, int height, String text) {
		field_146127_k = id;
		field_146128_h = x;
		field_146129_i = y;
		field_146120_f = width;
		field_146121_g = height;
		field_146126_j = text;
	}

	/** drawButton */
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
		if (field_146125_m) {
			mc.field_71446_o.func_110577_a(WIDGETS);
			field_146123_n = func_146116_c(mc, mouseX, mouseY);
			// This stub draws one full-width rectangle; Minecraft draws the button as two
			// half-width pieces.
			func_73729_b(field_146128_h, field_146129_i, 0, 46 + func_146114_a(field_146123_n) * 20, field_146120_f, field_146121_g);
			func_146119_b(mc, mouseX, mouseY);
			// This stub always uses 14737632; Minecraft uses 16777120 when hovered and 10526880
			// when disabled.
			func_73732_a(mc.field_71466_p, field_146126_j, field_146128_h + field_146120_f / 2, field_146129_i + (field_146121_g - 8) / 2, 14737632);
		}
	}

	/** getHoverState: 0 disabled, 1 normal, 2 hovered */
	public int func_146114_a(boolean hovered) {
		return !field_146124_l ? 0 : hovered ? 2 : 1;
	}

	/** mouseDragged */
	protected void func_146119_b(Minecraft mc, int mouseX, int mouseY) {
	}

	/** mousePressed: enabled, visible and under the mouse */
	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
		return field_146124_l && field_146125_m && mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f
				&& mouseY < field_146129_i + field_146121_g;
	}
}
