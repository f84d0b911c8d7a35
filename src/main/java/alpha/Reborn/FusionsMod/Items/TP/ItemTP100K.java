/*
 * Training-point item worth 100000 TP, through ItemTP's constructor.
 */
package alpha.Reborn.FusionsMod.Items.TP;

public class ItemTP100K extends ItemTP{

	public ItemTP100K(){
		super(100000);
	}
}
