// Stands in for Minecraft's NBTTagCompound (string tags only).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, String> tags = new HashMap<String, String>();

	/** setString */
	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	/** getString ("" when missing) */
	public String func_74779_i(String key) {
		return tags.containsKey(key) ? tags.get(key) : "";
	}
}
