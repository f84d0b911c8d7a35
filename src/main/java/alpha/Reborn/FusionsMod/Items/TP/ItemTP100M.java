/*
 * Training-point item worth 100000000 TP, through ItemTP's constructor.
 */
package alpha.Reborn.FusionsMod.Items.TP;

public class ItemTP100M extends ItemTP{

	public ItemTP100M(){
		super(100000000);
	}
}
