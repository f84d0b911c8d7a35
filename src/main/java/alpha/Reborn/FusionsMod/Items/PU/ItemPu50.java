/*
 * Item that stacks to 64 and is held down like a bow. Right-clicking posts a Forge ArrowNockEvent
 * and, unless a listener cancels it, starts a use of up to 72000 ticks in the blocking pose. The
 * release and tick hooks do nothing. The tooltip advertises PUAmount in all stats and, with no
 * blank line before it, adds the owner's name when the stack's Owner tag names a player in the
 * same world.
 */
package alpha.Reborn.FusionsMod.Items.PU;

import java.util.List;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowNockEvent;

public class ItemPu50 extends Item{

	/**
	 * Shared by every stack of this item, since they all use one Item instance, and read again
	 * each time a tooltip is built.
	 */
	public int PUAmount = 50;
	
	public ItemPu50(){
	    this.func_77625_d(64);
	}
	
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced){
		list.add("§3Right click for §6+" + PUAmount + " §3in all stats!");
		list.add("§8[§6HavenCore§8]§7 Distribution");
		list.add("§4Created for §3DBC §3Fusions");
		if (item.field_77990_d != null && !item.field_77990_d.func_74779_i("Owner").isEmpty()){
			// Owner must hold a UUID in standard text form, or UUID.fromString will not accept it.
			EntityPlayer target = player.func_130014_f_().func_152378_a(UUID.fromString(item.field_77990_d.func_74779_i("Owner")));
			if (target != null){
				list.add("Item owner: " + target.func_70005_c_());
			}
		}
	}
	
		

	public void func_77663_a(ItemStack stack, World world, Entity entity, int par4, boolean par5){
		
	
	}
	
	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft){
		return;
	}
	
	@Override
	public int func_77626_a(ItemStack stack){
		// 72000 ticks is one hour at 20 ticks per second.
		return 72000;
	}

	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player){
		ArrowNockEvent event = new ArrowNockEvent(player, stack);
	    MinecraftForge.EVENT_BUS.post(event);
	    if (event.isCanceled()) {
	    	return event.result;
	    }

	  
	    if (player.field_71075_bZ.field_75098_d || player.field_71071_by.func_146028_b(this)) {
	    	player.func_71008_a(stack, func_77626_a(stack));
	    }

	    return stack;
	}
	
	@Override
	public EnumAction func_77661_b(ItemStack par1ItemStack){
	    return EnumAction.block;
	}
	
}
