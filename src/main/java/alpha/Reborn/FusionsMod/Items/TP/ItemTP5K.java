/*
 * Training-point item worth 5000 TP, through ItemTP's constructor.
 */
package alpha.Reborn.FusionsMod.Items.TP;

public class ItemTP5K extends ItemTP{

	public ItemTP5K(){
		super(5000);
	}
}
