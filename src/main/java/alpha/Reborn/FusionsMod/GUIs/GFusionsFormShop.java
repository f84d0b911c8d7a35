/*
 * Draws a full-screen shop that shows one entry of the static formNames array at a time, with
 * arrow buttons to step through the entries and a purchase button. Setup sends code 37, forces the
 * view setting to 2, and sends "form:0" and "ascendMenu" through PacketHandler.sendGUIOpen.
 * Closing sends code 38 and sets the view setting back to 0. Each frame rebuilds the buttons and
 * splits the selected colon-separated entry to fill the info text, and clicks move selectedForm
 * and send the entry's field 1 to the server. The fields are static, so they are shared by every
 * instance and the selection survives reopening.
 */
package alpha.Reborn.FusionsMod.GUIs;

import alpha.Reborn.FusionsMod.Buttons.GButtonLeftArrowLarge;
import alpha.Reborn.FusionsMod.Buttons.GButtonPurchase;
import alpha.Reborn.FusionsMod.Buttons.GButtonRightArrowLarge;
import alpha.Reborn.FusionsMod.Packets.PacketHandler;
import alpha.Reborn.FusionsMod.Utils.ScaleResolution;
import alpha.Reborn.FusionsMod.Utils.Utils;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GFusionsFormShop extends GuiScreen
{
	/**
	 * Index of the shown formNames entry. It is changed only by the arrow buttons, which keep it
	 * between 0 and the last index.
	 */
	public static int selectedForm = 0;
	/**
	 * A usable entry is a colon-separated record read by field index: 0 is the displayed name, 1
	 * is the value sent to the server, and 2 through 9 fill the info panel. A first entry of
	 * "none", or a selected entry that is empty or has no colon, makes the screen show
	 * placeholders.
	 */
	public static String[] formNames = { "ExampleNet > SampleDev" };
	/**
	 * True from setup until the screen closes.
	 */
	public static boolean killHaven = false;
	public static int cForm = -1;
	public static int level = 0;
	/**
	 * Drawn as a number on the info panel in every branch, whatever the selected entry holds.
	 */
	public static int formTP = 0;
	private static final ResourceLocation brandLabel = new ResourceLocation("dbcf", "textures/gui/DBCFusionsLogo.png");
	private static final ResourceLocation networkLabel = new ResourceLocation("dbcf", "textures/gui/HavenCoreNetworkLogo.png");
	private static final ResourceLocation textLabel = new ResourceLocation("dbcf", "textures/gui/TextBox.png");
	private static final ResourceLocation selector = new ResourceLocation("dbcf", "textures/gui/Selector.png");
	private static final ResourceLocation infoLabel = new ResourceLocation("dbcf", "textures/gui/FormShop/Info.png");
	public int guiID = 0;
	  /**
	   * Hides the hotbar, health, mount health, food, experience, armor and chat overlays, but
	   * only while the current screen is a GFusionsFormShop. Other element types, and all types
	   * once the screen closes, pass through untouched.
	   */
	  @SideOnly(Side.CLIENT)
	  @SubscribeEvent
	  public void onRenderGameOverlay(RenderGameOverlayEvent.Pre event)
	  {
	    if ((Minecraft.func_71410_x().field_71462_r instanceof GFusionsFormShop))
	    {
	      if (event.type == RenderGameOverlayEvent.ElementType.HOTBAR) {
	        event.setCanceled(true);
	      }
	      if (event.type == RenderGameOverlayEvent.ElementType.HEALTH) {
	        event.setCanceled(true);
	      }
	      if (event.type == RenderGameOverlayEvent.ElementType.HEALTHMOUNT) {
	        event.setCanceled(true);
	      }
	      if (event.type == RenderGameOverlayEvent.ElementType.FOOD) {
	        event.setCanceled(true);
	      }
	      if (event.type == RenderGameOverlayEvent.ElementType.EXPERIENCE) {
	        event.setCanceled(true);
	      }
	      if (event.type == RenderGameOverlayEvent.ElementType.ARMOR) {
	        event.setCanceled(true);
	      }
	      if (event.type == RenderGameOverlayEvent.ElementType.CHAT) {
	          event.setCanceled(true);
	        }
	    }
	  }
	
	/**
	 * Runs when the screen is set up. The saved view setting keeps the camera change across frames
	 * until close resets it. The button list is emptied here because the draw method adds buttons
	 * every frame.
	 */
	public void func_73866_w_() {
		PacketHandler.tellServer(37);
		Minecraft.func_71410_x().field_71474_y.field_74320_O = 2;
	    Minecraft.func_71410_x().field_71474_y.func_74303_b();
	    PacketHandler.sendGUIOpen("form:" + 0);
	    PacketHandler.sendGUIOpen("ascendMenu");
	    killHaven = true;
	    this.field_146292_n.clear();
	}
	
	/**
	 * Buttons are cleared and re-added each frame at positions from Utils.screenX/screenY
	 * fractions, so they follow the current window size. The parent draw call at the end renders
	 * them over the textures and text.
	 */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	  {
		ScaleResolution sr = new ScaleResolution(Minecraft.func_71410_x());
		FontRenderer fr = Minecraft.func_71410_x().field_71466_p;
		ScaledResolution screen = new ScaledResolution(Minecraft.func_71410_x(), Minecraft.func_71410_x().field_71443_c, Minecraft.func_71410_x().field_71440_d);
	    // Re-applies view setting 2 if anything changed it while the shop is open, and saves
	    // options only when it differed.
	    if (Minecraft.func_71410_x().field_71474_y.field_74320_O != 2)
	    {
	      Minecraft.func_71410_x().field_71474_y.field_74320_O = 2;
	      Minecraft.func_71410_x().field_71474_y.func_74303_b();
	    }
	    Utils.drawTextured(infoLabel, Utils.screenX(0.035D), Utils.screenY(0.25D), 0, 0, sr.getScaledWidth(), screen.func_78328_b(), sr.getScaledWidth(), screen.func_78328_b(), 0.6D, 1.1D);
	    Utils.drawTextured(brandLabel, Utils.screenX(0.65D), -5.0D, 0, 0, this.field_146294_l, this.field_146295_m, this.field_146294_l, this.field_146295_m, 0.35D, 0.3D);
	    Utils.drawTextured(networkLabel, Utils.screenX(0.01D), Utils.screenY(0.0419D), 0, 0, this.field_146294_l, this.field_146295_m, this.field_146294_l, this.field_146295_m, 0.3D, 0.15D);
	    this.field_146292_n.clear();
	    this.field_146292_n.add(new GButtonPurchase(0, Utils.screenX(0.079D), Utils.screenY(0.29D), 63, 12, screen.func_78326_a(), screen.func_78328_b(), "Purchase", 0));
	    // Blending stays on for the selector texture and all text, and is turned off just before
	    // the parent draw.
	    GL11.glEnable(GL11.GL_BLEND);
 
	    Utils.drawTextured(this.selector, Utils.screenX(0.35D), Utils.screenY(0.83D), 0, 0, sr.getScaledWidth(), screen.func_78328_b(), sr.getScaledWidth(), screen.func_78328_b(), 0.45D, 0.82D);
		this.field_146292_n.add(new GButtonLeftArrowLarge(1, Utils.screenX(0.326D), Utils.screenY(0.84D), 10, 10, sr.getScaledWidth(), screen.func_78328_b(), null, 0));
		this.field_146292_n.add(new GButtonRightArrowLarge(2, Utils.screenX(0.648D), Utils.screenY(0.84D), 10, 10, sr.getScaledWidth(), screen.func_78328_b(), null, 0));
		// If selectedForm is not below the array length, no entry is read and the placeholder
		// block in the else branch is drawn instead.
		if(formNames.length > selectedForm) {
			// Only entries past this test are split. Such an entry must have at least ten fields,
			// since indices up to 9 are read. Example: "A:7:B:1:2:3:4:5:6:C" draws A centered, C
			// on the top info line, B in aqua, then 1x through 6x down the rows.
			if(formNames[0].equals("none") || formNames[selectedForm].equals(null) || formNames[selectedForm].equals("") || !formNames[selectedForm].contains(":")) {
				// Centered by subtracting half the string's pixel width from the screen's
				// horizontal middle.
				fr.func_78276_b("No Available Forms",(int)Utils.screenX(0.5D) - fr.func_78256_a("No Available Forms") / 2, (int)Utils.screenY(0.848D), 16777215);
			    fr.func_78276_b("" + formTP,(int)Utils.screenX(0.118D), (int)Utils.screenY(0.375D), 16777215);
			    fr.func_78276_b("---", (int)Utils.screenX(0.133D), (int)Utils.screenY(0.415D), 16765824);
			    fr.func_78276_b("---", (int)Utils.screenX(0.1485D), (int)Utils.screenY(0.527D), 16777215);
			    fr.func_78276_b("---", (int)Utils.screenX(0.095D), (int)Utils.screenY(0.625D), 16765824);
			    fr.func_78276_b("---", (int)Utils.screenX(0.095D), (int)Utils.screenY(0.665D), 16765824);
			    fr.func_78276_b("---", (int)Utils.screenX(0.095D), (int)Utils.screenY(0.705D), 16765824);
			    fr.func_78276_b("---", (int)Utils.screenX(0.095D), (int)Utils.screenY(0.745D), 16765824);
			    fr.func_78276_b("---", (int)Utils.screenX(0.095D), (int)Utils.screenY(0.785D), 16765824);
			    fr.func_78276_b("---", (int)Utils.screenX(0.095D), (int)Utils.screenY(0.825D), 16765824);
			}
			else {
				// entries are colon-separated; field 0 is the display name
				String name = formNames[selectedForm].split(":")[0];
			    fr.func_78276_b("" + name,(int)Utils.screenX(0.5D) - fr.func_78256_a("" + name) / 2, (int)Utils.screenY(0.848D), 16777215);
			    fr.func_78276_b("" + formTP,(int)Utils.screenX(0.118D), (int)Utils.screenY(0.375D), 16777215);
			    System.out.print(formNames[selectedForm]);
			    // Field 9 goes on the upper info line above field 2, so the drawn order does not
			    // follow field order.
			    fr.func_78276_b("" + formNames[selectedForm].split(":")[9],(int)Utils.screenX(0.133D), (int)Utils.screenY(0.415D), 16765824);
			    fr.func_78276_b(EnumChatFormatting.AQUA + formNames[selectedForm].split(":")[2], (int)Utils.screenX(0.1485D), (int)Utils.screenY(0.527D), 16777215);
			    // Fields 3 through 8 fill six rows spaced 0.04 of the screen height apart, each
			    // with an x suffix.
			    fr.func_78276_b(formNames[selectedForm].split(":")[3] + "x", (int)Utils.screenX(0.095D), (int)Utils.screenY(0.625D), 16765824);
			    fr.func_78276_b(formNames[selectedForm].split(":")[4] + "x", (int)Utils.screenX(0.095D), (int)Utils.screenY(0.665D), 16765824);
			    fr.func_78276_b(formNames[selectedForm].split(":")[5] + "x", (int)Utils.screenX(0.095D), (int)Utils.screenY(0.705D), 16765824);
			    fr.func_78276_b(formNames[selectedForm].split(":")[6] + "x", (int)Utils.screenX(0.095D), (int)Utils.screenY(0.745D), 16765824);
			    fr.func_78276_b(formNames[selectedForm].split(":")[7] + "x", (int)Utils.screenX(0.095D), (int)Utils.screenY(0.785D), 16765824);
			    fr.func_78276_b(formNames[selectedForm].split(":")[8] + "x", (int)Utils.screenX(0.095D), (int)Utils.screenY(0.825D), 16765824);
			}
		}
		else {
			// Same placeholder layout as the inner branch, shown whenever selectedForm is not less
			// than formNames.length.
			fr.func_78276_b("No Available Forms",(int)Utils.screenX(0.5D) - fr.func_78256_a("No Available Forms") / 2, (int)Utils.screenY(0.848D), 16777215);
		    fr.func_78276_b("" + this.formTP,(int)Utils.screenX(0.118D), (int)Utils.screenY(0.375D), 16777215);
		    fr.func_78276_b("---", (int)Utils.screenX(0.133D), (int)Utils.screenY(0.415D), 16765824);
		    fr.func_78276_b("---", (int)Utils.screenX(0.1485D), (int)Utils.screenY(0.527D), 16777215);
		    fr.func_78276_b("---", (int)Utils.screenX(0.095D), (int)Utils.screenY(0.625D), 16765824);
		    fr.func_78276_b("---", (int)Utils.screenX(0.095D), (int)Utils.screenY(0.665D), 16765824);
		    fr.func_78276_b("---", (int)Utils.screenX(0.095D), (int)Utils.screenY(0.705D), 16765824);
		    fr.func_78276_b("---", (int)Utils.screenX(0.095D), (int)Utils.screenY(0.745D), 16765824);
		    fr.func_78276_b("---", (int)Utils.screenX(0.095D), (int)Utils.screenY(0.785D), 16765824);
		    fr.func_78276_b("---", (int)Utils.screenX(0.095D), (int)Utils.screenY(0.825D), 16765824);
		}
	     GL11.glDisable(GL11.GL_BLEND);
	     super.func_73863_a(mouseX, mouseY, partialTicks);
	 }
	
	/**
	 * Returning false keeps the game running while the shop is open.
	 */
	public boolean func_73868_f()
	  {
	    return false;
	  }
	
	/**
	 * Runs on close and sets the view setting to 0 whatever it was before the shop opened, then
	 * saves it.
	 */
	public void func_146281_b() {
		PacketHandler.tellServer(38);
	    Minecraft.func_71410_x().field_71474_y.field_74320_O = 0;
	    Minecraft.func_71410_x().field_71474_y.func_74303_b();
	    killHaven = false;
	    super.func_146281_b();
	    Keyboard.enableRepeatEvents(false);
	}
	
	/**
	 * Handles clicks by button id: 0 purchases, and 1 and 2 step the selection. Each plays the
	 * menu sound at the player's position before acting. The action runs only when entry 0
	 * contains a colon, and then field 1 of the selected entry is used.
	 */
	protected void func_146284_a(GuiButton button)
	  {
	    EntityClientPlayerMP player = this.field_146297_k.field_71439_g;
	    WorldClient world = Minecraft.func_71410_x().field_71441_e;

	    switch (button.field_146127_k)
	    {
	    case 0: 
	      world.func_72980_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, "dbcf:MenuSound", 0.5F, 1.0F, false);
	      if(formNames[0].contains(":")) {
	    	  // Sends "formBuy:" followed by field 1 of the selected entry.
	    	  PacketHandler.sendGUIOpen("formBuy:" + this.formNames[selectedForm].split(":")[1]);
	      }
	      break;
	    case 1: 
	      world.func_72980_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, "dbcf:MenuSound", 0.5F, 1.0F, false);
	      if(formNames[0].contains(":")) {
	    	// Stops at 0, so pressing left on the first entry only plays the sound.
	    	if(selectedForm > 0) {
		    	selectedForm--;
		    	// After a move, the new entry's field 1 is sent as "form:" plus that value,
		    	// followed by "ascendMenu", the same pair the setup step sends for form 0.
		    	PacketHandler.sendGUIOpen("form:" + this.formNames[selectedForm].split(":")[1]);
		    	PacketHandler.sendGUIOpen("ascendMenu");
	    	}
	      }
	      break;
	    case 2: 
	      world.func_72980_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, "dbcf:MenuSound", 0.5F, 1.0F, false);
	      if(formNames[0].contains(":")) {
	    	// Stops at the last index. With three entries and selectedForm 1, a click moves to 2,
	    	// and a further click fails the 2 < 2 test and leaves it there.
	    	if(selectedForm < formNames.length - 1) {
		    	selectedForm++;
		    	PacketHandler.sendGUIOpen("form:" + this.formNames[selectedForm].split(":")[1]);
		    	PacketHandler.sendGUIOpen("ascendMenu");
	    	}
	      }
	      break;
	    }
	  }
}
