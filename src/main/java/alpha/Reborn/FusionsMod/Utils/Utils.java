/*
 * Client-side helpers for sending prefixed chat text, packing RGB colours, building layered
 * EntityAura objects around a player, counting or trimming those auras, and drawing textured
 * screen quads. addAura is the core: it advances the shared counter Events.cur, and on qualifying
 * calls builds auras whose textures, colours and speeds follow substrings of sts. Each aura is
 * passed to func_72838_d on ep's field_70170_p and given a render pass from rendAura, and
 * cleanAura then trims the player's auras. hasAura and cleanAura walk the same list field_72996_f
 * and match auras by comparing getmot() with the player's func_70005_c_ string. The screen and
 * drawing helpers rebuild their inputs from Minecraft.func_71410_x() on every call and keep no
 * state of their own.
 */
package alpha.Reborn.FusionsMod.Utils;

import JinRyuu.JRMCore.JRMCoreH;

import alpha.Reborn.FusionsMod.Entities.Auras.EntityAura;
import alpha.Reborn.FusionsMod.Entities.Auras.EntityAuraLightning;
import alpha.Reborn.FusionsMod.Events.Events;

import java.awt.Color;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.ResourceLocation;

/**
 * Holds only static members; Events.cur, owned by Events and advanced by addAura, is the one piece
 * of mutable state the methods here depend on.
 */
public class Utils {
   public static final String MODID = "HavenCoreFusions";
   public static final String MODNAME = "HavenCore Distribution for DBC Fusions";
   public static final String MODVERSION = "1.0.0";
   /**
    * Prepended only by the EntityPlayer overload of sendMessage; the § pairs are Minecraft
    * formatting codes that apply to the text after them.
    */
   public static final String MESSAGE_PREFIX = "§8[§6HavenCore§8]§7 ";

   /**
    * Builds one ChatComponentTranslation from prefix plus message with an empty argument array and
    * hands it to func_145747_a; the ICommandSender overload below sends the same kind of component
    * without the prefix.
    */
   public static void sendMessage(EntityPlayer player, String message) {
      player.func_145747_a(new ChatComponentTranslation(MESSAGE_PREFIX + message, new Object[0]));
   }

   /**
    * Packs the components through java.awt.Color, which throws IllegalArgumentException for any
    * value outside 0 to 255 and sets the alpha byte to 255, so getRGB(255, 0, 0) gives 0xFFFF0000,
    * which is -65536 as an int.
    */
   public static int getRGB(int r, int g, int b) {
      return (new Color(r, g, b)).getRGB();
   }
   /**
    * A null ep does nothing; otherwise Events.cur is advanced on every call, so calls that build
    * no layers still move the cycle on. A null sts throws only on calls that reach one of the two
    * layer blocks, and effs is read only when sts contains HP.
    */
   public static void addAura(EntityPlayer ep, String sts, String effs){
      if(ep != null){
         // Read from Minecraft.func_71410_x().field_71439_g, independent of ep, and passed as the
         // last argument of every EntityAura built below.
         EntityPlayer player1 = Minecraft.func_71410_x().field_71439_g;
         // Passed as the second argument of every EntityAura here; hasAura and cleanAura count
         // auras whose getmot() equals this same func_70005_c_ string.
         String dbcCharger = ep.func_70005_c_();
         Random rand = new Random();
         // The int from JRMCoreH.getInt is widened to float and reused as constructor arguments
         // for aura and for the MG and G layers.
         float state = JRMCoreH.getInt(ep, "jrmcState");
         int cr = 0;
         // Used below only for func_70012_b near ep, and its non-null test decides whether the
         // full pass resets cur.
         Entity aura = new EntityAura(ep.field_70170_p, dbcCharger, 16646144, state, 1.5F, cr, false, 0.0F, 1.0F, player1);
         // One lightning object per call, shared by every branch of both blocks.
         EntityAuraLightning lightning = new EntityAuraLightning(ep.field_70170_p);
         new JinRyuu.DragonBC.common.Npcs.EntityAura(ep.field_70170_p, dbcCharger, cr, state, state, cr, false, state );

         // Full aura set every seventh call, a lighter set on the two calls after it
         Events.cur++;
         // With cur at 0, the next call makes it 1 and the one after 2, both taking the lighter
         // block; values 3 to 6 build nothing; 7 enters here and is reset to 0, so the second test
         // on this same call sees 0 and is skipped. Any value above 7 also enters.
         if(Events.cur >= 7) {
            // Each tag test is independent, so an sts holding several tags builds several layers
            // in this order; the contains tests match anywhere in the string, while MG and G below
            // need sts to be exactly that.
            if (sts.contains("HOD")) {
               // Every layer follows the same steps: construct, set speed as a base plus
               // rand.nextInt(5) (100 to 104 here), set alpha, textures and colours, set
               // field_98038_p, pass it to func_72838_d, and only then assign the pass from
               // rendAura.
               EntityAura aur = new EntityAura(ep.field_70170_p, dbcCharger, 16646144, 0.001F, 0.001F, 0.0, false, 2.0F, 1.0F, player1);
               aur.setSpd(100 + rand.nextInt(5));
               aur.setAlp(0.13F);
               aur.setTex("aurau");
               aur.setCol(9836236);
               aur.setTexL2("auragb");
               aur.setColL2(9836236);
               aur.setTexL3("aurakk");
               aur.field_98038_p = true;
               ep.field_70170_p.func_72838_d(aur);
               aur.setRendPass(rendAura(aur));
            }
               /* IF PLATINUM PART - START */
            if (sts.contains("PLAT")) {
               EntityAura aur = new EntityAura(ep.field_70170_p, dbcCharger, 16646144, 0.001F, 0.001F, 0.0, false, 2.0F, 1.0F, player1);
               aur.setSpd(100 + rand.nextInt(5));
               aur.setAlp(0.13F);
               aur.setTex("aurai");
               aur.setCol(getRGB(227, 227, 227));
               aur.setTexL2("auragb");
               aur.setColL2(getRGB(255, 255, 255));
               aur.setTexL3("aurakk");
               aur.field_98038_p = true;
               ep.field_70170_p.func_72838_d(aur);
               aur.setRendPass(rendAura(aur));
               // Only the GOL branches pass lightning to func_72838_d; here and in the WH,
               // CrimsonH and EmeraldH branches just its field_98038_p is set.
               lightning.field_98038_p = true;
            }
               /* IF PLATINUM PART - E N D */
               /* IF GOLD PART - START */
            if (sts.contains("GOL")) {
               EntityAura aur = new EntityAura(ep.field_70170_p, dbcCharger, 16646144, 0.001F, 0.001F, 0.0, false, 0.0F, 1.0F, player1);
               aur.setSpd(65 + rand.nextInt(5));
               aur.setAlp(0.13F);
               aur.setTex("aurai3");
               aur.setCol(getRGB(255, 170, 0));
               aur.setTexL2("aurau");
               aur.setColL2(getRGB(255, 204, 0));
               aur.setTexL3("aurakk");
               aur.setInner(false);
               aur.field_98038_p = true;
               ep.field_70170_p.func_72838_d(aur);
               aur.setRendPass(rendAura(aur));
               // lightning goes to func_72838_d before its field_98038_p is set; if sts also
               // matched PLAT above, the flag is already true at this point.
               ep.field_70170_p.func_72838_d(lightning);
               lightning.field_98038_p = true;
            }
               /* IF GOLD PART - E N D */
            if (sts.equals("MG")) {
               EntityAura aur = new EntityAura(ep.field_70170_p, dbcCharger, 15740119, state, 1.5F, cr, false, 0.0F, 1.3F, player1);
               aur.setSpd(100 + rand.nextInt(5));
               aur.setAlp(0.15F);
               aur.setTex("aurakHD");
               aur.setCol(getRGB(111, 1, 117));
               aur.setTexL2("auragi");
               aur.setColL2(getRGB(179, 2, 189));
               aur.field_98038_p = true;
               ep.field_70170_p.func_72838_d(aur);
               aur.setRendPass(rendAura(aur));
            }

            if (sts.equals("G")) {
               EntityAura aur = new EntityAura(ep.field_70170_p, dbcCharger, 15740119, state, 1.5F, cr, false, 0.0F, 1.0F, player1);
               aur.setSpd(50 + rand.nextInt(5));
               aur.setAlp(0.15F);
               aur.setTex("aura");
               aur.setCol(getRGB(111, 1, 117));
               aur.setTexL2("aurag");
               aur.setColL2(getRGB(179, 2, 189));
               aur.field_98038_p = true;
               ep.field_70170_p.func_72838_d(aur);
               aur.setRendPass(rendAura(aur));
            }

            if (sts.contains("UI")) {
               EntityAura aur = new EntityAura(ep.field_70170_p, dbcCharger, 0, 0.08F, 0.08F, 0.0, false, 0.0F, 1.21F, player1);
               aur.setSpd(100 + rand.nextInt(5));
               aur.setAlp(0.15F);
               aur.setTex("aurasHD");
               aur.setCol(getRGB(255, 255, 255));
               aur.field_98038_p = true;
               ep.field_70170_p.func_72838_d(aur);
               aur.setRendPass(rendAura(aur));
            }

            if (sts.contains("MYST")) {
               EntityAura aur = new EntityAura(ep.field_70170_p, dbcCharger, 0, 0.08F, 0.08F, 0.0, false, 2.0F, 1.21F, player1);
               aur.setSpd(100 + rand.nextInt(5));
               aur.setAlp(0.15F);
               aur.setTex("aura");
               aur.setCol(getRGB(255, 255, 255));
               aur.field_98038_p = true;
               ep.field_70170_p.func_72838_d(aur);
               aur.setRendPass(rendAura(aur));
            }

            // Since && binds tighter than ||, this means sts contains HP and effs contains A or R;
            // effs is never read unless sts contains HP.
            if (sts.contains("HP") && effs.contains("A") || sts.contains("HP") && effs.contains("R")) {
               EntityAura aur = new EntityAura(ep.field_70170_p, dbcCharger, 0, 0.08F, 0.08F, 0.0, false, 2.0F, 1.21F, player1);
               aur.setSpd(75 + rand.nextInt(5));
               aur.setAlp(0.15F);
               aur.setTex("aurauxx");
               aur.setCol(getRGB(255, 255, 255));
               aur.field_98038_p = true;
               ep.field_70170_p.func_72838_d(aur);
               aur.setRendPass(rendAura(aur));
            }

            if(sts.contains("HAT")){
               EntityAura aur = new EntityAura(ep.field_70170_p, dbcCharger, 0, 0.08F, 0.08F, 0.0, false, 2.0F, 1.2F, player1);
               aur.setSpd(100 + rand.nextInt(5));
               aur.setAlp(0.15F);
               aur.setTex("aurai3");
               aur.setCol(getRGB( 230, 38, 0));
               aur.setTexL2("auragb");
               aur.setColL2(getRGB(255, 0, 0));

               aur.field_98038_p = true;
               ep.field_70170_p.func_72838_d(aur);
               aur.setRendPass(rendAura(aur));
            }

            if (sts.contains("DEM")) {
               EntityAura aur = new EntityAura(ep.field_70170_p, dbcCharger, 0, 0.08F, 0.08F, 0.0, false, 0.0F, 0.95F, player1);
               aur.setSpd(50 + rand.nextInt(5));
               aur.setAlp(0.15F);

               aur.setTexL2("aurau");
               aur.setColL2(getRGB(250, 81, 70));
               aur.field_98038_p = true;
               ep.field_70170_p.func_72838_d(aur);
               aur.setRendPass(rendAura(aur));
            }

            if (sts.contains("DIV")) {
               EntityAura aur = new EntityAura(ep.field_70170_p, dbcCharger, 0, 0.08F, 0.08F, 0.0, false, 0.0F, 0.95F, player1);
               aur.setSpd(50 + rand.nextInt(5));
               aur.setAlp(0.15F);

               aur.setTexL2("aurau");
               aur.setColL2(getRGB( 70, 250, 229));
               aur.field_98038_p = true;
               ep.field_70170_p.func_72838_d(aur);
               aur.setRendPass(rendAura(aur));
            }

            if (sts.contains("FC")) {
               EntityAura aur = new EntityAura(ep.field_70170_p, dbcCharger, 0, 0.08F, 0.08F, 0.0, false, 1.5F, 1.0F, player1);
               aur.setSpd(50 + rand.nextInt(5));
               aur.setAlp(0.15F);
               aur.setTex("aurai");
               aur.setCol(getRGB(0, 255, 145));
               aur.field_98038_p = true;
               ep.field_70170_p.func_72838_d(aur);
               aur.setRendPass(rendAura(aur));
            }

            if (sts.contains("RAG")) {
               // Any V anywhere in sts picks the literal colour, so a V belonging to another tag
               // in the same string also switches it; the other choice comes from getRGB and so
               // carries a 255 alpha byte.
               int ragecolorV = sts.contains("V") ? 13512191 : getRGB(0, 255, 255);
               EntityAura aur = new EntityAura(ep.field_70170_p, dbcCharger, 16646144, 0.0F, 0.0F, 0.0, false, 2.0F, 0.82F, player1);
               aur.setSpd(50 + rand.nextInt(5));
               aur.setAlp(0.22F);
               aur.setTex("aurai");
               aur.setCol(ragecolorV);
               aur.setTexL2("aurakk");
               aur.setColL2(ragecolorV);
               aur.field_98038_p = true;
               ep.field_70170_p.func_72838_d(aur);
               aur.setRendPass(rendAura(aur));
               // Same rule for L: an sts holding both RAG and PLAT contains an L and takes the
               // first value.
               int ragecolorL = sts.contains("L") ? 5895234 : 16252689;
               // The rage branch is the one branch adding two layers; aur2 follows aur with
               // setInner(false), alpha 0.1 instead of 0.22, and a last float argument of 0.84
               // against 0.82.
               EntityAura aur2 = new EntityAura(ep.field_70170_p, dbcCharger, 16646144, 5.0F, 1.0F, 0.0, false, 2.0F, 0.84F, player1);
               aur2.setSpd(50 + rand.nextInt(5));
               aur2.setAlp(0.1F);
               aur2.setTex("aurai");
               aur2.setCol(ragecolorL);
               aur2.setTexL2("aurauxx");
               aur2.setColL2(ragecolorL);
               aur2.field_98038_p = true;
               aur2.setInner(false);
               ep.field_70170_p.func_72838_d(aur2);
               aur2.setRendPass(rendAura(aur2));
            }

            if (sts.contains("WH")) {
               EntityAura aur = new EntityAura(ep.field_70170_p, dbcCharger, 0, 0.08F, 0.08F, 0.0, false, 2.0F, 1.21F, player1);
               aur.setSpd(50 + rand.nextInt(5));
               aur.setAlp(0.15F);
               aur.setTex("aura");
               aur.setCol(getRGB(77, 255, 77));
               aur.field_98038_p = true;
               ep.field_70170_p.func_72838_d(aur);
               aur.setRendPass(rendAura(aur));
               lightning.field_98038_p = true;
            }

            if (sts.contains("CrimsonH")) {
               EntityAura aur = new EntityAura(ep.field_70170_p, dbcCharger, 0, 0.08F, 0.08F, 0.0, false, 2.0F, 1.21F, player1);
               aur.setSpd(50+rand.nextInt(5));
               aur.setAlp(0.15F);
               aur.setTex("auraux");
               aur.setTexL2("aurau2");
               aur.setCol(getRGB(255,0,0));
               aur.field_98038_p = true;
               ep.field_70170_p.func_72838_d(aur);
               aur.setRendPass(rendAura(aur));
               lightning.field_98038_p = true;
            }

            if (sts.contains("EmeraldH")) {
               EntityAura aur = new EntityAura(ep.field_70170_p, dbcCharger, 0, 0.08F, 0.08F, 0.0, false, 2.0F, 1.21F, player1);
               aur.setSpd(50+rand.nextInt(5));
               aur.setAlp(0.15F);
               aur.setTex("aurau");
               aur.setCol(getRGB(0,255,0));
               aur.field_98038_p = true;
               ep.field_70170_p.func_72838_d(aur);
               aur.setRendPass(rendAura(aur));
               lightning.field_98038_p = true;
            }

            // aura was assigned a freshly constructed object above, so this test holds whenever
            // the full pass runs and cur goes back to 0 each time.
            if (aura != null && ep != null) {
               // The y passed is field_70163_u plus rand.nextInt(5) * 0.03, one of 0, 0.03, 0.06,
               // 0.09 or 0.12 above it; rand.nextFloat() gives a value in [0, 1) for the fourth
               // argument.
               aura.func_70012_b(ep.field_70165_t, ep.field_70163_u + rand.nextInt(5) * 0.03, ep.field_70161_v, rand.nextFloat(), 0.0F);
               Events.cur = 0;
            }
            // Runs after this pass's layers are handed to func_72838_d, trimming ep's matching
            // auras beyond the first 100 found in field_72996_f.
            cleanAura(ep);
         }
         // Repeats only HOD, PLAT, GOL, MG, G, HAT, FC and RAG, with HOD and MG at base speed 50
         // instead of 100 and GOL at 100 instead of 65.
         if(Events.cur>= 1 && Events.cur <= 2 ) {
            if (sts.contains("HOD")) {
               EntityAura aur = new EntityAura(ep.field_70170_p, dbcCharger, 16646144, 0.001F, 0.001F, 0.0, false, 2.0F, 1.0F, player1);
               aur.setSpd(50 + rand.nextInt(5));
               aur.setAlp(0.13F);
               aur.setTex("aurau");
               aur.setCol(9836236);
               aur.setTexL2("auragb");
               aur.setColL2(9836236);
               aur.setTexL3("aurakk");
               aur.field_98038_p = true;
               ep.field_70170_p.func_72838_d(aur);
               aur.setRendPass(rendAura(aur));
            }
               /* IF PLATINUM PART - START */
            if (sts.contains("PLAT")) {
               EntityAura aur = new EntityAura(ep.field_70170_p, dbcCharger, 16646144, 0.001F, 0.001F, 0.0, false, 2.0F, 1.0F, player1);
               aur.setSpd(100 + rand.nextInt(5));
               aur.setAlp(0.13F);
               aur.setTex("aurai");
               aur.setCol(getRGB(227, 227, 227));
               aur.setTexL2("auragb");
               aur.setColL2(getRGB(255, 255, 255));
               aur.setTexL3("aurakk");
               aur.field_98038_p = true;
               ep.field_70170_p.func_72838_d(aur);
               aur.setRendPass(rendAura(aur));
               lightning.field_98038_p = true;
            }
               /* IF PLATINUM PART - E N D */
               /* IF GOLD PART - START */
            if (sts.contains("GOL")) {
               EntityAura aur = new EntityAura(ep.field_70170_p, dbcCharger, 16646144, 0.001F, 0.001F, 0.0, false, 0.0F, 1.0F, player1);
               aur.setSpd(100 + rand.nextInt(5));
               aur.setAlp(0.13F);
               aur.setTex("aurai3");
               aur.setCol(getRGB(255, 170, 0));
               aur.setTexL2("aurau");
               aur.setColL2(getRGB(255, 204, 0));
               aur.setTexL3("aurakk");
               aur.setInner(false);
               aur.field_98038_p = true;
               ep.field_70170_p.func_72838_d(aur);
               aur.setRendPass(rendAura(aur));
               ep.field_70170_p.func_72838_d(lightning);
               lightning.field_98038_p = true;
            }
               /* IF GOLD PART - E N D */
            if (sts.equals("MG")) {
               EntityAura aur = new EntityAura(ep.field_70170_p, dbcCharger, 15740119, state, 1.5F, cr, false, 0.0F, 1.3F, player1);
               aur.setSpd(50 + rand.nextInt(5));
               aur.setAlp(0.15F);
               aur.setTex("aurakHD");
               aur.setCol(getRGB(111, 1, 117));
               aur.setTexL2("auragi");
               aur.setColL2(getRGB(179, 2, 189));
               aur.field_98038_p = true;
               ep.field_70170_p.func_72838_d(aur);
               aur.setRendPass(rendAura(aur));
            }

            if (sts.equals("G")) {
               EntityAura aur = new EntityAura(ep.field_70170_p, dbcCharger, 15740119, state, 1.5F, cr, false, 0.0F, 1.0F, player1);
               aur.setSpd(50 + rand.nextInt(5));
               aur.setAlp(0.15F);
               aur.setTex("aura");
               aur.setCol(getRGB(111, 1, 117));
               aur.setTexL2("aurag");
               aur.setColL2(getRGB(179, 2, 189));
               aur.field_98038_p = true;
               ep.field_70170_p.func_72838_d(aur);
               aur.setRendPass(rendAura(aur));
            }

            if (sts.contains("HAT")) {
               EntityAura aur = new EntityAura(ep.field_70170_p, dbcCharger, 0, 0.08F, 0.08F, 0.0, false, 2.0F, 1.2F, player1);
               aur.setSpd(100 + rand.nextInt(5));
               aur.setAlp(0.15F);
               aur.setTex("aurai3");
               aur.setCol(getRGB( 230, 38, 0));
               aur.setTexL2("auragb");
               aur.setColL2(getRGB(255, 0, 0));

               aur.field_98038_p = true;
               ep.field_70170_p.func_72838_d(aur);
               aur.setRendPass(rendAura(aur));
            }

            if (sts.contains("FC")) {
               EntityAura aur = new EntityAura(ep.field_70170_p, dbcCharger, 0, 0.08F, 0.08F, 0.0, false, 1.5F, 1.0F, player1);
               aur.setSpd(50 + rand.nextInt(5));
               aur.setAlp(0.15F);
               aur.setTex("aurai");
               aur.setCol(getRGB(0, 255, 145));
               aur.field_98038_p = true;
               ep.field_70170_p.func_72838_d(aur);
               aur.setRendPass(rendAura(aur));
            }

            if (sts.contains("RAG")) {
               int ragecolorV = sts.contains("V") ? 13512191 : getRGB(0, 255, 255);
               EntityAura aur = new EntityAura(ep.field_70170_p, dbcCharger, 16646144, 0.0F, 0.0F, 0.0, false, 2.0F, 0.82F, player1);
               aur.setSpd(50 + rand.nextInt(5));
               aur.setAlp(0.22F);
               aur.setTex("aurai");
               aur.setCol(ragecolorV);
               aur.setTexL2("aurakk");
               aur.setColL2(ragecolorV);
               aur.field_98038_p = true;
               ep.field_70170_p.func_72838_d(aur);
               aur.setRendPass(rendAura(aur));
               int ragecolorL = sts.contains("L") ? 5895234 : 16252689;
               EntityAura aur2 = new EntityAura(ep.field_70170_p, dbcCharger, 16646144, 5.0F, 1.0F, 0.0, false, 2.0F, 0.84F, player1);
               aur2.setSpd(50 + rand.nextInt(5));
               aur2.setAlp(0.1F);
               aur2.setTex("aurai");
               aur2.setCol(ragecolorL);
               aur2.setTexL2("aurauxx");
               aur2.setColL2(ragecolorL);
               aur2.field_98038_p = true;
               aur2.setInner(false);
               ep.field_70170_p.func_72838_d(aur2);
               aur2.setRendPass(rendAura(aur2));
            }

            // Unlike the full pass, cur is not reset here, so the counter keeps climbing toward 7.
            if (aura != null && ep != null) {
               aura.func_70012_b(ep.field_70165_t, ep.field_70163_u + rand.nextInt(5) * 0.03, ep.field_70161_v, rand.nextFloat(), 0.0F);
            }
            cleanAura(ep);
         }
      }

   }
   /**
    * Returns 0 when getmot() differs from func_70005_c_ of Minecraft.func_71410_x().field_71439_g;
    * on a match it returns 1 if field_74320_O is nonzero and -1 if it is 0, so a matching aura
    * with field_74320_O at 2 gets 1.
    */
   public static int rendAura(EntityAura aura) {
      int pass = 0;
      // getmot() is the receiver of equals, so an aura whose getmot() returns null throws
      // NullPointerException here.
      if (aura.getmot().equals(Minecraft.func_71410_x().field_71439_g.func_70005_c_())) {
         pass = Minecraft.func_71410_x().field_71474_y.field_74320_O != 0 ? 1 : -1;
      }
      return pass;
   }

   /**
    * Returns true once at least 100 auras in field_72996_f have getmot() equal to the player's
    * func_70005_c_ string; fewer matches, including an empty list, give false.
    */
   public static boolean hasAura(EntityPlayer player){
      boolean check = false;
      int counter = 0;
      List near = player.func_130014_f_().field_72996_f;
      Iterator iterator = near.iterator();
      while(iterator.hasNext()) {
         Entity entity = (Entity)iterator.next();
         if (entity instanceof EntityAura) {
            EntityAura aura = (EntityAura)entity;
            if (player.func_70005_c_().equals(aura.getmot())) {
               ++counter;
            }
            // Stops at the 100th match because the answer cannot change after that; the test sits
            // inside the EntityAura branch, so other entities never end the loop.
            if (counter >= 100){break;}
         }
      }

      if(counter >= 100){check = true;}

      return check;
   }

   /**
    * Counts the player's auras in list order and calls func_70106_y on each match after the 100th,
    * keeping the first 100; with 130 matches, the last 30 found get the call. Unlike addAura, a
    * null player is not checked.
    */
   public static void cleanAura(EntityPlayer player){
      int counter = 0;
      List near = player.func_130014_f_().field_72996_f;
      Iterator iterator = near.iterator();
      while(iterator.hasNext()) {
         Entity entity = (Entity)iterator.next();
         if (entity instanceof EntityAura) {
            EntityAura aura = (EntityAura)entity;
            if (player.func_70005_c_().equals(aura.getmot())) {
               ++counter;
               // Strictly greater, so the 100th match is kept and the 101st is the first to get
               // func_70106_y; this lines up with hasAura, which turns true at exactly 100.
               if (counter > 100) {
                  entity.func_70106_y();
               }
            }
         }
      }
   }

   /**
    * Sends message unchanged, without MESSAGE_PREFIX, as a ChatComponentTranslation with an empty
    * argument array.
    */
   public static void sendMessage(ICommandSender sender, String message) {
      sender.func_145747_a(new ChatComponentTranslation(message, new Object[0]));
   }

   /**
    * A fresh ScaledResolution is built from Minecraft.func_71410_x() and its field_71443_c and
    * field_71440_d on each call, so the result follows those fields at call time; n scales
    * func_78327_c() linearly, so if that returns 400, n of 0.25 gives 100.0.
    */
   public static double screenX(double n) {
      ScaledResolution screen = new ScaledResolution(Minecraft.func_71410_x(), Minecraft.func_71410_x().field_71443_c, Minecraft.func_71410_x().field_71440_d);
      return screen.func_78327_c() * n;
   }

   /**
    * Same as screenX but scales func_78324_d(); n of 0 gives 0 and a negative n gives a negative
    * result.
    */
   public static double screenY(double n) {
      ScaledResolution screen = new ScaledResolution(Minecraft.func_71410_x(), Minecraft.func_71410_x().field_71443_c, Minecraft.func_71410_x().field_71440_d);
      return screen.func_78324_d() * n;
   }

   /**
    * Binds texture through field_71446_o, then draws one quad at (x, y) sized width * scaleX by
    * height * scaleY, while the sampled region stays the width by height block at (u, v) of an
    * imageWidth by imageHeight image; scaleX of 2 doubles the drawn width without changing which
    * texels are used.
    */
   public static void drawTextured(ResourceLocation texture, double x, double y, int u, int v, int width, int height, int imageWidth, int imageHeight, double scaleX, double scaleY) {
      Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
      // The double cast keeps these divisions fractional: u of 16 in a 256-wide image gives 0.0625
      // where int division would give 0, and with width 32 maxU is 48 / 256 = 0.1875. An
      // imageWidth or imageHeight of 0 yields infinity or NaN rather than an exception.
      double minU = (double)u / imageWidth;
      double maxU = (double)(u + width) / imageWidth;
      double minV = (double)v / imageHeight;
      double maxV = (double)(v + height) / imageHeight;
      Tessellator tessellator = Tessellator.field_78398_a;
      tessellator.func_78382_b();
      // Vertices go bottom-right, top-right, top-left, bottom-left with y growing downward, each
      // paired with its corner UV, between func_78382_b and func_78381_a on the shared
      // Tessellator.field_78398_a.
      tessellator.func_78374_a(x + scaleX * width, y + scaleY * height, 0.0D, maxU, maxV);
      tessellator.func_78374_a(x + scaleX * width, y, 0.0D, maxU, minV);
      tessellator.func_78374_a(x, y, 0.0D, minU, minV);
      tessellator.func_78374_a(x, y + scaleY * height, 0.0D, minU, maxV);
      tessellator.func_78381_a();
   }
}
