// Stands in for Minecraft's KeyBinding: the game presses and releases the bindings on a key
// (press count for isPressed, held state for getIsKeyPressed).
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
	private static final List<KeyBinding> ALL = new ArrayList<KeyBinding>();
	/** Host: the description and the LWJGL key code (0: none). */
	public final String description;
	public int keyCode;
	private boolean pressed;
	private int pressTime;

	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.keyCode = keyCode;
		ALL.add(this);
	}

	/** isPressed: true once per press */
	public boolean func_151468_f() {
		if (pressTime == 0) {
			return false;
		}
		pressTime--;
		return true;
	}

	/** getIsKeyPressed */
	public boolean func_151470_d() {
		return pressed;
	}

	/** Host: a key went down or up (setKeyBindState, and onTick when down). */
	public static void key(int keyCode, boolean down) {
		// Every binding on the code changes; the game's lookup reaches one binding per key.
		for (KeyBinding k : ALL) {
			if (keyCode != 0 && k.keyCode == keyCode) {
				k.pressed = down;
				k.pressTime += down ? 1 : 0;
			}
		}
	}

	/** Host: unPressAllKeys */
	public static void releaseAll() {
		for (KeyBinding k : ALL) {
			k.pressed = false;
		}
	}
}
