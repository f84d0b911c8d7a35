package alpha.Reborn.FusionsMod.Items;

import java.util.List;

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
		list.add("Item owner: " + player.getDisplayName());
	}
}
