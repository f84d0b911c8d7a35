/*
 * Training-point item worth 50000000 TP, through ItemTP's constructor.
 */
package alpha.Reborn.FusionsMod.Items.TP;

public class ItemTP50M extends ItemTP{

	public ItemTP50M(){
		super(50000000);
	}
}
