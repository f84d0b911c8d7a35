/*
 * Draws a full-screen prestige menu whose artwork, text and buttons depend on two values: the
 * static page number menuID and the race value read from JRMCoreH.Race. Each frame func_73863_a
 * empties the button list, paints the textures for the current page and race, adds click areas,
 * and then lets the superclass draw those buttons on top. Clicks come back through func_146284_a,
 * which either changes menuID so the next frame paints another page, or sends 41 or 40 through
 * PacketHandler.tellServer and closes the screen. func_73866_w_ puts menuID back to the choice
 * page whenever the screen is initialised. A separate event handler cancels six HUD element types
 * while any instance of this screen is the current one.
 */
package alpha.Reborn.FusionsMod.GUIs;

import JinRyuu.JRMCore.JRMCoreH;

import alpha.Reborn.FusionsMod.Buttons.GButtonInvisible;
import alpha.Reborn.FusionsMod.Buttons.GButtonText;
import alpha.Reborn.FusionsMod.Packets.PacketHandler;
import alpha.Reborn.FusionsMod.Utils.ScaleResolution;
import alpha.Reborn.FusionsMod.Utils.Utils;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

/**
 * The three pages link up as follows. On page 0, button 1 opens page 1 and button 0 opens page 2.
 * Button 2 returns to page 0 from either detail page. Button 3 exists only on page 1 and sends 41.
 * Button 4 exists only on page 2 and sends 40. Because the buttons are rebuilt on every frame, the
 * page chosen by a click takes effect on the next frame.
 */
public class GFusionsPrestigeMenu extends GuiScreen {
    /**
     * Static, so every instance of the screen reads and writes the same page number. The code here
     * only ever assigns 0, 1 or 2. Any other value would match no case, so the frame would paint
     * nothing and add no buttons.
     */
    private static int menuID = 0;
    /**
     * Every texture uses the "dbcf" resource domain, so each path resolves under assets/dbcf/ in
     * the resource packs. The files are only loaded when Utils.drawTextured binds them, so a wrong
     * path is not detected until the page that uses it is drawn.
     */
    private final static ResourceLocation galaxyBackGround = new ResourceLocation("dbcf", "textures/gui/Prestige/GalaxyBG.png");
    private final static ResourceLocation FusionsLabel = new ResourceLocation("dbcf", "textures/gui/DBCFusionsLogo.png");
    private final static ResourceLocation NetworkLabel = new ResourceLocation("dbcf", "textures/gui/HavenCoreNetworkLogo.png");
    private final static ResourceLocation PrestigeLabel = new ResourceLocation("dbcf", "textures/gui/Prestige/Prestige.png");
    private final static ResourceLocation SYPLabel = new ResourceLocation("dbcf", "textures/gui/Prestige/SYP.png");
    private final static ResourceLocation DragoonText = new ResourceLocation("dbcf", "textures/gui/Prestige/DragoonText.png");
    private final static ResourceLocation TigerText = new ResourceLocation("dbcf", "textures/gui/Prestige/TigerText.png");
    private final static ResourceLocation FallenText = new ResourceLocation("dbcf", "textures/gui/Prestige/FallenText.png");
    private final static ResourceLocation BlessedText = new ResourceLocation("dbcf", "textures/gui/Prestige/BlessedText.png");
    private final static ResourceLocation TaintedText = new ResourceLocation("dbcf", "textures/gui/Prestige/TaintedText.png");
    private final static ResourceLocation GiftedText = new ResourceLocation("dbcf", "textures/gui/Prestige/GiftedText.png");
    private final static ResourceLocation PrimalText = new ResourceLocation("dbcf", "textures/gui/Prestige/PrimalText.png");
    private final static ResourceLocation DivineText = new ResourceLocation("dbcf", "textures/gui/Prestige/DivineText.png");
    /**
     * Character art for the options. Page 0 and page 1 use the plain images. For races 0, 3 and 4,
     * page 2 uses the Flipped variants declared below instead.
     */
    private final static ResourceLocation Dragoon = new ResourceLocation("dbcf", "textures/gui/Prestige/Dragoon.png");
    private final static ResourceLocation Tiger = new ResourceLocation("dbcf", "textures/gui/Prestige/Tiger.png");
    private final static ResourceLocation TigerFlipped = new ResourceLocation("dbcf", "textures/gui/Prestige/TigerFlipped.png");
    private final static ResourceLocation Fallen = new ResourceLocation("dbcf", "textures/gui/Prestige/Fallen.png");
    private final static ResourceLocation Blessed = new ResourceLocation("dbcf", "textures/gui/Prestige/Blessed.png");
    private final static ResourceLocation BlessedFlipped = new ResourceLocation("dbcf", "textures/gui/Prestige/BlessedFlipped.png");
    private final static ResourceLocation Tainted = new ResourceLocation("dbcf", "textures/gui/Prestige/Tainted.png");
    private final static ResourceLocation Gifted = new ResourceLocation("dbcf", "textures/gui/Prestige/Gifted.png");
    private final static ResourceLocation GiftedFlipped = new ResourceLocation("dbcf", "textures/gui/Prestige/GiftedFlipped.png");
    private final static ResourceLocation Primal = new ResourceLocation("dbcf", "textures/gui/Prestige/Primal.png");
    private final static ResourceLocation Divine = new ResourceLocation("dbcf", "textures/gui/Prestige/Divine.png");
    /**
     * Details, BulletPoint and BArrow are drawn only on the two detail pages (menuID 1 and 2),
     * never on the choice page.
     */
    private final static ResourceLocation Details = new ResourceLocation("dbcf", "textures/gui/Prestige/Details.png");
    private final static ResourceLocation BulletPoint = new ResourceLocation("dbcf", "textures/gui/Prestige/BulletPoint.png");
    private final static ResourceLocation BArrow = new ResourceLocation("dbcf", "textures/gui/Prestige/BackArrow.png");

    // Hides the HUD elements while this menu is open
    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void onRenderGameOverlay(RenderGameOverlayEvent.Pre event) {
        // The check uses the screen currently open in the client, and instanceof matches any
        // instance of this class. When the menu is closed, or another screen is open, every
        // overlay element draws normally. The handler only runs at all if an instance is
        // registered on the Forge event bus.
        if (Minecraft.func_71410_x().field_71462_r instanceof GFusionsPrestigeMenu) {
            // Each event carries one element type, so at most one of these checks matches.
            // Cancelling a Pre event skips drawing that element for the current frame only.
            // Element types not listed here, such as the crosshair or chat, are still drawn.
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
        }
    }

    @Override
    public void func_73863_a(int x, int y, float ticks) {
        // A new ScaleResolution is built on every frame, so it follows window resizes. It is used
        // only for the Details panel and the bullet points, which are sized from its scaled width
        // and height rather than from the screen's field_146294_l and field_146295_m.
        ScaleResolution sr = new ScaleResolution(Minecraft.func_71410_x());
        FontRenderer fn = Minecraft.func_71410_x().field_71466_p;
        // The race is read again on every frame, so a change in JRMCoreH.Race while the menu is
        // open repaints the page for the new race. Only values 0 to 4 have cases. Any other value
        // paints no page art at all.
        int race = JRMCoreH.Race;
        // Buttons are re-added below on every frame, so the list must be emptied first. Without
        // this, the list would grow by two or three buttons per frame, and click areas from a page
        // already left would stay active under the new artwork.
        this.field_146292_n.clear();

        // 0: choice between the two prestiges, 1: details of the right one, 2: details of the left one
        switch (menuID) {
            // The choice page follows the same order for every race. It paints the background,
            // then the right and left character images, then their name labels, then the logos and
            // the SYP label. Finally it adds button 1 over the right-hand label and button 0 over
            // the left-hand one.
            case 0: {
                switch (race) {
                    case 0: {
                        // The background is drawn first because each drawTextured call paints over
                        // what came before it. It is the only element given a negative x argument
                        // and the 1.2 factor.
                        Utils.drawTextured(galaxyBackGround, Utils.screenX(-0.1), Utils.screenY(0), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 1.2,1.0);
                        // For race 0, Fallen is the right-hand option and Blessed the left-hand
                        // one. That is why page 1 later shows Fallen details and page 2 shows
                        // Blessed details.
                        Utils.drawTextured(Fallen, Utils.screenX(0.7), Utils.screenY(0.25), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.3,0.7);
                        Utils.drawTextured(Blessed, Utils.screenX(0.02), Utils.screenY(0.24), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.23,0.7);
                        Utils.drawTextured(FallenText, Utils.screenX(0.63), Utils.screenY(0.8), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.12, 0.08);
                        Utils.drawTextured(BlessedText, Utils.screenX(0.25), Utils.screenY(0.8), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.12, 0.085);
                        // The y argument here is the constant -5 rather than a Utils.screenY
                        // result. Unlike the other elements, its vertical argument is therefore
                        // the same on every screen size.
                        Utils.drawTextured(FusionsLabel, Utils.screenX(0.65), -5, 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.35, 0.30);
                        Utils.drawTextured(NetworkLabel, Utils.screenX(0.01), Utils.screenY(0.042), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.3, 0.15);
                        Utils.drawTextured(SYPLabel, Utils.screenX(0.234), Utils.screenY(0.1), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.5, 0.6);
                        // The click area reuses the label's own numbers: 0.63 and 0.8 for
                        // position, 0.12 and 0.08 for size, the same values given to FallenText
                        // just above. If the label is moved or resized, these values must change
                        // with it, or the click area will drift off the label. The empty string
                        // leaves the button with no text.
                        this.field_146292_n.add(new GButtonInvisible(1, (int) Utils.screenX(0.63), (int) Utils.screenY(0.8), (int) Utils.screenX(0.12), (int) Utils.screenY(0.08), ""));
                        // Button 0 sits over BlessedText using that call's numbers (0.25, 0.8,
                        // 0.12, 0.085). In func_146284_a, id 0 leads to page 2 and id 1 leads to
                        // page 1, so the left label opens the left option's details.
                        this.field_146292_n.add(new GButtonInvisible(0, (int) Utils.screenX(0.25), (int) Utils.screenY(0.8), (int) Utils.screenX(0.12), (int) Utils.screenY(0.085), ""));
                        break;
                    }
                    // Race 1 shows Primal on the right and Divine on the left. The race 2 case
                    // below repeats this block exactly.
                    case 1: {
                        Utils.drawTextured(galaxyBackGround, Utils.screenX(-0.1), Utils.screenY(0), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 1.2,1.0);
                        Utils.drawTextured(Primal, Utils.screenX(0.72), Utils.screenY(0.22), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.30,0.8);
                        // Divine is drawn at x 0 with the same 0.30 by 0.8 factors that Primal
                        // uses on the right.
                        Utils.drawTextured(Divine, Utils.screenX(0), Utils.screenY(0.24), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.30,0.8);
                        Utils.drawTextured(PrimalText, Utils.screenX(0.63), Utils.screenY(0.8), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.12, 0.08);
                        Utils.drawTextured(DivineText, Utils.screenX(0.23), Utils.screenY(0.8), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.12, 0.085);
                        Utils.drawTextured(FusionsLabel, Utils.screenX(0.65), -5, 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.35, 0.30);
                        Utils.drawTextured(NetworkLabel, Utils.screenX(0.01), Utils.screenY(0.042), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.3, 0.15);
                        Utils.drawTextured(SYPLabel, Utils.screenX(0.234), Utils.screenY(0.1), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.5, 0.6);
                        // As in race 0, the two buttons copy the numbers of the PrimalText and
                        // DivineText draws: 0.63/0.8/0.12/0.08 on the right and
                        // 0.23/0.8/0.12/0.085 on the left.
                        this.field_146292_n.add(new GButtonInvisible(1, (int) Utils.screenX(0.63), (int) Utils.screenY(0.8), (int) Utils.screenX(0.12), (int) Utils.screenY(0.08), ""));
                        this.field_146292_n.add(new GButtonInvisible(0, (int) Utils.screenX(0.23), (int) Utils.screenY(0.8), (int) Utils.screenX(0.12), (int) Utils.screenY(0.085), ""));
                        break;
                    }
                    // Race 2 draws the same page 0 as race 1, with identical textures, positions
                    // and buttons.
                    case 2: {
                        Utils.drawTextured(galaxyBackGround, Utils.screenX(-0.1), Utils.screenY(0), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 1.2,1.0);
                        Utils.drawTextured(Primal, Utils.screenX(0.72), Utils.screenY(0.22), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.30,0.8);
                        Utils.drawTextured(Divine, Utils.screenX(0), Utils.screenY(0.24), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.30,0.8);
                        Utils.drawTextured(PrimalText, Utils.screenX(0.63), Utils.screenY(0.8), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.12, 0.08);
                        Utils.drawTextured(DivineText, Utils.screenX(0.23), Utils.screenY(0.8), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.12, 0.085);
                        Utils.drawTextured(FusionsLabel, Utils.screenX(0.65), -5, 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.35, 0.30);
                        Utils.drawTextured(NetworkLabel, Utils.screenX(0.01), Utils.screenY(0.042), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.3, 0.15);
                        Utils.drawTextured(SYPLabel, Utils.screenX(0.234), Utils.screenY(0.1), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.5, 0.6);
                        this.field_146292_n.add(new GButtonInvisible(1, (int) Utils.screenX(0.63), (int) Utils.screenY(0.8), (int) Utils.screenX(0.12), (int) Utils.screenY(0.08), ""));
                        this.field_146292_n.add(new GButtonInvisible(0, (int) Utils.screenX(0.23), (int) Utils.screenY(0.8), (int) Utils.screenX(0.12), (int) Utils.screenY(0.085), ""));
                        break;
                    }
                    // Race 3 uses Dragoon as the right-hand option and Tiger as the left-hand one.
                    // The plain Tiger image appears here, and TigerFlipped is kept for page 2.
                    case 3: {
                        Utils.drawTextured(galaxyBackGround, Utils.screenX(-0.1), Utils.screenY(0), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 1.2,1.0);
                        Utils.drawTextured(Dragoon, Utils.screenX(0.72), Utils.screenY(0.25), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.30,0.75);
                        Utils.drawTextured(Tiger, Utils.screenX(-0.02), Utils.screenY(0.24), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.30,0.75);
                        // DragoonText sits at y 0.810, slightly below the other right-hand labels.
                        // Button 1 for this race uses 0.81 to match.
                        Utils.drawTextured(DragoonText, Utils.screenX(0.63), Utils.screenY(0.810), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.12, 0.085);
                        Utils.drawTextured(TigerText, Utils.screenX(0.23), Utils.screenY(0.8), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.12, 0.085);
                        Utils.drawTextured(FusionsLabel, Utils.screenX(0.65), -5, 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.35, 0.30);
                        Utils.drawTextured(NetworkLabel, Utils.screenX(0.01), Utils.screenY(0.042), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.3, 0.15);
                        Utils.drawTextured(SYPLabel, Utils.screenX(0.234), Utils.screenY(0.1), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.5, 0.6);
                        // This y value of 0.81 equals the 0.810 used for DragoonText. The left
                        // button copies TigerText's 0.23, 0.8, 0.12 and 0.085.
                        this.field_146292_n.add(new GButtonInvisible(1, (int) Utils.screenX(0.63), (int) Utils.screenY(0.81), (int) Utils.screenX(0.12), (int) Utils.screenY(0.085), ""));
                        this.field_146292_n.add(new GButtonInvisible(0, (int) Utils.screenX(0.23), (int) Utils.screenY(0.8), (int) Utils.screenX(0.12), (int) Utils.screenY(0.085), ""));
                        break;
                    }
                    // Race 4 uses Tainted as the right-hand option and Gifted as the left-hand
                    // one. GiftedFlipped is kept for page 2.
                    case 4: {
                        Utils.drawTextured(galaxyBackGround, Utils.screenX(-0.1), Utils.screenY(0), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 1.2,1.0);
                        Utils.drawTextured(Tainted, Utils.screenX(0.72), Utils.screenY(0.24), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.30,0.75);
                        Utils.drawTextured(Gifted, Utils.screenX(-0.02), Utils.screenY(0.24), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.30,0.75);
                        Utils.drawTextured(TaintedText, Utils.screenX(0.63), Utils.screenY(0.8), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.12, 0.085);
                        Utils.drawTextured(GiftedText, Utils.screenX(0.25), Utils.screenY(0.8), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.12, 0.085);
                        Utils.drawTextured(FusionsLabel, Utils.screenX(0.65), -5, 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.35, 0.30);
                        Utils.drawTextured(NetworkLabel, Utils.screenX(0.01), Utils.screenY(0.042), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.3, 0.15);
                        Utils.drawTextured(SYPLabel, Utils.screenX(0.234), Utils.screenY(0.1), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.5, 0.6);
                        this.field_146292_n.add(new GButtonInvisible(1, (int) Utils.screenX(0.63), (int) Utils.screenY(0.81), (int) Utils.screenX(0.12), (int) Utils.screenY(0.085), ""));
                        // The left button copies GiftedText's numbers: 0.25, 0.8, 0.12 and 0.085.
                        this.field_146292_n.add(new GButtonInvisible(0, (int) Utils.screenX(0.25), (int) Utils.screenY(0.8), (int) Utils.screenX(0.12), (int) Utils.screenY(0.085), ""));
                        break;
                    }
                }
                // Page 0 adds no shared buttons after its inner switch, unlike pages 1 and 2. A
                // race outside 0 to 4 therefore leaves this page with no buttons, and no way to
                // reach a detail page.
                break;
            }
            // Page 1 shows the details of the right-hand option from page 0. The chosen character
            // art is drawn on the right at screenX(0.72). Bullet points and yellow text lines are
            // placed on the Details panel, with a back arrow and a Prestige button underneath.
            case 1: {
                switch (race) {
                    case 0: {
                        Utils.drawTextured(galaxyBackGround, Utils.screenX(-0.1), Utils.screenY(0), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 1.2,1.0);
                        // Details and BulletPoint take their size arguments from ScaleResolution's
                        // scaled width and height. Every other texture on the page uses the
                        // screen's own width and height fields.
                        Utils.drawTextured(Details, Utils.screenX(0.035), Utils.screenY(0.25), 0, 0, sr.getScaledWidth(), sr.getScaledHeight(), sr.getScaledWidth(), sr.getScaledHeight(), 0.72,1.23);
                        // The bullets step down by 0.07: 0.55, 0.62, 0.69, and 0.76 on the
                        // four-line pages. Each text line is drawn a little lower than its bullet,
                        // for example 0.557 against 0.55, so a new bullet needs a matching string
                        // y.
                        Utils.drawTextured(BulletPoint, Utils.screenX(0.055), Utils.screenY(0.55), 0, 0, sr.getScaledWidth(), sr.getScaledHeight(), sr.getScaledWidth(), sr.getScaledHeight(), 0.02,0.04);
                        Utils.drawTextured(BulletPoint, Utils.screenX(0.055), Utils.screenY(0.62), 0, 0, sr.getScaledWidth(), sr.getScaledHeight(), sr.getScaledWidth(), sr.getScaledHeight(), 0.02,0.04);
                        Utils.drawTextured(BulletPoint, Utils.screenX(0.055), Utils.screenY(0.69), 0, 0, sr.getScaledWidth(), sr.getScaledHeight(), sr.getScaledWidth(), sr.getScaledHeight(), 0.02,0.04);
                        Utils.drawTextured(PrestigeLabel, Utils.screenX(-0.06), Utils.screenY(0.12), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.5,0.5);
                        Utils.drawTextured(Fallen, Utils.screenX(0.7), Utils.screenY(0.25), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.30,0.7);
                        Utils.drawTextured(FallenText, Utils.screenX(0.63), Utils.screenY(0.8), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.12, 0.08);
                        Utils.drawTextured(FusionsLabel, Utils.screenX(0.65), -5, 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.35, 0.30);
                        Utils.drawTextured(NetworkLabel, Utils.screenX(0.01), Utils.screenY(0.042), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.3, 0.15);
                        Utils.drawTextured(BArrow, Utils.screenX(0.05), Utils.screenY(0.87), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.05, 0.09);
                        // The push and pop keep the horizontal squeeze below confined to the
                        // strings. The buttons drawn afterwards by the superclass keep the normal
                        // matrix.
                        GL11.glPushMatrix();
                        // Scaling x by 0.95 also scales the x position passed to the string. A
                        // string placed at x 100 therefore starts at 95 on screen, and at 90 in
                        // the cases that use 0.90. Changing the factor moves the text sideways as
                        // well as narrowing it.
                        GL11.glScalef(0.95f, 1f, 1f);
                        // func_78276_b draws a string without a shadow. The colour 0xffd380 is an
                        // RGB value with no alpha byte, which the font renderer draws as fully
                        // opaque.
                        fn.func_78276_b("Adds 1.5K+ on all Stats", (int) Utils.screenX(0.085), (int) Utils.screenY(0.557), 0xffd380);
                        fn.func_78276_b("Gives 2M+ Training Points", (int) Utils.screenX(0.085), (int) Utils.screenY(0.63), 0xffd380);
                        fn.func_78276_b("Gives Fallen Custom Form", (int) Utils.screenX(0.085), (int) Utils.screenY(0.7), 0xffd380);
                        GL11.glPopMatrix();
                        // The back button is placed at 0.060 and 0.9, near the BArrow drawn at
                        // 0.05 and 0.87. Its size arguments are 0.5 * 0.1 = 0.05 on each axis, so
                        // it covers screenX(0.05) by screenY(0.05).
                        this.field_146292_n.add(new GButtonInvisible(2, (int) Utils.screenX(0.060), (int) Utils.screenY(0.9), (int) Utils.screenX(0.5 * 0.1), (int) Utils.screenY(0.5 * 0.1), ""));
                        break;
                    }
                    // Race 1 page 1 shows Primal with four bullets. The fourth bullet sits at 0.76
                    // and its text line at 0.77.
                    case 1: {
                        Utils.drawTextured(galaxyBackGround, Utils.screenX(-0.1), Utils.screenY(0), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 1.2,1.0);
                        Utils.drawTextured(Details, Utils.screenX(0.035), Utils.screenY(0.25), 0, 0, sr.getScaledWidth(), sr.getScaledHeight(), sr.getScaledWidth(), sr.getScaledHeight(), 0.72,1.23);
                        Utils.drawTextured(BulletPoint, Utils.screenX(0.055), Utils.screenY(0.55), 0, 0, sr.getScaledWidth(), sr.getScaledHeight(), sr.getScaledWidth(), sr.getScaledHeight(), 0.02,0.04);
                        Utils.drawTextured(BulletPoint, Utils.screenX(0.055), Utils.screenY(0.62), 0, 0, sr.getScaledWidth(), sr.getScaledHeight(), sr.getScaledWidth(), sr.getScaledHeight(), 0.02,0.04);
                        Utils.drawTextured(BulletPoint, Utils.screenX(0.055), Utils.screenY(0.69), 0, 0, sr.getScaledWidth(), sr.getScaledHeight(), sr.getScaledWidth(), sr.getScaledHeight(), 0.02,0.04);
                        Utils.drawTextured(BulletPoint, Utils.screenX(0.055), Utils.screenY(0.76), 0, 0, sr.getScaledWidth(), sr.getScaledHeight(), sr.getScaledWidth(), sr.getScaledHeight(), 0.02,0.04);
                        Utils.drawTextured(PrestigeLabel, Utils.screenX(-0.06), Utils.screenY(0.12), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.5,0.5);
                        Utils.drawTextured(Primal, Utils.screenX(0.72), Utils.screenY(0.22), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.30,0.8);
                        Utils.drawTextured(PrimalText, Utils.screenX(0.63), Utils.screenY(0.8), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.12, 0.08);
                        Utils.drawTextured(FusionsLabel, Utils.screenX(0.65), -5, 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.35, 0.30);
                        Utils.drawTextured(NetworkLabel, Utils.screenX(0.01), Utils.screenY(0.042), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.3, 0.15);
                        Utils.drawTextured(BArrow, Utils.screenX(0.05), Utils.screenY(0.87), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.05, 0.09);
                        GL11.glPushMatrix();
                        // Every detail page other than race 0's page 1 squeezes its text to 0.90
                        // of its width.
                        GL11.glScalef(0.90f, 1f, 1f);
                        fn.func_78276_b("Adds 1.5K+ on all Stats", (int) Utils.screenX(0.085), (int) Utils.screenY(0.557), 0xffd380);
                        fn.func_78276_b("Gives 2M+ Training Points", (int) Utils.screenX(0.085), (int) Utils.screenY(0.63), 0xffd380);
                        fn.func_78276_b("Gives Wrath Custom Form", (int) Utils.screenX(0.085), (int) Utils.screenY(0.7), 0xffd380);
                        fn.func_78276_b("Adds Legendary Effect", (int) Utils.screenX(0.085), (int) Utils.screenY(0.77), 0xffd380);
                        GL11.glPopMatrix();
                        this.field_146292_n.add(new GButtonInvisible(2, (int) Utils.screenX(0.060), (int) Utils.screenY(0.9), (int) Utils.screenX(0.5 * 0.1), (int) Utils.screenY(0.5 * 0.1), ""));
                        break;
                    }
                    // Race 2 paints the same page 1 as race 1 but adds no back button inside its
                    // case. The back button added after the switch still gives it one.
                    case 2: {
                        Utils.drawTextured(galaxyBackGround, Utils.screenX(-0.1), Utils.screenY(0), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 1.2,1.0);
                        Utils.drawTextured(Details, Utils.screenX(0.035), Utils.screenY(0.25), 0, 0, sr.getScaledWidth(), sr.getScaledHeight(), sr.getScaledWidth(), sr.getScaledHeight(), 0.72,1.23);
                        Utils.drawTextured(BulletPoint, Utils.screenX(0.055), Utils.screenY(0.55), 0, 0, sr.getScaledWidth(), sr.getScaledHeight(), sr.getScaledWidth(), sr.getScaledHeight(), 0.02,0.04);
                        Utils.drawTextured(BulletPoint, Utils.screenX(0.055), Utils.screenY(0.62), 0, 0, sr.getScaledWidth(), sr.getScaledHeight(), sr.getScaledWidth(), sr.getScaledHeight(), 0.02,0.04);
                        Utils.drawTextured(BulletPoint, Utils.screenX(0.055), Utils.screenY(0.69), 0, 0, sr.getScaledWidth(), sr.getScaledHeight(), sr.getScaledWidth(), sr.getScaledHeight(), 0.02,0.04);
                        Utils.drawTextured(BulletPoint, Utils.screenX(0.055), Utils.screenY(0.76), 0, 0, sr.getScaledWidth(), sr.getScaledHeight(), sr.getScaledWidth(), sr.getScaledHeight(), 0.02,0.04);
                        Utils.drawTextured(PrestigeLabel, Utils.screenX(-0.06), Utils.screenY(0.12), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.5,0.5);
                        Utils.drawTextured(Primal, Utils.screenX(0.72), Utils.screenY(0.22), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.30,0.8);
                        Utils.drawTextured(PrimalText, Utils.screenX(0.63), Utils.screenY(0.8), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.12, 0.08);
                        Utils.drawTextured(FusionsLabel, Utils.screenX(0.65), -5, 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.35, 0.30);
                        Utils.drawTextured(NetworkLabel, Utils.screenX(0.01), Utils.screenY(0.042), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.3, 0.15);
                        Utils.drawTextured(BArrow, Utils.screenX(0.05), Utils.screenY(0.87), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.05, 0.09);
                        GL11.glPushMatrix();
                        GL11.glScalef(0.90f, 1f, 1f);
                        fn.func_78276_b("Adds 1.5K+ on all Stats", (int) Utils.screenX(0.085), (int) Utils.screenY(0.557), 0xffd380);
                        fn.func_78276_b("Gives 2M+ Training Points", (int) Utils.screenX(0.085), (int) Utils.screenY(0.63), 0xffd380);
                        fn.func_78276_b("Gives Wrath Custom Form", (int) Utils.screenX(0.085), (int) Utils.screenY(0.7), 0xffd380);
                        fn.func_78276_b("Adds Legendary Effect", (int) Utils.screenX(0.085), (int) Utils.screenY(0.77), 0xffd380);
                        GL11.glPopMatrix();
                        break;
                    }
                    // Race 3 page 1 shows Dragoon details with three bullets. Its label and art
                    // positions repeat the page 0 values for Dragoon, including y 0.81 for
                    // DragoonText.
                    case 3: {
                        Utils.drawTextured(galaxyBackGround, Utils.screenX(-0.1), Utils.screenY(0), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 1.2,1.0);
                        Utils.drawTextured(Details, Utils.screenX(0.035), Utils.screenY(0.25), 0, 0, sr.getScaledWidth(), sr.getScaledHeight(), sr.getScaledWidth(), sr.getScaledHeight(), 0.72,1.23);
                        Utils.drawTextured(BulletPoint, Utils.screenX(0.055), Utils.screenY(0.55), 0, 0, sr.getScaledWidth(), sr.getScaledHeight(), sr.getScaledWidth(), sr.getScaledHeight(), 0.02,0.04);
                        Utils.drawTextured(BulletPoint, Utils.screenX(0.055), Utils.screenY(0.62), 0, 0, sr.getScaledWidth(), sr.getScaledHeight(), sr.getScaledWidth(), sr.getScaledHeight(), 0.02,0.04);
                        Utils.drawTextured(BulletPoint, Utils.screenX(0.055), Utils.screenY(0.69), 0, 0, sr.getScaledWidth(), sr.getScaledHeight(), sr.getScaledWidth(), sr.getScaledHeight(), 0.02,0.04);
                        Utils.drawTextured(PrestigeLabel, Utils.screenX(-0.06), Utils.screenY(0.12), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.5,0.5);
                        Utils.drawTextured(Dragoon, Utils.screenX(0.72), Utils.screenY(0.25), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.30,0.75);
                        Utils.drawTextured(DragoonText, Utils.screenX(0.63), Utils.screenY(0.81), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.12, 0.085);
                        Utils.drawTextured(FusionsLabel, Utils.screenX(0.65), -5, 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.35, 0.30);
                        Utils.drawTextured(NetworkLabel, Utils.screenX(0.01), Utils.screenY(0.042), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.3, 0.15);
                        Utils.drawTextured(BArrow, Utils.screenX(0.05), Utils.screenY(0.87), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.05, 0.09);
                        GL11.glPushMatrix();
                        GL11.glScalef(0.90f, 1f, 1f);
                        fn.func_78276_b("Adds 1.5K+ on all Stats", (int) Utils.screenX(0.085), (int) Utils.screenY(0.557), 0xffd380);
                        fn.func_78276_b("Gives 2M+ Training Points", (int) Utils.screenX(0.085), (int) Utils.screenY(0.63), 0xffd380);
                        fn.func_78276_b("Gives Dragoon Custom Form", (int) Utils.screenX(0.085), (int) Utils.screenY(0.7), 0xffd380);
                        GL11.glPopMatrix();
                        this.field_146292_n.add(new GButtonInvisible(2, (int) Utils.screenX(0.060), (int) Utils.screenY(0.9), (int) Utils.screenX(0.5 * 0.1), (int) Utils.screenY(0.5 * 0.1), ""));
                        break;
                    }
                    // Race 4 page 1 shows Tainted details with three bullets, using the page 0
                    // positions for the Tainted art and label.
                    case 4: {
                        Utils.drawTextured(galaxyBackGround, Utils.screenX(-0.1), Utils.screenY(0), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 1.2,1.0);
                        Utils.drawTextured(Details, Utils.screenX(0.035), Utils.screenY(0.25), 0, 0, sr.getScaledWidth(), sr.getScaledHeight(), sr.getScaledWidth(), sr.getScaledHeight(), 0.72,1.23);
                        Utils.drawTextured(BulletPoint, Utils.screenX(0.055), Utils.screenY(0.55), 0, 0, sr.getScaledWidth(), sr.getScaledHeight(), sr.getScaledWidth(), sr.getScaledHeight(), 0.02,0.04);
                        Utils.drawTextured(BulletPoint, Utils.screenX(0.055), Utils.screenY(0.62), 0, 0, sr.getScaledWidth(), sr.getScaledHeight(), sr.getScaledWidth(), sr.getScaledHeight(), 0.02,0.04);
                        Utils.drawTextured(BulletPoint, Utils.screenX(0.055), Utils.screenY(0.69), 0, 0, sr.getScaledWidth(), sr.getScaledHeight(), sr.getScaledWidth(), sr.getScaledHeight(), 0.02,0.04);
                        Utils.drawTextured(PrestigeLabel, Utils.screenX(-0.06), Utils.screenY(0.12), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.5,0.5);
                        Utils.drawTextured(Tainted, Utils.screenX(0.72), Utils.screenY(0.24), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.30,0.75);
                        Utils.drawTextured(TaintedText, Utils.screenX(0.63), Utils.screenY(0.8), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.12, 0.085);
                        Utils.drawTextured(FusionsLabel, Utils.screenX(0.65), -5, 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.35, 0.30);
                        Utils.drawTextured(NetworkLabel, Utils.screenX(0.01), Utils.screenY(0.042), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.3, 0.15);
                        Utils.drawTextured(BArrow, Utils.screenX(0.05), Utils.screenY(0.87), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.05, 0.09);
                        GL11.glPushMatrix();
                        GL11.glScalef(0.9f, 1f, 1f);
                        fn.func_78276_b("Adds 1.5K+ on all Stats", (int) Utils.screenX(0.085), (int) Utils.screenY(0.557), 0xffd380);
                        fn.func_78276_b("Gives 2M+ Training Points", (int) Utils.screenX(0.085), (int) Utils.screenY(0.63), 0xffd380);
                        fn.func_78276_b("Gives Tainted Custom Form", (int) Utils.screenX(0.085), (int) Utils.screenY(0.7), 0xffd380);
                        GL11.glPopMatrix();
                        this.field_146292_n.add(new GButtonInvisible(2, (int) Utils.screenX(0.060), (int) Utils.screenY(0.9), (int) Utils.screenX(0.5 * 0.1), (int) Utils.screenY(0.5 * 0.1), ""));
                        break;
                    }
                }

                // Added after the inner switch, so page 1 always has a back button with id 2. This
                // holds for race 2 and for races outside 0 to 4 as well.
                this.field_146292_n.add(new GButtonInvisible(2, (int) Utils.screenX(0.060), (int) Utils.screenY(0.9), (int) Utils.screenX(0.5 * 0.1), (int) Utils.screenY(0.5 * 0.1), ""));
                // Id 3 is the only action on page 1 that sends anything to the server;
                // func_146284_a sends 41 for it. Its size is the fixed 63 by 12 rather than values
                // from Utils, so it does not grow with the screen.
                this.field_146292_n.add(new GButtonText(3, (int) Utils.screenX(0.19), (int) Utils.screenY(0.9), 63, 12, "Prestige", 0x00000, ""));
                break;
            }
            // Page 2 shows the details of the left-hand option from page 0, drawn on the right at
            // screenX(0.72). For races 0, 3 and 4 it uses the Flipped textures. Races 1 and 2
            // reuse the plain Divine image, drawn at y 0.26.
            case 2: {
                switch (race) {
                    case 0: {
                        Utils.drawTextured(galaxyBackGround, Utils.screenX(-0.1), Utils.screenY(0), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 1.2,1.0);
                        Utils.drawTextured(Details, Utils.screenX(0.035), Utils.screenY(0.25), 0, 0, sr.getScaledWidth(), sr.getScaledHeight(), sr.getScaledWidth(), sr.getScaledHeight(), 0.72,1.23);
                        Utils.drawTextured(BulletPoint, Utils.screenX(0.055), Utils.screenY(0.55), 0, 0, sr.getScaledWidth(), sr.getScaledHeight(), sr.getScaledWidth(), sr.getScaledHeight(), 0.02,0.04);
                        Utils.drawTextured(BulletPoint, Utils.screenX(0.055), Utils.screenY(0.62), 0, 0, sr.getScaledWidth(), sr.getScaledHeight(), sr.getScaledWidth(), sr.getScaledHeight(), 0.02,0.04);
                        Utils.drawTextured(BulletPoint, Utils.screenX(0.055), Utils.screenY(0.69), 0, 0, sr.getScaledWidth(), sr.getScaledHeight(), sr.getScaledWidth(), sr.getScaledHeight(), 0.02,0.04);
                        Utils.drawTextured(PrestigeLabel, Utils.screenX(-0.06), Utils.screenY(0.12), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.5,0.5);
                        // On page 0 Blessed was the left-hand option. Here it is drawn on the
                        // right using BlessedFlipped, with a narrower 0.25 width factor than the
                        // 0.30 used elsewhere on this page.
                        Utils.drawTextured(BlessedFlipped, Utils.screenX(0.72), Utils.screenY(0.24), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.25,0.75);
                        // BlessedText is placed at x 0.61 here, while the other detail pages put
                        // their labels at 0.63.
                        Utils.drawTextured(BlessedText, Utils.screenX(0.61), Utils.screenY(0.8), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.12, 0.085);
                        Utils.drawTextured(FusionsLabel, Utils.screenX(0.65), -5, 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.35, 0.30);
                        Utils.drawTextured(NetworkLabel, Utils.screenX(0.01), Utils.screenY(0.042), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.3, 0.15);
                        Utils.drawTextured(BArrow, Utils.screenX(0.05), Utils.screenY(0.87), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.05, 0.09);
                        GL11.glPushMatrix();
                        GL11.glScalef(0.900f, 1f, 1f);
                        fn.func_78276_b("Adds 1.5K+ on all Stats", (int) Utils.screenX(0.085), (int) Utils.screenY(0.557), 0xffd380);
                        fn.func_78276_b("Gives 2M+ Training Points", (int) Utils.screenX(0.085), (int) Utils.screenY(0.63), 0xffd380);
                        fn.func_78276_b("Gives Blessed Custom Form", (int) Utils.screenX(0.085), (int) Utils.screenY(0.7), 0xffd380);
                        GL11.glPopMatrix();
                        this.field_146292_n.add(new GButtonInvisible(2, (int) Utils.screenX(0.060), (int) Utils.screenY(0.9), (int) Utils.screenX(0.5 * 0.1), (int) Utils.screenY(0.5 * 0.1), ""));
                        break;
                    }
                    // Race 1 page 2 shows Divine with four bullets. The fourth line names an
                    // effect, as on the Primal page.
                    case 1: {
                        Utils.drawTextured(galaxyBackGround, Utils.screenX(-0.1), Utils.screenY(0), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 1.2,1.0);
                        Utils.drawTextured(Details, Utils.screenX(0.035), Utils.screenY(0.25), 0, 0, sr.getScaledWidth(), sr.getScaledHeight(), sr.getScaledWidth(), sr.getScaledHeight(), 0.72,1.23);
                        Utils.drawTextured(BulletPoint, Utils.screenX(0.055), Utils.screenY(0.55), 0, 0, sr.getScaledWidth(), sr.getScaledHeight(), sr.getScaledWidth(), sr.getScaledHeight(), 0.02,0.04);
                        Utils.drawTextured(BulletPoint, Utils.screenX(0.055), Utils.screenY(0.62), 0, 0, sr.getScaledWidth(), sr.getScaledHeight(), sr.getScaledWidth(), sr.getScaledHeight(), 0.02,0.04);
                        Utils.drawTextured(BulletPoint, Utils.screenX(0.055), Utils.screenY(0.69), 0, 0, sr.getScaledWidth(), sr.getScaledHeight(), sr.getScaledWidth(), sr.getScaledHeight(), 0.02,0.04);
                        Utils.drawTextured(BulletPoint, Utils.screenX(0.055), Utils.screenY(0.76), 0, 0, sr.getScaledWidth(), sr.getScaledHeight(), sr.getScaledWidth(), sr.getScaledHeight(), 0.02,0.04);
                        Utils.drawTextured(PrestigeLabel, Utils.screenX(-0.06), Utils.screenY(0.12), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.5,0.5);
                        Utils.drawTextured(Divine, Utils.screenX(0.72), Utils.screenY(0.26), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.30,0.8);
                        Utils.drawTextured(DivineText, Utils.screenX(0.63), Utils.screenY(0.8), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.12, 0.08);
                        Utils.drawTextured(FusionsLabel, Utils.screenX(0.65), -5, 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.35, 0.30);
                        Utils.drawTextured(NetworkLabel, Utils.screenX(0.01), Utils.screenY(0.042), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.3, 0.15);
                        Utils.drawTextured(BArrow, Utils.screenX(0.05), Utils.screenY(0.87), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.05, 0.09);
                        GL11.glPushMatrix();
                        GL11.glScalef(0.900f, 1f, 1f);
                        fn.func_78276_b("Adds 1.5K+ on all Stats", (int) Utils.screenX(0.085), (int) Utils.screenY(0.557), 0xffd380);
                        fn.func_78276_b("Gives 2M+ Training Points", (int) Utils.screenX(0.085), (int) Utils.screenY(0.63), 0xffd380);
                        fn.func_78276_b("Gives Divine Custom Form", (int) Utils.screenX(0.085), (int) Utils.screenY(0.7), 0xffd380);
                        fn.func_78276_b("Adds Divine Effect", (int) Utils.screenX(0.085), (int) Utils.screenY(0.77), 0xffd380);
                        GL11.glPopMatrix();
                        this.field_146292_n.add(new GButtonInvisible(2, (int) Utils.screenX(0.060), (int) Utils.screenY(0.9), (int) Utils.screenX(0.5 * 0.1), (int) Utils.screenY(0.5 * 0.1), ""));
                        break;
                    }
                    // Race 2 paints the same page 2 as race 1, line for line.
                    case 2: {
                        Utils.drawTextured(galaxyBackGround, Utils.screenX(-0.1), Utils.screenY(0), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 1.2,1.0);
                        Utils.drawTextured(Details, Utils.screenX(0.035), Utils.screenY(0.25), 0, 0, sr.getScaledWidth(), sr.getScaledHeight(), sr.getScaledWidth(), sr.getScaledHeight(), 0.72,1.23);
                        Utils.drawTextured(BulletPoint, Utils.screenX(0.055), Utils.screenY(0.55), 0, 0, sr.getScaledWidth(), sr.getScaledHeight(), sr.getScaledWidth(), sr.getScaledHeight(), 0.02,0.04);
                        Utils.drawTextured(BulletPoint, Utils.screenX(0.055), Utils.screenY(0.62), 0, 0, sr.getScaledWidth(), sr.getScaledHeight(), sr.getScaledWidth(), sr.getScaledHeight(), 0.02,0.04);
                        Utils.drawTextured(BulletPoint, Utils.screenX(0.055), Utils.screenY(0.69), 0, 0, sr.getScaledWidth(), sr.getScaledHeight(), sr.getScaledWidth(), sr.getScaledHeight(), 0.02,0.04);
                        Utils.drawTextured(BulletPoint, Utils.screenX(0.055), Utils.screenY(0.76), 0, 0, sr.getScaledWidth(), sr.getScaledHeight(), sr.getScaledWidth(), sr.getScaledHeight(), 0.02,0.04);
                        Utils.drawTextured(PrestigeLabel, Utils.screenX(-0.06), Utils.screenY(0.12), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.5,0.5);
                        Utils.drawTextured(Divine, Utils.screenX(0.72), Utils.screenY(0.26), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.30,0.8);
                        Utils.drawTextured(DivineText, Utils.screenX(0.63), Utils.screenY(0.8), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.12, 0.08);
                        Utils.drawTextured(FusionsLabel, Utils.screenX(0.65), -5, 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.35, 0.30);
                        Utils.drawTextured(NetworkLabel, Utils.screenX(0.01), Utils.screenY(0.042), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.3, 0.15);
                        Utils.drawTextured(BArrow, Utils.screenX(0.05), Utils.screenY(0.87), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.05, 0.09);
                        GL11.glPushMatrix();
                        GL11.glScalef(0.900f, 1f, 1f);
                        fn.func_78276_b("Adds 1.5K+ on all Stats", (int) Utils.screenX(0.085), (int) Utils.screenY(0.557), 0xffd380);
                        fn.func_78276_b("Gives 2M+ Training Points", (int) Utils.screenX(0.085), (int) Utils.screenY(0.63), 0xffd380);
                        fn.func_78276_b("Gives Divine Custom Form", (int) Utils.screenX(0.085), (int) Utils.screenY(0.7), 0xffd380);
                        fn.func_78276_b("Adds Divine Effect", (int) Utils.screenX(0.085), (int) Utils.screenY(0.77), 0xffd380);
                        GL11.glPopMatrix();
                        this.field_146292_n.add(new GButtonInvisible(2, (int) Utils.screenX(0.060), (int) Utils.screenY(0.9), (int) Utils.screenX(0.5 * 0.1), (int) Utils.screenY(0.5 * 0.1), ""));
                        break;
                    }
                    // Race 3 page 2 shows the Tiger details using TigerFlipped. Like race 2 on
                    // page 1, it adds no back button inside its case and relies on the one added
                    // after the switch.
                    case 3: {
                        Utils.drawTextured(galaxyBackGround, Utils.screenX(-0.1), Utils.screenY(0), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 1.2,1.0);
                        Utils.drawTextured(Details, Utils.screenX(0.035), Utils.screenY(0.25), 0, 0, sr.getScaledWidth(), sr.getScaledHeight(), sr.getScaledWidth(), sr.getScaledHeight(), 0.72,1.23);
                        Utils.drawTextured(BulletPoint, Utils.screenX(0.055), Utils.screenY(0.55), 0, 0, sr.getScaledWidth(), sr.getScaledHeight(), sr.getScaledWidth(), sr.getScaledHeight(), 0.02,0.04);
                        Utils.drawTextured(BulletPoint, Utils.screenX(0.055), Utils.screenY(0.62), 0, 0, sr.getScaledWidth(), sr.getScaledHeight(), sr.getScaledWidth(), sr.getScaledHeight(), 0.02,0.04);
                        Utils.drawTextured(BulletPoint, Utils.screenX(0.055), Utils.screenY(0.69), 0, 0, sr.getScaledWidth(), sr.getScaledHeight(), sr.getScaledWidth(), sr.getScaledHeight(), 0.02,0.04);
                        Utils.drawTextured(PrestigeLabel, Utils.screenX(-0.06), Utils.screenY(0.12), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.5,0.5);
                        Utils.drawTextured(TigerFlipped, Utils.screenX(0.72), Utils.screenY(0.25), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.30,0.75);
                        Utils.drawTextured(TigerText, Utils.screenX(0.63), Utils.screenY(0.8), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.12, 0.08);
                        Utils.drawTextured(FusionsLabel, Utils.screenX(0.65), -5, 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.35, 0.30);
                        Utils.drawTextured(NetworkLabel, Utils.screenX(0.01), Utils.screenY(0.042), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.3, 0.15);
                        Utils.drawTextured(BArrow, Utils.screenX(0.05), Utils.screenY(0.87), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.05, 0.09);
                        GL11.glPushMatrix();
                        GL11.glScalef(0.900f, 1f, 1f);
                        fn.func_78276_b("Adds 1.5K+ on all Stats", (int) Utils.screenX(0.085), (int) Utils.screenY(0.557), 0xffd380);
                        fn.func_78276_b("Gives 2M+ Training Points", (int) Utils.screenX(0.085), (int) Utils.screenY(0.63), 0xffd380);
                        fn.func_78276_b("Gives Tiger Custom Form", (int) Utils.screenX(0.085), (int) Utils.screenY(0.7), 0xffd380);
                        GL11.glPopMatrix();
                        break;
                    }
                    // Race 4 page 2 shows Gifted details using GiftedFlipped. Its text lines start
                    // at x 0.09, and the second one at y 0.626, instead of the 0.085 and 0.63 used
                    // on the other pages.
                    case 4: {
                        Utils.drawTextured(galaxyBackGround, Utils.screenX(-0.1), Utils.screenY(0), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 1.2,1.0);
                        Utils.drawTextured(Details, Utils.screenX(0.035), Utils.screenY(0.25), 0, 0, sr.getScaledWidth(), sr.getScaledHeight(), sr.getScaledWidth(), sr.getScaledHeight(), 0.72,1.23);
                        Utils.drawTextured(BulletPoint, Utils.screenX(0.055), Utils.screenY(0.55), 0, 0, sr.getScaledWidth(), sr.getScaledHeight(), sr.getScaledWidth(), sr.getScaledHeight(), 0.02,0.04);
                        Utils.drawTextured(BulletPoint, Utils.screenX(0.055), Utils.screenY(0.62), 0, 0, sr.getScaledWidth(), sr.getScaledHeight(), sr.getScaledWidth(), sr.getScaledHeight(), 0.02,0.04);
                        Utils.drawTextured(BulletPoint, Utils.screenX(0.055), Utils.screenY(0.69), 0, 0, sr.getScaledWidth(), sr.getScaledHeight(), sr.getScaledWidth(), sr.getScaledHeight(), 0.02,0.04);
                        Utils.drawTextured(PrestigeLabel, Utils.screenX(-0.06), Utils.screenY(0.12), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.5,0.5);
                        Utils.drawTextured(GiftedFlipped, Utils.screenX(0.72), Utils.screenY(0.25), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.30,0.75);
                        Utils.drawTextured(GiftedText, Utils.screenX(0.63), Utils.screenY(0.8), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.12, 0.08);
                        Utils.drawTextured(FusionsLabel, Utils.screenX(0.65), -5, 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.35, 0.30);
                        Utils.drawTextured(NetworkLabel, Utils.screenX(0.01), Utils.screenY(0.042), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.3, 0.15);
                        Utils.drawTextured(BArrow, Utils.screenX(0.05), Utils.screenY(0.87), 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, 0.05, 0.09);
                        GL11.glPushMatrix();
                        GL11.glScalef(0.9f, 1f, 1f);
                        fn.func_78276_b("Adds 1.5K+ on all Stats", (int) Utils.screenX(0.09), (int) Utils.screenY(0.557), 0xffd380);
                        fn.func_78276_b("Gives 2M+ Training Points", (int) Utils.screenX(0.09), (int) Utils.screenY(0.626), 0xffd380);
                        fn.func_78276_b("Gives Gifted Custom Form", (int) Utils.screenX(0.09), (int) Utils.screenY(0.7), 0xffd380);
                        GL11.glPopMatrix();
                        this.field_146292_n.add(new GButtonInvisible(2, (int) Utils.screenX(0.060), (int) Utils.screenY(0.9), (int) Utils.screenX(0.5 * 0.1), (int) Utils.screenY(0.5 * 0.1), ""));
                        break;
                    }
                }

                // Id 4 sits at exactly the same place as page 1's id 3. The same spot on screen
                // therefore sends 40 on this page and 41 on page 1.
                this.field_146292_n.add(new GButtonText(4, (int) Utils.screenX(0.19), (int) Utils.screenY(0.9), 63, 12, "Prestige", 0x00000, ""));
                // As on page 1, the back button is added after the switch so that every race gets
                // one on this page.
                this.field_146292_n.add(new GButtonInvisible(2, (int) Utils.screenX(0.060), (int) Utils.screenY(0.9), (int) Utils.screenX(0.5 * 0.1), (int) Utils.screenY(0.5 * 0.1), ""));
                break;
            }
        }
        // The superclass draws the buttons that were just added. Because this call comes after all
        // the texture draws, the buttons appear on top of the artwork. Moving it earlier would
        // hide the Prestige button behind the page art.
        super.func_73863_a(x, y, ticks);
    }

    /**
     * Returning false keeps a singleplayer game running instead of paused while this menu is open.
     */
    @Override
    public boolean func_73868_f() {
        return false;
    }

    @Override
    public void func_73866_w_() {
        // Because menuID is static, this resets the page even if a previous instance was closed
        // while on a detail page. The screen is initialised again when the window is resized, so a
        // resize also sends the player back to page 0.
        this.menuID = 0;
        // Empties the list before the first frame rebuilds it.
        this.field_146292_n.clear();

        super.func_73866_w_();
    }

    /**
     * Called by the superclass when a left click lands on one of the buttons from the last drawn
     * frame. Ids 0 to 2 only change the page. Ids 3 and 4 send a value and close the screen. Any
     * other id is ignored.
     */
    @Override
    protected void func_146284_a(GuiButton button) {

        switch (button.field_146127_k) {
            // Id 0 is the click area over the left-hand label on page 0. It opens page 2, which
            // shows the left option's details.
            case 0:
                menuID = 2;
                break;
            // Id 1 is the click area over the right-hand label, and opens page 1.
            case 1:
                menuID = 1;
                break;
            // Id 2 is the back button on both detail pages, and returns to the choice page.
            case 2:
                menuID = 0;
                break;
            // The value is sent before the screen is closed. Passing null to func_147108_a clears
            // the current screen and returns to the game, so the overlay handler stops cancelling
            // HUD elements from the next frame on.
            case 3:
                PacketHandler.tellServer(41);
                this.field_146297_k.func_147108_a(null);
                break;
            // Same steps as id 3, but sends 40. This is the Prestige button on page 2, the
            // left-hand option.
            case 4:
                PacketHandler.tellServer(40);
                this.field_146297_k.func_147108_a(null);
                break;
        }


    }
}
