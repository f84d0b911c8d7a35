// Stands in for Minecraft's World: the loaded entities, lookups, sounds (printed).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.main.Console;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;

public class World {
	public List<Entity> field_72996_f = new ArrayList<Entity>();

	/** spawnEntityInWorld */
	public boolean func_72838_d(Entity entity) {
		field_72996_f.add(entity);
		return true;
	}

	/** getEntityByID */
	public Entity func_73045_a(int id) {
		for (Entity e : field_72996_f) {
			if (e.func_145782_y() == id) {
				return e;
			}
		}
		return null;
	}

	/** getEntitiesWithinAABB */
	public List func_72872_a(Class type, AxisAlignedBB box) {
		List<Entity> found = new ArrayList<Entity>();
		for (Entity e : field_72996_f) {
			if (type.isInstance(e) && e.field_70121_D.func_72326_a(box)) {
				found.add(e);
			}
		}
		return found;
	}

	/** getPlayerEntityByName */
	public EntityPlayer func_72924_a(String name) {
		for (Entity e : field_72996_f) {
			if (e instanceof EntityPlayer && e.func_70005_c_().equals(name)) {
				return (EntityPlayer) e;
			}
		}
		return null;
	}

	/** getPlayerEntityByUUID */
	public EntityPlayer func_152378_a(UUID id) {
		for (Entity e : field_72996_f) {
			if (e instanceof EntityPlayer && ((EntityPlayer) e).func_110124_au().equals(id)) {
				return (EntityPlayer) e;
			}
		}
		return null;
	}

	/** playSound */
	public void func_72980_b(double x, double y, double z, String sound, float volume, float pitch, boolean delayed) {
		// Prints the sound name instead of playing it, as Minecraft's client world would.
		Console.out("sound: " + sound);
	}

	/** sendQuittingDisconnectingPacket */
	public void func_72882_A() {
		// Prints a line here, where Minecraft's client world sends a disconnect packet to the
		// server.
		Console.out("server <- disconnect");
	}
}
