/*
 * Training-point item worth 500000 TP, through ItemTP's constructor.
 */
package alpha.Reborn.FusionsMod.Items.TP;

public class ItemTP500K extends ItemTP{

	public ItemTP500K(){
		super(500000);
	}
}
