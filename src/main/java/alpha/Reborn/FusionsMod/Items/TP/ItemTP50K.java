/*
 * Training-point item worth 50000 TP, through ItemTP's constructor.
 */
package alpha.Reborn.FusionsMod.Items.TP;

public class ItemTP50K extends ItemTP{

	public ItemTP50K(){
		super(50000);
	}
}
