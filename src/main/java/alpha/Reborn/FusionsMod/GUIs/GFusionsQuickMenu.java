/*
 * Shows the selected form and the friendly-fire status on a centred 254x158 panel, with two
 * buttons. Button 0 steps through the available forms and sends each choice to the server as
 * "form:<entry>". Button 1 flips friendly fire, sends id 5 or 6 to the server and posts a chat
 * message. All state sits in public static fields, so it is shared with other code and survives
 * reopening the screen.
 */
package alpha.Reborn.FusionsMod.GUIs;

import alpha.Reborn.FusionsMod.Buttons.GButtonQMenu;
import alpha.Reborn.FusionsMod.Packets.PacketHandler;
import alpha.Reborn.FusionsMod.Utils.Utils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

public class GFusionsQuickMenu extends GuiScreen
{
	ResourceLocation texture = new ResourceLocation("dbcf:textures/gui/char1.png");
	public static int selectedForm = 0;
	public static String[] formNames = { "" };
	public static double bpMult = 1;
	public static float[] statMult = { 1, 1, 1 };
	public static GuiButton formButton;
	public static GuiButton friendlyFireButton;

	/**
	 * Entries are parsed as integers and used as indices into formNames; a first entry of "none"
	 * or "" turns off form display and selection.
	 */
	public static String[] avail = { "none" };
	public static int cForm = -1;
	public static String[] availClickOption = { "" };
	public static int shiftClick = 0;
	public static boolean friendlyFire = false;


	int gWidth = 254;
	int gHeight = 158;

	@Override
	public void func_73863_a(int x, int y, float ticks)
	{

		// Centres the panel: on a 480-wide screen, (480 - 254) / 2 = 113.
		final int guiX = (field_146294_l - gWidth) / 2;
		final int guiY = (field_146295_m - gHeight) / 2;
		FontRenderer fr = Minecraft.func_71410_x().field_71466_p;
		field_146297_k.field_71446_o.func_110577_a(texture);
		super.func_73863_a(x, y, ticks);

		if (avail.length > 0)
		{
			if (avail.length > 0 && !avail[0].equals("none") && !avail[0].equals(""))
			{
				if (!avail[0].equals("")) {
					// Two-step lookup: selectedForm indexes avail, and that entry indexes
					// formNames, so with avail {"2","5"} and selectedForm 1, formNames[5] is
					// shown.
					final int formIndex = Integer.parseInt(avail[selectedForm]);
					final String formName = formNames[formIndex];
					fr.func_78279_b("Selected Form: " + formName, guiX + 73
							, guiY + 3, 118, 0);
				} else {
					fr.func_78279_b("No Form Selected", guiX + 73
							, guiY + 3, 125, 0);
				}
			}
			else
			{
				fr.func_78279_b("No Available Forms", guiX + 73
						, guiY + 3, 125, 0);
			}
		}

		if (!friendlyFire) {
			fr.func_78279_b("Friendly Fire: ", guiX - 50
					, guiY + 3, 118, 0);
			fr.func_78279_b(EnumChatFormatting.DARK_RED + "Disabled", guiX - 50
					, guiY + 14, 125, 0);
		} else {
			fr.func_78279_b("Friendly Fire: ", guiX - 50
					, guiY + 3, 118, 0);
			fr.func_78279_b(EnumChatFormatting.GREEN + "Enabled", guiX - 50
					, guiY + 14, 125, 0);
		}



	}

	@Override
	public boolean func_73868_f()
	{
		return false;
	}

	@Override
	public void func_73866_w_() {
		final int guiX = (field_146294_l - gWidth) / 2;
		final int guiY = (field_146295_m - gHeight) / 2;
		// Selection restarts at the first entry whenever the screen is built, and that entry is
		// sent so the server matches what is displayed.
		selectedForm = 0;
		if (!avail[0].equals("") && !avail[0].equals("none"))
			PacketHandler.sendGUIOpen("form:" + avail[selectedForm]);

		formButton = new GButtonQMenu(0, guiX + 70, guiY, 120, 60, "");
		friendlyFireButton = new GButtonQMenu(1, guiX - 53, guiY, 120, 60, "");
		// Clearing first keeps repeated initialisation, such as on resize, from stacking duplicate
		// buttons.
		field_146292_n.clear();
		field_146292_n.add(formButton);
		field_146292_n.add(friendlyFireButton);
		super.func_73866_w_();
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		switch (button.field_146127_k) {
			case 0:


				if (!avail[0].equals("none"))
				{

					// Wraps around: with three entries, 2 advances to 0.
					selectedForm = selectedForm == avail.length - 1 ? 0 : selectedForm + 1;
					if (!avail[0].equals(""))
					{
						PacketHandler.sendGUIOpen("form:" + avail[selectedForm]);


					}
				}
				break;

			case 1:

				if (!friendlyFire) {

					friendlyFire = true;
					PacketHandler.tellServer(5);

					Utils.sendMessage(Minecraft.func_71410_x().field_71439_g, "You will no longer damage other players");

				} else {

					friendlyFire = false;
					PacketHandler.tellServer(6);

					Utils.sendMessage(Minecraft.func_71410_x().field_71439_g, "You can now damage other players.");
				}


		}
	}
}
