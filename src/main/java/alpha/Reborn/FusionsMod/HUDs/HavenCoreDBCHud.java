/*
 * Draws a status-effect icon row and a classic stats panel on the game overlay, or hands bar
 * drawing to JRMCore, depending on the static layout id. On each post-render pass for the ALL
 * element, it reads current and max body, stamina and energy, plus battle power, from JRMCoreH's
 * static state. The classic branch draws effect icons from one sprite sheet, then the panel scaled
 * by hudSize[hudSizeID], with bar widths from getBarLength and text overlays. It then sets
 * JRMCoreGuiBars.enabled to false, while id 1 sets it to true.
 */
package alpha.Reborn.FusionsMod.HUDs;

import JinRyuu.JRMCore.JRMCoreGuiBars;
import JinRyuu.JRMCore.JRMCoreH;
import JinRyuu.JRMCore.JRMCoreHC;
import JinRyuu.JRMCore.JRMCoreHDBC;
import JinRyuu.JRMCore.i.ExtendedPlayer;

import alpha.Reborn.FusionsMod.Utils.Utils;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

public class HavenCoreDBCHud
{
	// ID 0 = Classic HUD
	// ID 1 = JRMCore bars
	
	public static int id = 0;
	/**
	 * Only hud[0] is compared with id, so the classic branch needs id to equal that entry.
	 */
	public static int[]hud = new int[]{0,1,2,3};
	
	
	public static float[]hudSize = new float[]{0.8F,0.9F,1.0F};
	/**
	 * Index into hudSize; the default 2 selects scale 1.0, and a value outside 0..2 throws at the
	 * glScalef call.
	 */
	public static int hudSizeID = 2;
	

	/**
	 * Sheet of 16x16 icons in one row; each icon's column comes from the effects map.
	 */
	public ResourceLocation effs = new ResourceLocation("dbcf:textures/gui/statusEffects.png");
    private static final ResourceLocation classic = new ResourceLocation("dbcf", "textures/gui/HavenDBCClassicHD.png");
    
    /**
     * Keys are one-character strings from the status string; the value times 16 gives the icon's x
     * offset in the sheet, e.g. value 3 reads from u=48.
     */
    public static HashMap<String, Integer> effects = new HashMap<String, Integer>();



    @SideOnly(Side.CLIENT)

    @SubscribeEvent

    public void onRenderGameOverlay(RenderGameOverlayEvent.Post event){

        // Drawing only after the whole overlay makes this run once per frame rather than once per
        // element.
        if(event.type != RenderGameOverlayEvent.ElementType.ALL){
        	
            return;
        }
      
        Minecraft mc = Minecraft.func_71410_x();
        EntityPlayer player = mc.field_71439_g;
        
        int body = JRMCoreH.curBody;
        int maxbody = JRMCoreH.maxBody;
        
        int stamina = JRMCoreH.curStamina;
        int maxsta = JRMCoreH.maxStamina;
        
        
        int en = JRMCoreH.curEnergy;
        int maxen = JRMCoreH.maxEnergy;
        
        
        
        String bc = JRMCoreH.numSepShort(JRMCoreHC.BPC_ME);    
		String charName = "";
		
		
        
        FontRenderer fr = Minecraft.func_71410_x().field_71466_p;
            
            
           if ((mc.field_71439_g != null) && (mc.field_71415_G) && (Minecraft.func_71382_s()) && (!mc.field_71474_y.field_74321_H.func_151470_d()) && id == hud[0]){
            	
		       GL11.glPushMatrix();
		       GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		       mc.field_71446_o.func_110577_a(effs);
		       
		       ExtendedPlayer props = ExtendedPlayer.get(player);
				
		       boolean blocking = (props.getBlocking() == 1);
				
				// The fly check is only called for Pwrtyp 1; any other type counts as not flying.
				boolean flying = JRMCoreH.Pwrtyp == 1 ? JRMCoreHDBC.DBCKiTechFly() : false;
				
				// "8" marks blocking and "9" flying, ahead of JRMCore's own effect characters, so
				// these two icons come first.
				String status = (blocking?"8":"") + (flying?"9":"") + JRMCoreH.StusEfctsMe();
				
				String used = "";
		       
		       int j = 0;
				
				// Draw each status effect icon once, side by side
				for (char c : status.toCharArray()) {
					// used keeps each character to one icon, so "8aa" draws two icons; characters
					// with no map entry are skipped and leave no gap.
					if (effects.containsKey(c + "") && !used.contains(c + "")) {
						// Icons start at x=15, y=57 and step 17 pixels, leaving a 1-pixel gap
						// between 16-pixel icons.
						mc.field_71456_v.func_73729_b(15+j, 57, 16 * effects.get(c + ""), 0, 16, 16);
						j+=17;
						used+=c;
					}
				}
		
		       GL11.glPopMatrix();
		       GL11.glEnable(GL11.GL_BLEND);
		       GL11.glDisable(GL11.GL_LIGHTING);
		       
		       
		       if(id == 0){
		       GL11.glPushMatrix();
		       // This scale applies to the background, the bars and all text until the matching
		       // pop.
		       GL11.glScalef(hudSize[hudSizeID], hudSize[hudSizeID], 0);
		      
	            Utils.drawTextured(classic, 0, 0, 0, 0, 200, 57, 256, 256, 1.0D, 1.0D);
	            // Bar widths scale with the ratio, e.g. body 500 of 1000 over 136 pixels gives 68;
	            // a max of 0 makes the ratio infinite or NaN.
	            Utils.drawTextured(classic, 46.4D, 28.0D, 46, 72, getBarLength(body, maxbody, 136), 12, 256, 256, 1.0D, 1.0D);
	            Utils.drawTextured(classic, 48.0F, 40.75F, 47, 85, getBarLength(stamina, maxsta, 69), 4, 256, 256, 1.0D, 1.05F);
	            Utils.drawTextured(classic, 46, 46.5, 45, 91, getBarLength(en, maxen, 71), 4, 256, 256, 1.0D, 1.05F);
	           
				GL11.glDisable(GL11.GL_BLEND);
		
	            
	            fr.func_78276_b(JRMCoreH.curRelease+"%", 18, 31, 16777215);
				fr.func_78276_b("§4Dragon Block"+EnumChatFormatting.DARK_GREEN+" Fusions", 53, 8, 16777215);
				fr.func_78276_b("§b"+mc.field_71439_g.getDisplayName()+" "+charName+"§r - BP: "+bc, 47, 19, 16777215);
	            fr.func_78276_b("TP: "+JRMCoreH.curTP, 120, 42, 16777215);
	           fr.func_78276_b(JRMCoreH.curRelease+"%", 18, 31, 16777215);
	           
	           GL11.glPushMatrix();
	           
				// At 0.7 scale, draw position 76,45 lands near 53,31 in the panel's units.
				GL11.glScalef(0.7F, 0.7F, 0.7F);
				
				mc.field_71456_v.func_73731_b(fr,"Health: "+JRMCoreH.curBody,76, 45, 0xffffff);
				GL11.glPopMatrix();
				
				GL11.glPushMatrix();
				// Unequal x and y scales squash these labels vertically to fit the thin bars.
				GL11.glScalef(0.7F, 0.6F, 0.7F);
				mc.field_71456_v.func_73731_b(fr,"Stamina",102, 68, 0xffffff);
				mc.field_71456_v.func_73731_b(fr,"Energy",102, 78, 0xffffff);
				GL11.glPopMatrix();
				// Closes the matrix pushed for the panel scale.
				GL11.glPopMatrix();
				
	            JRMCoreGuiBars.enabled = false;
		       
        }
           }
            
            	// This sits outside the visibility check, so id 1 re-enables the JRMCore bars on
            	// every frame.
            	if(id == 1){
            	JRMCoreGuiBars.enabled = true;
            	}
           
	}
    
    /**
     * The ratio is taken in double and truncated toward zero, e.g. 35 of 100 over 69 pixels gives
     * 24.15, which becomes 24; a value above max gives a width past length.
     */
    public int getBarLength(float value, float max, int length){
    	 double h = (double) value / max;
    	 return (int) (length * h);
    	
    }
    /**
     * Applies the same truncated ratio formula as getBarLength.
     */
    public int getBarHeight(float value, float max, int length){
   	 double h = (double) value / max;
   	 return (int) (length * h);
   	
   }
}
