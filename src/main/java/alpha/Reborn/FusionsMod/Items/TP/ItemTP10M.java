/*
 * Training-point item worth 10000000 TP, through ItemTP's constructor.
 */
package alpha.Reborn.FusionsMod.Items.TP;

public class ItemTP10M extends ItemTP{

	public ItemTP10M(){
		super(10000000);
	}
}
