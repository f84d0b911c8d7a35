// Stands in for Dragon Block C's own character screen.
package JinRyuu.JRMCore;

import net.minecraft.client.gui.GuiScreen;

public class JRMCoreGuiScreen extends GuiScreen {
}
