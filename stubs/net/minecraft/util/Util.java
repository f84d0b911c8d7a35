// Stands in for Minecraft's Util: the operating system.
package net.minecraft.util;

public class Util {
	public enum EnumOS {
		LINUX, WINDOWS, OSX
	}

	/** getOSType */
	public static EnumOS func_110647_a() {
		String os = System.getProperty("os.name").toLowerCase();
		// Anything else counts as LINUX; the game also has SOLARIS and UNKNOWN.
		return os.contains("mac") ? EnumOS.OSX : os.contains("win") ? EnumOS.WINDOWS : EnumOS.LINUX;
	}
}
