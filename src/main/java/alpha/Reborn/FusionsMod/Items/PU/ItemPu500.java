/*
 * Item that stacks to 64. Its tooltip advertises a bonus of PUAmount in all stats, adds a blank
 * line, and names the owner when the stack's Owner tag matches a player loaded in this world.
 * Right-clicking hands the stack back unchanged, and the release and tick hooks are empty.
 */
package alpha.Reborn.FusionsMod.Items.PU;

import java.util.List;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemPu500 extends Item{

	/**
	 * One Item instance serves every stack, so this value is common to all of them and is read
	 * again each time a tooltip is built.
	 */
	public int PUAmount = 500;
	
	public ItemPu500(){
	    this.func_77625_d(64);
	}
	
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced){
		list.add("§3Right click for §6+" + PUAmount + " §3in all stats!");
		list.add("§8[§6HavenCore§8]§7 Distribution");
		list.add("§4Created for §3DBC §3Fusions");
		list.add("");
		if (item.field_77990_d != null && !item.field_77990_d.func_74779_i("Owner").isEmpty()){
			World world = player.func_130014_f_();
			UUID ID = UUID.fromString(item.field_77990_d.func_74779_i("Owner"));
			EntityPlayer target = world.func_152378_a(ID);
			// The owner is only found while loaded in this world
			if (target != null){
				list.add("§7Item Owner: " + target.func_70005_c_());
			}
		}
	}
	
		

	public void func_77663_a(ItemStack stack, World world, Entity entity, int par4, boolean par5){
		
	
	}
	
	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft){
		return;
	}

	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player){

	    
	    return stack;
	}
	
}
