/*
 * Training-point item worth 5000000 TP, through ItemTP's constructor.
 */
package alpha.Reborn.FusionsMod.Items.TP;

public class ItemTP5M extends ItemTP{

	public ItemTP5M(){
		super(5000000);
	}
}
