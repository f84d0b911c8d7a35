// Stands in for Minecraft's GameSettings.
package net.minecraft.client.settings;

import org.lwjgl.input.Keyboard;

public class GameSettings {
	public int field_74320_O;
	public int field_74335_Z;
	public KeyBinding field_74321_H = new KeyBinding("key.playerlist", Keyboard.KEY_TAB, "key.categories.multiplayer");
	/** keyBindings: the bindings of the options screen */
	public KeyBinding[] field_74324_K = { field_74321_H };

	/** isKeyDown: the key of the binding is down on the keyboard */
	public static boolean func_100015_a(KeyBinding key) {
		// Negative (mouse) codes read as up here; the game checks the mouse button.
		return key.keyCode > 0 && Keyboard.isKeyDown(key.keyCode);
	}

	/** saveOptions: there is no options file here */
	public void func_74303_b() {
	}
}
