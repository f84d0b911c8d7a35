/*
 * Shows a scrolling direction strip, a distance readout and proximity hints on the overlay while
 * activeMis is true. When the player is in the mission dimension dim, it points at missionX/Y/Z.
 * When it is not, and dimTeleportLocations has an entry for dim, it points at that entry's
 * coordinates, but only while the player is in dimension 0. In any other dimension it shows only a
 * text hint. The direction offset comes from the player's yaw and the atan2 bearing to the target,
 * and the near check uses getDistance2D.
 */
package alpha.Reborn.FusionsMod.HUDs;

import alpha.Reborn.FusionsMod.Utils.CoordsUtil;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.text.DecimalFormat;
import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

public class QuestTracker{

	
	// Dimension ID : Teleport Coords
    public static HashMap<Integer, CoordsUtil> dimTeleportLocations = new HashMap<Integer, CoordsUtil>();

	/**
	 * Row 0 is drawn as a 1-pixel line, and rows 1 to 22 as the strip scrolled by the angle.
	 */
	public ResourceLocation dir = new ResourceLocation("dbcf:textures/gui/dirHud.png");
	public ResourceLocation dir2 = new ResourceLocation("dbcf:textures/gui/dirHud2.png");
	
	
	/**
	 * While false, the handler draws nothing, even for the ALL element.
	 */
	public static boolean activeMis = false;
	public static String dest = "";
	public static CoordsUtil loc = new CoordsUtil(0, 100d, 70d, 500d);
	public static int dim = 0;
	
    /**
     * Target coordinates used only when the player's dimension equals dim.
     */
    public static double missionX= 100D;
    public static double missionY= 70D;
    public static double missionZ= 500D;
   
	
    @SideOnly(Side.CLIENT)

    @SubscribeEvent

    public void onRenderGameOverlay(RenderGameOverlayEvent.Post event){
    	if(activeMis){
        if(event.type != RenderGameOverlayEvent.ElementType.ALL){

            return;

        }
        Minecraft mc = Minecraft.func_71410_x();
        EntityPlayer player = mc.field_71439_g;
                
        
            // Balanced by the pop at the end, which every branch reaches.
            GL11.glPushMatrix();
           
           if (player.field_71093_bK == dim){

            int y = event.resolution.func_78328_b() / 30;
            FontRenderer fr = Minecraft.func_71410_x().field_71466_p;
             // Groups thousands and drops decimals, e.g. 12345.6 becomes "12,346".
             DecimalFormat df = new DecimalFormat(",##0");
            
            int yaw = (int)player.field_70759_as;
			double dx = missionX - player.field_70165_t;
			double dz = missionZ-player.field_70161_v;
			
			// Java % keeps the sign, so yaw -450 becomes -90 rather than 270.
			yaw = (int) (yaw % 360D);
			
			// Heading in radians minus the bearing to the target, e.g. yaw 90 with the target
			// straight along dx (dz=0) gives 0.
			double angle = (yaw - 90D)*(Math.PI)/180 - Math.atan2(dz, dx);
			
			// 81.6 units per radian, halved below into a texture offset, so 1 radian gives direc
			// 81 and u 40.
			int direc = (int)(angle * 81.6D);
			
			mc.field_71446_o.func_110577_a(dir);
			// Centres the 128-pixel strip, e.g. a scaled width of 480 puts it at x=176.
			mc.field_71456_v.func_73729_b((event.resolution.func_78326_a()-128)/2, y+8, 0, 0, 128, 1);
			// Direc for some reason, iterates twice
			mc.field_71456_v.func_73729_b((event.resolution.func_78326_a()-128)/2, y+9, direc/2, 1, 128, 22);
			
			 double dist = this.getDistance2D(player, missionX, missionZ);
			 
			 // The square root of the value returned for the target point is shown as whole
			 // metres, 25 pixels below the strip.
			 mc.field_71456_v.func_73732_a
	            (fr, df.format(Math.sqrt(player.func_70092_e(missionX, missionY, missionZ)))+"m", event.resolution.func_78326_a()/2, y+35, 0xffff00);
	            
	            
	            // Uses horizontal distance only, so height differences do not affect the "near"
	            // hint.
	            if(dist <= 40D){
	            	 mc.field_71456_v.func_73732_a(fr, "Near mission objective", event.resolution.func_78326_a()/2, y-4, 0xffff00);
	            }
			
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            
            }
            else if(dimTeleportLocations.containsKey(dim)){
            	
            	// Guidance to the teleport point is shown only from dimension 0.
            	if( player.field_71093_bK == 0 ){
            		
                    int y = event.resolution.func_78328_b() / 30;
                    FontRenderer fr = Minecraft.func_71410_x().field_71466_p;
                     DecimalFormat df = new DecimalFormat(",##0");
                    
                    int yaw = (int)player.field_70759_as;
        			// Same bearing computation as above, aimed at the teleport point for dim.
        			double dx = dimTeleportLocations.get(dim).getX() - player.field_70165_t;
        			double dz = dimTeleportLocations.get(dim).getZ() -player.field_70161_v;
        			
        			yaw = (int) (yaw % 360D);
        			
        			double angle = (yaw - 90D)*(Math.PI)/180 - Math.atan2(dz, dx);
        			
        			int direc = (int)(angle * 81.6D);
        			
        			mc.field_71446_o.func_110577_a(dir);
        			mc.field_71456_v.func_73729_b((event.resolution.func_78326_a()-128)/2, y+8, 0, 0, 128, 1);
        			// Direc for some reason, iterates twice
        			mc.field_71456_v.func_73729_b((event.resolution.func_78326_a()-128)/2, y+9, direc/2, 1, 128, 22);
        		
        		
        			 double dist = this.getDistance2D(player, dimTeleportLocations.get(dim).getX(), dimTeleportLocations.get(dim).getZ());
        			 
        			 mc.field_71456_v.func_73732_a
        	            (fr, df.format(Math.sqrt(player.func_70092_e(dimTeleportLocations.get(dim).getX(), dimTeleportLocations.get(dim).getY(), dimTeleportLocations.get(dim).getZ())))+"m", event.resolution.func_78326_a()/2, y+35, 0xffff00);
        	            
        	            
        	            if(dist <= 40D){
        	            	 mc.field_71456_v.func_73732_a(fr, "Near mission objective", event.resolution.func_78326_a()/2, y-4, 0xffff00);
        	            }
        			
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        		
            	}else{
            		// The player is in neither the mission dimension nor dimension 0, so there is
            		// no target here to point at.
            		int y = event.resolution.func_78328_b() / 30;
            		FontRenderer fr = Minecraft.func_71410_x().field_71466_p;
            		
            		 mc.field_71456_v.func_73732_a
 		            (fr, "Do /spawn to find mission objective", event.resolution.func_78326_a()/2, y-4, 0xffff00);
            	}
            }
            
            
            
		 GL11.glPopMatrix();
    	}

	}
    
    /**
     * Horizontal Euclidean distance, e.g. offsets 30 and 40 give 50, which is beyond the 40-block
     * near threshold.
     */
    public double getDistance2D(EntityPlayer player, double x, double z){

    	double dx = player.field_70165_t - x;
		double dz = player.field_70161_v - z;
		
			return MathHelper.func_76133_a(dx*dx+dz*dz);
    }
    

    
    /**
     * The square root of a square is the absolute vertical gap, e.g. 64 against 70 gives 6.
     */
    public double getYDist(EntityPlayer player, double y){

    	double dy = player.field_70163_u - y;	
			return MathHelper.func_76133_a(dy*dy);
	
    }
    

}
