/*
 * Carries one int template choice from a client to the server and, on the server, writes the
 * matching bow recipe onto the bow blueprint the sender holds in the main hand. The int
 * constructor builds the message, toBytes writes it, and the buffer constructor reads it back on
 * the receiving side, so those two must keep the same single-int format. handle queues the stack
 * edit on the event context and then marks the packet handled. Ids 0 to 3 each pick a display
 * name, three material amount and name pairs, and a result key.
 */
package com.zaldator.funmod.network;

import com.zaldator.funmod.lists.ItemList;

import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

public class BluePrintBow {
    /**
     * Template choice. Values 0 to 3 select a recipe in handle, and any other value makes handle
     * write no recipe fields.
     */
    public int id;

    /**
     * Decoding side: reads exactly the one int that toBytes writes, so adding a field means
     * changing both methods in the same order.
     */
    public BluePrintBow(FriendlyByteBuf buffer){
        this.id = buffer.readInt();
    }

    /**
     * Sending side. The id is not checked here, so its range only matters once handle runs.
     */
    public BluePrintBow(int id){
        this.id = id;
    }

    public void toBytes(FriendlyByteBuf buffer){
        buffer.writeInt(this.id);
    }

    /**
     * The stack edit runs inside enqueueWork rather than inline, and the held stack is looked up
     * inside that work, so it reflects what the sender holds when the work runs.
     */
    public void handle(Supplier<NetworkEvent.Context> context){
        context.get().enqueueWork(()->{
            ItemStack stack = context.get().getSender().m_6844_(EquipmentSlot.MAINHAND);
            // only the blueprint of this kind takes a template
            if (!stack.m_41720_().equals(ItemList.bow_blueprint)) {
                return;
            }
            // Both branches write the same four recipes. They differ only in that the else branch
            // first passes a new CompoundTag to m_41751_, so the later m_41783_ calls have a tag
            // to write into. The if blocks are separate rather than else-if, but since id holds
            // one value, at most one block runs.
            if(stack.m_41782_()){
                // Each block renames the stack with a white prefix and a coloured bow name, then
                // writes three amount and name pairs plus a result key. For id 0 that is 3
                // darkness_gem, 10 essence_of_greed and 40 power_crystal, with result
                // bow_of_unendingfire.
                if(id == 0){
                    stack.m_41714_(Component.m_237113_(ChatFormatting.WHITE + "Bow Template: " + ChatFormatting.RED + "Bow of Unending Fire"));
                    stack.m_41783_().m_128405_("material1amount",3);
                    stack.m_41783_().m_128359_("material1name","darkness_gem");
                    stack.m_41783_().m_128405_("material2amount",10);
                    stack.m_41783_().m_128359_("material2name","essence_of_greed");
                    stack.m_41783_().m_128405_("material3amount",40);
                    stack.m_41783_().m_128359_("material3name","power_crystal");
                    stack.m_41783_().m_128359_("result","bow_of_unendingfire");
                }
                if(id == 1){
                    stack.m_41714_(Component.m_237113_(ChatFormatting.WHITE + "Bow Template: " + ChatFormatting.YELLOW + "Divine Bow"));
                    stack.m_41783_().m_128405_("material1amount",2);
                    stack.m_41783_().m_128359_("material1name","divine_ingot");
                    stack.m_41783_().m_128405_("material2amount",5);
                    stack.m_41783_().m_128359_("material2name","essence_of_greed");
                    stack.m_41783_().m_128405_("material3amount",50);
                    stack.m_41783_().m_128359_("material3name","power_crystal");
                    stack.m_41783_().m_128359_("result","divine_bow");
                }
                // id 2 is the only recipe using g_essence_of_greed (5), alongside 3
                // hellsteel_ingot and 40 power_crystal, giving predator.
                if(id == 2){
                    stack.m_41714_(Component.m_237113_(ChatFormatting.WHITE + "Bow Template: " + ChatFormatting.DARK_RED + "Predator"));
                    stack.m_41783_().m_128405_("material1amount",3);
                    stack.m_41783_().m_128359_("material1name","hellsteel_ingot");
                    stack.m_41783_().m_128405_("material2amount",5);
                    stack.m_41783_().m_128359_("material2name","g_essence_of_greed");
                    stack.m_41783_().m_128405_("material3amount",40);
                    stack.m_41783_().m_128359_("material3name","power_crystal");
                    stack.m_41783_().m_128359_("result","predator");
                }
                // id 3 turns the usual weighting around: 25 essence_of_greed but only 5
                // e_power_crystal, with 4 divine_ingot.
                if(id == 3){
                    stack.m_41714_(Component.m_237113_(ChatFormatting.WHITE + "Bow Template: " + ChatFormatting.GREEN + "Dragon Bow"));
                    stack.m_41783_().m_128405_("material1amount",4);
                    stack.m_41783_().m_128359_("material1name","divine_ingot");
                    stack.m_41783_().m_128405_("material2amount",25);
                    stack.m_41783_().m_128359_("material2name","essence_of_greed");
                    stack.m_41783_().m_128405_("material3amount",5);
                    stack.m_41783_().m_128359_("material3name","e_power_crystal");
                    stack.m_41783_().m_128359_("result","dragon_bow");
                }

            }else{
                // This line runs even for an id outside 0 to 3. A stack taking this branch then
                // gets an empty tag and keeps its name, while a stack taking the first branch is
                // left as it was.
                stack.m_41751_(new CompoundTag()); //to make tag not null

                // These values match the blocks in the first branch. Changing a recipe means
                // editing it in both places, or the result depends on which branch ran.
                if(id == 0){
                    stack.m_41714_(Component.m_237113_(ChatFormatting.WHITE + "Bow Template: " + ChatFormatting.RED + "Bow of Unending Fire"));
                    stack.m_41783_().m_128405_("material1amount",3);
                    stack.m_41783_().m_128359_("material1name","darkness_gem");
                    stack.m_41783_().m_128405_("material2amount",10);
                    stack.m_41783_().m_128359_("material2name","essence_of_greed");
                    stack.m_41783_().m_128405_("material3amount",40);
                    stack.m_41783_().m_128359_("material3name","power_crystal");
                    stack.m_41783_().m_128359_("result","bow_of_unendingfire");
                }
                if(id == 1){
                    stack.m_41714_(Component.m_237113_(ChatFormatting.WHITE + "Bow Template: " + ChatFormatting.YELLOW + "Divine Bow"));
                    stack.m_41783_().m_128405_("material1amount",2);
                    stack.m_41783_().m_128359_("material1name","divine_ingot");
                    stack.m_41783_().m_128405_("material2amount",5);
                    stack.m_41783_().m_128359_("material2name","essence_of_greed");
                    stack.m_41783_().m_128405_("material3amount",50);
                    stack.m_41783_().m_128359_("material3name","power_crystal");
                    stack.m_41783_().m_128359_("result","divine_bow");
                }
                if(id == 2){
                    stack.m_41714_(Component.m_237113_(ChatFormatting.WHITE + "Bow Template: " + ChatFormatting.DARK_RED + "Predator"));
                    stack.m_41783_().m_128405_("material1amount",3);
                    stack.m_41783_().m_128359_("material1name","hellsteel_ingot");
                    stack.m_41783_().m_128405_("material2amount",5);
                    stack.m_41783_().m_128359_("material2name","g_essence_of_greed");
                    stack.m_41783_().m_128405_("material3amount",40);
                    stack.m_41783_().m_128359_("material3name","power_crystal");
                    stack.m_41783_().m_128359_("result","predator");
                }
                if(id == 3){
                    stack.m_41714_(Component.m_237113_(ChatFormatting.WHITE + "Bow Template: " + ChatFormatting.GREEN + "Dragon Bow"));
                    stack.m_41783_().m_128405_("material1amount",4);
                    stack.m_41783_().m_128359_("material1name","divine_ingot");
                    stack.m_41783_().m_128405_("material2amount",25);
                    stack.m_41783_().m_128359_("material2name","essence_of_greed");
                    stack.m_41783_().m_128405_("material3amount",5);
                    stack.m_41783_().m_128359_("material3name","e_power_crystal");
                    stack.m_41783_().m_128359_("result","dragon_bow");
                }
            }
        });
        // This runs as soon as the work is queued, before the work itself runs. The packet
        // therefore counts as handled even when the held item is not a bow blueprint and nothing
        // changes.
        context.get().setPacketHandled(true);
    }
}
