/*
 * Training-point item worth 1000000 TP, through ItemTP's constructor.
 */
package alpha.Reborn.FusionsMod.Items.TP;

public class ItemTP1M extends ItemTP{

	public ItemTP1M(){
		super(1000000);
	}
}
