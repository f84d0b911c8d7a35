// Stands in for Minecraft's ICommandSender (something that can be sent chat messages).
package net.minecraft.command;

import net.minecraft.util.IChatComponent;

/**
 * Only addChatMessage; the game's interface also asks for a name, world and position.
 */
public interface ICommandSender {
	/** addChatMessage */
	void func_145747_a(IChatComponent message);
}
