// Stands in for Dragon Block C's JRMCoreH: the local player's state that DBC syncs to the client (set with
// the console's `dbc <field> <value>`), and DBC's own aura, spawned around the local player each tick while
// charging.
package JinRyuu.JRMCore;

import JinRyuu.DragonBC.common.Npcs.EntityAura;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

public class JRMCoreH {
	public static int curBody = 100, maxBody = 100, curStamina = 100, maxStamina = 100, curEnergy = 100, maxEnergy = 100;
	public static int curRelease = 50, curTP, Pwrtyp = 1, Race, Accepted = 1, jrmcState;
	/** The status-effect letters. */
	public static String StusEfcts = "";
	public static boolean charging;

	public static String StusEfctsMe() {
		return StusEfcts;
	}

	public static int getInt(EntityPlayer player, String name) {
		return name.equals("jrmcState") ? jrmcState : 0;
	}

	/** A number, short: 1234567 is 1.2M. */
	public static String numSepShort(long n) {
		String units = "KMBT";
		int u = -1;
		double d = n;
		while (Math.abs(d) >= 1000 && u < units.length() - 1) {
			d /= 1000;
			u++;
		}
		return u < 0 ? "" + n : String.format("%.1f%c", d, units.charAt(u));
	}

	@SubscribeEvent
	public void tick(TickEvent.ClientTickEvent event) {
		Minecraft mc = Minecraft.func_71410_x();
		if (event.phase == TickEvent.Phase.START && charging && mc.field_71439_g != null) {
			EntityAura aura = new EntityAura(mc.field_71441_e, mc.field_71439_g.func_70005_c_(), 0, 0, 0, 0, false, 0);
			aura.func_70107_b(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u, mc.field_71439_g.field_70161_v);
			mc.field_71441_e.func_72838_d(aura);
		}
	}
}
