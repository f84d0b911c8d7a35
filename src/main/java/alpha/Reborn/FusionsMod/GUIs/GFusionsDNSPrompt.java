/*
 * Confirmation screen with two modes chosen by the static gID before it opens. Mode 0 draws the
 * create image and a confirm button with id 1; mode 1 draws the re-create image and a confirm
 * button with id 2; both draw a cancel button with id 0. Confirming sends code 2 or 3 through
 * PacketHandler and then closes the screen, and cancelling closes it without sending. Any other
 * gID draws only the two logos and no buttons.
 */
package alpha.Reborn.FusionsMod.GUIs;

import alpha.Reborn.FusionsMod.Buttons.GButtonCancel;
import alpha.Reborn.FusionsMod.Buttons.GButtonConfirm;
import alpha.Reborn.FusionsMod.Packets.PacketHandler;
import alpha.Reborn.FusionsMod.Utils.ScaleResolution;
import alpha.Reborn.FusionsMod.Utils.Utils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.util.ResourceLocation;

public class GFusionsDNSPrompt extends GuiScreen {
	private static final ResourceLocation brandLabel = new ResourceLocation("dbcf", "textures/gui/DBCFusionsLogo.png");
	private static final ResourceLocation networkLabel = new ResourceLocation("dbcf", "textures/gui/HavenCoreNetworkLogo.png");
	private static final ResourceLocation create = new ResourceLocation("dbcf", "textures/gui/CharacterCreation/DNSCreate.png");
	private static final ResourceLocation reCreate = new ResourceLocation("dbcf", "textures/gui/CharacterCreation/DNSReCreate.png");

	/**
	 * Static, so the mode chosen stays in force for later openings until something changes it.
	 */
	public static int gID = 1;

	public void func_73863_a(int x, int y, float ticks) {
		// Both resolutions are recomputed each frame and passed to every button constructor.
		ScaleResolution sr = new ScaleResolution(Minecraft.func_71410_x());
		ScaledResolution screen = new ScaledResolution(Minecraft.func_71410_x(), Minecraft.func_71410_x().field_71443_c, Minecraft.func_71410_x().field_71440_d);

		// Positions come from screenX/screenY fractions, so the layout follows the window size.
		Utils.drawTextured(brandLabel, Utils.screenX(.65), -5, 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, .35, .30);
		Utils.drawTextured(networkLabel, Utils.screenX(.01), Utils.screenY(.0419), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, .3, .15);
		
		// the buttons are rebuilt on every frame
		field_146292_n.clear();
		if (gID == 0) {
			Utils.drawTextured(create, Utils.screenX(.285), Utils.screenY(.29), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, .43, .49);
			// Confirm starts at 0.335 and is 0.15 wide, ending at 0.485, which leaves a 0.03 gap
			// before cancel at 0.515.
			field_146292_n
					.add(new GButtonConfirm(1, Utils.screenX(.335), Utils.screenY(.625), (int) Utils.screenX(.15), (int) Utils.screenY(.04), sr.getScaledWidth(), screen.func_78328_b(), null, 0));
			field_146292_n.add(new GButtonCancel(0, Utils.screenX(.515), Utils.screenY(.625), (int) Utils.screenX(.15), (int) Utils.screenY(.04), sr.getScaledWidth(), screen.func_78328_b(), null, 0));

		} else if (gID == 1) {
			Utils.drawTextured(reCreate, Utils.screenX(.284), Utils.screenY(.28), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, .43, .50);
			field_146292_n
					.add(new GButtonConfirm(2, Utils.screenX(.335), Utils.screenY(.63), (int) Utils.screenX(.15), (int) Utils.screenY(.04), sr.getScaledWidth(), screen.func_78328_b(), null, 0));
			field_146292_n.add(new GButtonCancel(0, Utils.screenX(.515), Utils.screenY(.63), (int) Utils.screenX(.15), (int) Utils.screenY(.04), sr.getScaledWidth(), screen.func_78328_b(), null, 0));

		}

		// Called after the textures are drawn, so the base class paints the rebuilt buttons over
		// the images.
		super.func_73863_a(x, y, ticks);
	}

	public boolean func_73868_f() { return false; }

	public void func_73866_w_() { super.func_73866_w_(); }

	/**
	 * Every handled id closes the screen and calls func_71381_h; the confirm branches send their
	 * code first. Ids other than 0, 1 and 2 do nothing.
	 */
	protected void func_146284_a(GuiButton button) {
		switch (button.field_146127_k) {
		case 0:
			field_146297_k.func_147108_a(null);
			field_146297_k.func_71381_h();
			break;
		case 1:
			PacketHandler.tellServer(2);
			field_146297_k.func_147108_a(null);
			field_146297_k.func_71381_h();
			break;
		case 2:
			PacketHandler.tellServer(3);
			field_146297_k.func_147108_a(null);
			field_146297_k.func_71381_h();
			break;
		}
	}
}
