// Stands in for Minecraft's ChatComponentTranslation; with no language files its text is the key as is.
package net.minecraft.util;

public class ChatComponentTranslation implements IChatComponent {
	private final String key;

	public ChatComponentTranslation(String key, Object... args) {
		// The arguments are dropped; the game puts them into the translated text.
		this.key = key;
	}

	public String func_150260_c() {
		return key;
	}
}
