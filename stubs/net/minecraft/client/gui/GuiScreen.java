// Stands in for Minecraft's GuiScreen.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

public class GuiScreen extends Gui {
	protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
	public int field_146294_l, field_146295_m;
	protected Minecraft field_146297_k;

	/** setWorldAndResolution: done by displayGuiScreen */
	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	/** drawScreen: draws the buttons */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (GuiButton b : new ArrayList<GuiButton>(field_146292_n)) {
			b.func_146112_a(field_146297_k, mouseX, mouseY);
		}
	}

	/** initGui */
	public void func_73866_w_() {
	}

	/** keyTyped: Escape closes the screen */
	protected void func_73869_a(char typedChar, int keyCode) {
		if (keyCode == Keyboard.KEY_ESCAPE) {
			field_146297_k.func_147108_a(null);
			field_146297_k.func_71381_h();
		}
	}

	/** mouseClicked: each button under the mouse is pressed */
	protected void func_73864_a(int mouseX, int mouseY, int button) {
		for (int i = 0; button == 0 && i < field_146292_n.size(); i++) {
			GuiButton b = field_146292_n.get(i);
			if (b.func_146116_c(field_146297_k, mouseX, mouseY)) {
				// No click sound plays here, unlike Minecraft, which plays one before
				// actionPerformed.
				func_146284_a(b);
			}
		}
	}

	/** handleKeyboardInput: the current LWJGL keyboard event */
	public void func_146282_l() {
		if (Keyboard.getEventKeyState()) {
			func_73869_a(Keyboard.getEventCharacter(), Keyboard.getEventKey());
		}
	}

	/** Host: a left click at (x, y) in scaled coordinates, as handleMouseInput gives it. */
	public void click(int x, int y) {
		func_73864_a(x, y, 0);
	}

	/** Host: the buttons. */
	public List<GuiButton> buttons() {
		return field_146292_n;
	}

	/** actionPerformed */
	protected void func_146284_a(GuiButton button) {
	}

	/** onGuiClosed */
	public void func_146281_b() {
	}

	/** doesGuiPauseGame */
	public boolean func_73868_f() {
		return true;
	}

	/** updateScreen */
	public void func_73876_c() {
	}
}
