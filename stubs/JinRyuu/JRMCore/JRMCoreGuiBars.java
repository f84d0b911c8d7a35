// Stands in for Dragon Block C's HUD bars: drawn after the HUD while enabled.
package JinRyuu.JRMCore;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

public class JRMCoreGuiBars {
	public static boolean enabled = true;

	@SubscribeEvent
	public void draw(RenderGameOverlayEvent.Post event) {
		if (enabled && event.type == RenderGameOverlayEvent.ElementType.ALL) {
			Minecraft.func_71410_x().field_71466_p.func_78276_b("DBC bars: Body " + JRMCoreH.curBody + "/" + JRMCoreH.maxBody + ", Energy "
					+ JRMCoreH.curEnergy + "/" + JRMCoreH.maxEnergy + ", Stamina " + JRMCoreH.curStamina + "/" + JRMCoreH.maxStamina, 2, 2, 0xFFFFFF);
		}
	}
}
