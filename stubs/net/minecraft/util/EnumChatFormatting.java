// Stands in for Minecraft's EnumChatFormatting: the formatting codes the mod uses ("§" and the code).
package net.minecraft.util;

public enum EnumChatFormatting {
	DARK_GREEN('2'), DARK_RED('4'), GRAY('7'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c');

	private final char code;

	EnumChatFormatting(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00a7" + code;
	}
}
