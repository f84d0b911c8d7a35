package alpha.Reborn.FusionsMod.Entities.Auras;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Drawn by RenderHavenAura as up to three layers around the player named by mot.
 */
public class EntityAura extends Entity {
	/**
	 * Texture names without path or extension; a null one skips that layer.
	 */
	public String mot, tex, texL2, texL3;
	/**
	 * col and colL2 are 0xRRGGBB; spd scales the turn rate; rendPass -1 hides the aura.
	 */
	public int col, colL2, spd, rendPass;
	/**
	 * alp starts at 0, and with additive blending an alpha of 0 draws nothing until setAlp.
	 */
	public float alp, size = 1.0F;
	public boolean inner = true;

	public EntityAura(World world) {
		super(world);
	}

	// owner's name, colour, DBC state, second state, release, flag, layer, size, viewer (only name, colour and size are kept)
	public EntityAura(World world, String mot, int col, float state, float state2, double release, boolean flag, float layer, float size, EntityPlayer viewer) {
		super(world);
		this.mot = mot;
		this.col = col;
		this.size = size;
		// Placed on its owner at once, so the first frame isn't drawn at the world origin.
		follow();
	}

	// Stays on its owner and ends after 20 ticks; Utils keeps spawning fresh ones
	public void func_70071_h_() {
		super.func_70071_h_();
		// Also ends as soon as no player with the owner's name is found.
		if (!follow() || this.field_70173_aa > 20) {
			this.func_70106_y();
		}
	}

	private boolean follow() {
		// Looked up by name every tick; a null name never finds an owner.
		EntityPlayer owner = this.mot == null ? null : this.field_70170_p.func_72924_a(this.mot);
		if (owner != null) {
			this.func_70107_b(owner.field_70165_t, owner.field_70163_u, owner.field_70161_v);
		}
		return owner != null;
	}

	// Spawned on the client and gone within ticks: no data watcher entries, nothing saved
	protected void func_70088_a() {
	}

	protected void func_70037_a(NBTTagCompound tag) {
	}

	protected void func_70014_b(NBTTagCompound tag) {
	}

	public String getmot() { return this.mot; }
	public void setSpd(int spd) { this.spd = spd; }
	public void setAlp(float alp) { this.alp = alp; }
	public void setTex(String tex) { this.tex = tex; }
	public void setCol(int col) { this.col = col; }
	public void setTexL2(String tex) { this.texL2 = tex; }
	public void setColL2(int col) { this.colL2 = col; }
	public void setTexL3(String tex) { this.texL3 = tex; }
	public void setInner(boolean inner) { this.inner = inner; }
	public void setRendPass(int pass) { this.rendPass = pass; }
}
