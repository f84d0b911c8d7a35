/*
 * Training-point item worth 10000 TP, through ItemTP's constructor.
 */
package alpha.Reborn.FusionsMod.Items.TP;

public class ItemTP10K extends ItemTP{

	public ItemTP10K(){
		super(10000);
	}
}
