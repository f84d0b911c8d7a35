// Stands in for Minecraft's EntityPlayer (offline-mode UUID from the name).
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase implements ICommandSender {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	/** Host: the item in use and for how many ticks. */
	public ItemStack itemInUse;
	public int itemInUseCount;

	public EntityPlayer(World world, String name) {
		super(world, name);
	}

	public String getDisplayName() {
		return func_70005_c_();
	}

	/** getUniqueID */
	public UUID func_110124_au() {
		// Always the offline UUID; the game returns the profile's id.
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + func_70005_c_()).getBytes(StandardCharsets.UTF_8));
	}

	public void func_145747_a(IChatComponent message) {
	}

	/** setItemInUse */
	public void func_71008_a(ItemStack stack, int duration) {
		itemInUse = stack;
		itemInUseCount = duration;
	}
}
