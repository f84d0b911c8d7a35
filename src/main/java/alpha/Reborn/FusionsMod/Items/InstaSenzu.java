/*
 * A single-stack item whose tooltip has three fixed lines. When its tag holds an Owner UUID and
 * that player is loaded in the viewer's world, the tooltip adds the owner's name.
 */
package alpha.Reborn.FusionsMod.Items;

import java.util.List;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InstaSenzu extends Item{

	public InstaSenzu(){
	    this.func_77625_d(1);
	}
	
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced){
		list.add("§3Right click to instantly restore all stats!");
		list.add("§8[§6HavenCore§8]§7 Distribution");
		list.add("§4Created for §3DBC §3Fusions");
		if (item.field_77990_d != null && !item.field_77990_d.func_74779_i("Owner").isEmpty()){
			EntityPlayer target = player.func_130014_f_().func_152378_a(UUID.fromString(item.field_77990_d.func_74779_i("Owner")));
			if (target != null){
				list.add("Item owner: " + target.func_70005_c_());
			}
		}
	}
}
