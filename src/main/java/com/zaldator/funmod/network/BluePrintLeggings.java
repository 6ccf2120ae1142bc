/*
 * Carries one int from a client to the server and, on the server thread, turns the sender's held
 * leggings blueprint into a specific leggings template. The id picks one of twelve recipes (0 to
 * 11). Each recipe writes a display name onto the stack, plus three material name and amount pairs
 * and a result name onto its tag. The buffer constructor and toBytes form the wire format, and
 * Networking registers them together with handle as this message's codec. A held item of any other
 * kind is left untouched.
 */
package com.zaldator.funmod.network;

import com.zaldator.funmod.lists.ItemList;

import static net.minecraft.ChatFormatting.*;
import static net.minecraft.world.entity.EquipmentSlot.MAINHAND;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

/**
 * The message's only state is the template index, so the server picks every material and amount
 * from its own table below.
 */
public class BluePrintLeggings {


    /**
     * Template index, expected to be 0 to 11; any other value matches no branch in handle.
     */
    public int id;

    /**
     * Decoding side: reads exactly the one int that toBytes writes, so the two must change
     * together.
     */
    public BluePrintLeggings(FriendlyByteBuf buf) {
        this.id = buf.readInt();
    }

    /**
     * Used on the sending side to build a message before it is encoded.
     */
    public BluePrintLeggings(int id) {
        this.id = id;
    }

    /**
     * Writes a single four-byte int, which is the whole wire format of this message.
     */
    public void toBytes(FriendlyByteBuf buf) {
        buf.writeInt(this.id);
    }

    /**
     * The stack change is deferred to the main thread through enqueueWork, while setPacketHandled
     * runs right away, so the packet is marked handled before the queued work executes.
     */
    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            // The stack is read from the sender's MAINHAND slot when the queued work runs, so it
            // is whatever the player holds at that moment, not when the packet was sent.
            ItemStack itemstack = ctx.get().getSender().m_6844_(MAINHAND);
            // only the blueprint of this kind takes a template
            if (!itemstack.m_41720_().equals(ItemList.leggings_blueprint)) {
                // Returning here leaves the stack, its name and its tag unchanged.
                return;
            }

            // Both branches write the same twelve recipes. When m_41782_ is false, a fresh
            // CompoundTag is attached first so that m_41783_ has a tag to write into. When it is
            // true, writing over the existing tag keeps any other keys it held and overwrites only
            // the seven shared ones.
            if (itemstack.m_41782_()){
                // Each id test is a separate if rather than else-if, but since id is fixed only
                // one block can match. For example, id 2 skips 0 and 1, writes darkness_gem x3,
                // essence_of_greed x10, power_crystal x35 and result dark_leggings, then fails
                // every later test.
                if (id == 0){
                // The name is built from plain strings with ChatFormatting codes concatenated in,
                // so the prefix shows white and the template name takes the recipe's own colour.
                itemstack.m_41714_(Component.m_237113_(WHITE + "Leggings Template: " + GOLD + "Witch Leggings"));
                // Keys follow the pattern materialNamount and materialNname for N = 1 to 3, plus
                // result; any code that reads the blueprint must use these exact spellings.
                itemstack.m_41783_().m_128405_("material1amount", 5);
                itemstack.m_41783_().m_128359_("material1name", "demonite_ingot");
                itemstack.m_41783_().m_128405_("material2amount", 1);
                itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
                itemstack.m_41783_().m_128405_("material3amount", 10);
                itemstack.m_41783_().m_128359_("material3name", "power_crystal");
                // The result string is a separate value from the display text. For example, id 1
                // shows Leggings of Glutony but stores glutton_leggings.
                itemstack.m_41783_().m_128359_("result", "witch_leggings");
                }
                if (id == 1){
                itemstack.m_41714_(Component.m_237113_(WHITE + "Leggings Template: " + DARK_RED + "Leggings of Glutony"));
                itemstack.m_41783_().m_128405_("material1amount", 2);
                itemstack.m_41783_().m_128359_("material1name", "hellsteel_ingot");
                itemstack.m_41783_().m_128405_("material2amount", 2);
                itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
                itemstack.m_41783_().m_128405_("material3amount", 30);
                itemstack.m_41783_().m_128359_("material3name", "power_crystal");
                itemstack.m_41783_().m_128359_("result", "glutton_leggings");
                }
                if (id == 2){
                    itemstack.m_41714_(Component.m_237113_(WHITE + "Leggings Template: " + DARK_GRAY + "Dark Leggings"));
                    itemstack.m_41783_().m_128405_("material1amount", 3);
                    itemstack.m_41783_().m_128359_("material1name", "darkness_gem");
                    itemstack.m_41783_().m_128405_("material2amount", 10);
                    itemstack.m_41783_().m_128359_("material2name", "essence_of_greed");
                    itemstack.m_41783_().m_128405_("material3amount", 35);
                    itemstack.m_41783_().m_128359_("material3name", "power_crystal");
                    itemstack.m_41783_().m_128359_("result", "dark_leggings");
                }
                if (id == 3){
                    itemstack.m_41714_(Component.m_237113_(WHITE + "Leggings Template: " + YELLOW + "Divine Leggings"));
                    itemstack.m_41783_().m_128405_("material1amount", 4);
                    itemstack.m_41783_().m_128359_("material1name", "divine_ingot");
                    itemstack.m_41783_().m_128405_("material2amount", 15);
                    itemstack.m_41783_().m_128359_("material2name", "essence_of_greed");
                    itemstack.m_41783_().m_128405_("material3amount", 35);
                    itemstack.m_41783_().m_128359_("material3name", "power_crystal");
                    itemstack.m_41783_().m_128359_("result", "divine_leggings");
                }
                if (id == 4){
                    // Ids 4 and 5 share the amounts 2, 5 and 30 and the third material
                    // e_power_crystal; they differ only in colour, first material and result.
                    itemstack.m_41714_(Component.m_237113_(WHITE + "Leggings Template: " + YELLOW + "Starborn Leggings"));
                    itemstack.m_41783_().m_128405_("material1amount", 2);
                    itemstack.m_41783_().m_128359_("material1name", "star_ingot");
                    itemstack.m_41783_().m_128405_("material2amount", 5);
                    itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
                    itemstack.m_41783_().m_128405_("material3amount", 30);
                    itemstack.m_41783_().m_128359_("material3name", "e_power_crystal");
                    itemstack.m_41783_().m_128359_("result", "starf_leggings");
                }
                if (id == 5){
                    itemstack.m_41714_(Component.m_237113_(WHITE + "Leggings Template: " + LIGHT_PURPLE + "Voidborn Leggings"));
                    itemstack.m_41783_().m_128405_("material1amount", 2);
                    itemstack.m_41783_().m_128359_("material1name", "void_ingot");
                    itemstack.m_41783_().m_128405_("material2amount", 5);
                    itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
                    itemstack.m_41783_().m_128405_("material3amount", 30);
                    itemstack.m_41783_().m_128359_("material3name", "e_power_crystal");
                    itemstack.m_41783_().m_128359_("result", "voidf_leggings");
                }
                if (id == 6){
                    // Id 6 asks for a single d_power_crystal but 18 of the second material, the
                    // highest second amount in the table.
                    itemstack.m_41714_(Component.m_237113_(WHITE + "Leggings Template: " + GREEN + "Death Leggings"));
                    itemstack.m_41783_().m_128405_("material1amount", 2);
                    itemstack.m_41783_().m_128359_("material1name", "energy_ingot");
                    itemstack.m_41783_().m_128405_("material2amount", 18);
                    itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
                    itemstack.m_41783_().m_128405_("material3amount", 1);
                    itemstack.m_41783_().m_128359_("material3name", "d_power_crystal");
                    itemstack.m_41783_().m_128359_("result", "death_leggings");
                }
                if (id == 7){
                    itemstack.m_41714_(Component.m_237113_(WHITE + "Leggings Template: " + AQUA + "Shaper Leggings"));
                    itemstack.m_41783_().m_128405_("material1amount", 10);
                    itemstack.m_41783_().m_128359_("material1name", "star_ingot");
                    itemstack.m_41783_().m_128405_("material2amount", 15);
                    itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
                    itemstack.m_41783_().m_128405_("material3amount", 10);
                    itemstack.m_41783_().m_128359_("material3name", "d_power_crystal");
                    itemstack.m_41783_().m_128359_("result", "shaper_leggings");
                }
                if (id == 8){
                    itemstack.m_41714_(Component.m_237113_(WHITE + "Leggings Template: " + BLUE + "Elder Leggings"));
                    itemstack.m_41783_().m_128405_("material1amount", 10);
                    itemstack.m_41783_().m_128359_("material1name", "void_ingot");
                    itemstack.m_41783_().m_128405_("material2amount", 15);
                    itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
                    itemstack.m_41783_().m_128405_("material3amount", 10);
                    itemstack.m_41783_().m_128359_("material3name", "d_power_crystal");
                    itemstack.m_41783_().m_128359_("result", "elder_leggings");
                }
                if (id == 9){
                    // WHITE appears twice here, so the whole name renders white.
                    itemstack.m_41714_(Component.m_237113_(WHITE + "Leggings Template: " + WHITE + "Snow Leggings"));
                    itemstack.m_41783_().m_128405_("material1amount", 5);
                    itemstack.m_41783_().m_128359_("material1name", "crimsonite_ingot");
                    itemstack.m_41783_().m_128405_("material2amount", 15);
                    itemstack.m_41783_().m_128359_("material2name", "essence_of_greed");
                    itemstack.m_41783_().m_128405_("material3amount", 30);
                    itemstack.m_41783_().m_128359_("material3name", "f_power_crystal");
                    itemstack.m_41783_().m_128359_("result", "snow_leggings");
                }
                if (id == 10){
                    itemstack.m_41714_(Component.m_237113_(WHITE + "Leggings Template: " + AQUA + "Arctic Leggings"));
                    itemstack.m_41783_().m_128405_("material1amount", 4);
                    itemstack.m_41783_().m_128359_("material1name", "leafium_ingot");
                    itemstack.m_41783_().m_128405_("material2amount", 1);
                    itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
                    itemstack.m_41783_().m_128405_("material3amount", 40);
                    itemstack.m_41783_().m_128359_("material3name", "f_power_crystal");
                    itemstack.m_41783_().m_128359_("result", "arctic_leggings");
                }
                if (id == 11){
                    itemstack.m_41714_(Component.m_237113_(WHITE + "Leggings Template: " + GREEN + "Necron Leggings"));
                    // Id 11 has the largest amounts in the table: 50 divine_ingot and 60
                    // e_power_crystal.
                    itemstack.m_41783_().m_128405_("material1amount", 50);
                    itemstack.m_41783_().m_128359_("material1name", "divine_ingot");
                    itemstack.m_41783_().m_128405_("material2amount", 10);
                    itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
                    itemstack.m_41783_().m_128405_("material3amount", 60);
                    itemstack.m_41783_().m_128359_("material3name", "e_power_crystal");
                    itemstack.m_41783_().m_128359_("result", "necron_leggings");
                }
            }else{
                // The new empty tag is set before any id check, so an id outside 0 to 11 still
                // leaves the stack with an empty tag even though no recipe is written.
                itemstack.m_41751_(new CompoundTag());
                // Same table as the first branch. A change to any recipe has to be made in both
                // places, or the result will depend on whether the stack already had a tag.
                if (id == 0){
                    itemstack.m_41714_(Component.m_237113_(WHITE + "Leggings Template: " + GOLD + "Witch Leggings"));
                    itemstack.m_41783_().m_128405_("material1amount", 5);
                    itemstack.m_41783_().m_128359_("material1name", "demonite_ingot");
                    itemstack.m_41783_().m_128405_("material2amount", 1);
                    itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
                    itemstack.m_41783_().m_128405_("material3amount", 10);
                    itemstack.m_41783_().m_128359_("material3name", "power_crystal");
                    itemstack.m_41783_().m_128359_("result", "witch_leggings");
                }
                if (id == 1){
                    itemstack.m_41714_(Component.m_237113_(WHITE + "Leggings Template: " + DARK_RED + "Leggings of Glutony"));
                    itemstack.m_41783_().m_128405_("material1amount", 2);
                    itemstack.m_41783_().m_128359_("material1name", "hellsteel_ingot");
                    itemstack.m_41783_().m_128405_("material2amount", 2);
                    itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
                    itemstack.m_41783_().m_128405_("material3amount", 30);
                    itemstack.m_41783_().m_128359_("material3name", "power_crystal");
                    itemstack.m_41783_().m_128359_("result", "glutton_leggings");
                }
                if (id == 2){
                    itemstack.m_41714_(Component.m_237113_(WHITE + "Leggings Template: " + DARK_GRAY + "Dark Leggings"));
                    itemstack.m_41783_().m_128405_("material1amount", 3);
                    itemstack.m_41783_().m_128359_("material1name", "darkness_gem");
                    itemstack.m_41783_().m_128405_("material2amount", 10);
                    itemstack.m_41783_().m_128359_("material2name", "essence_of_greed");
                    itemstack.m_41783_().m_128405_("material3amount", 35);
                    itemstack.m_41783_().m_128359_("material3name", "power_crystal");
                    itemstack.m_41783_().m_128359_("result", "dark_leggings");
                }
                if (id == 3){
                    itemstack.m_41714_(Component.m_237113_(WHITE + "Leggings Template: " + YELLOW + "Divine Leggings"));
                    itemstack.m_41783_().m_128405_("material1amount", 4);
                    itemstack.m_41783_().m_128359_("material1name", "divine_ingot");
                    itemstack.m_41783_().m_128405_("material2amount", 15);
                    itemstack.m_41783_().m_128359_("material2name", "essence_of_greed");
                    itemstack.m_41783_().m_128405_("material3amount", 35);
                    itemstack.m_41783_().m_128359_("material3name", "power_crystal");
                    itemstack.m_41783_().m_128359_("result", "divine_leggings");
                }
                if (id == 4){
                    itemstack.m_41714_(Component.m_237113_(WHITE + "Leggings Template: " + YELLOW + "Starborn Leggings"));
                    itemstack.m_41783_().m_128405_("material1amount", 2);
                    itemstack.m_41783_().m_128359_("material1name", "star_ingot");
                    itemstack.m_41783_().m_128405_("material2amount", 5);
                    itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
                    itemstack.m_41783_().m_128405_("material3amount", 30);
                    itemstack.m_41783_().m_128359_("material3name", "e_power_crystal");
                    itemstack.m_41783_().m_128359_("result", "starf_leggings");
                }
                if (id == 5){
                    itemstack.m_41714_(Component.m_237113_(WHITE + "Leggings Template: " + LIGHT_PURPLE + "Voidborn Leggings"));
                    itemstack.m_41783_().m_128405_("material1amount", 2);
                    itemstack.m_41783_().m_128359_("material1name", "void_ingot");
                    itemstack.m_41783_().m_128405_("material2amount", 5);
                    itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
                    itemstack.m_41783_().m_128405_("material3amount", 30);
                    itemstack.m_41783_().m_128359_("material3name", "e_power_crystal");
                    itemstack.m_41783_().m_128359_("result", "voidf_leggings");
                }
                if (id == 6){
                    itemstack.m_41714_(Component.m_237113_(WHITE + "Leggings Template: " + GREEN + "Death Leggings"));
                    itemstack.m_41783_().m_128405_("material1amount", 2);
                    itemstack.m_41783_().m_128359_("material1name", "energy_ingot");
                    itemstack.m_41783_().m_128405_("material2amount", 18);
                    itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
                    itemstack.m_41783_().m_128405_("material3amount", 1);
                    itemstack.m_41783_().m_128359_("material3name", "d_power_crystal");
                    itemstack.m_41783_().m_128359_("result", "death_leggings");
                }
                if (id == 7){
                    itemstack.m_41714_(Component.m_237113_(WHITE + "Leggings Template: " + AQUA + "Shaper Leggings"));
                    itemstack.m_41783_().m_128405_("material1amount", 10);
                    itemstack.m_41783_().m_128359_("material1name", "star_ingot");
                    itemstack.m_41783_().m_128405_("material2amount", 15);
                    itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
                    itemstack.m_41783_().m_128405_("material3amount", 10);
                    itemstack.m_41783_().m_128359_("material3name", "d_power_crystal");
                    itemstack.m_41783_().m_128359_("result", "shaper_leggings");
                }
                if (id == 8){
                    itemstack.m_41714_(Component.m_237113_(WHITE + "Leggings Template: " + BLUE + "Elder Leggings"));
                    itemstack.m_41783_().m_128405_("material1amount", 10);
                    itemstack.m_41783_().m_128359_("material1name", "void_ingot");
                    itemstack.m_41783_().m_128405_("material2amount", 15);
                    itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
                    itemstack.m_41783_().m_128405_("material3amount", 10);
                    itemstack.m_41783_().m_128359_("material3name", "d_power_crystal");
                    itemstack.m_41783_().m_128359_("result", "elder_leggings");
                }
                if (id == 9){
                    itemstack.m_41714_(Component.m_237113_(WHITE + "Leggings Template: " + WHITE + "Snow Leggings"));
                    itemstack.m_41783_().m_128405_("material1amount", 5);
                    itemstack.m_41783_().m_128359_("material1name", "crimsonite_ingot");
                    itemstack.m_41783_().m_128405_("material2amount", 15);
                    itemstack.m_41783_().m_128359_("material2name", "essence_of_greed");
                    itemstack.m_41783_().m_128405_("material3amount", 30);
                    itemstack.m_41783_().m_128359_("material3name", "f_power_crystal");
                    itemstack.m_41783_().m_128359_("result", "snow_leggings");
                }
                if (id == 10){
                    itemstack.m_41714_(Component.m_237113_(WHITE + "Leggings Template: " + AQUA + "Arctic Leggings"));
                    itemstack.m_41783_().m_128405_("material1amount", 4);
                    itemstack.m_41783_().m_128359_("material1name", "leafium_ingot");
                    itemstack.m_41783_().m_128405_("material2amount", 1);
                    itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
                    itemstack.m_41783_().m_128405_("material3amount", 40);
                    itemstack.m_41783_().m_128359_("material3name", "f_power_crystal");
                    itemstack.m_41783_().m_128359_("result", "arctic_leggings");
                }
                if (id == 11){
                    itemstack.m_41714_(Component.m_237113_(WHITE + "Leggings Template: " + GREEN + "Necron Leggings"));
                    itemstack.m_41783_().m_128405_("material1amount", 50);
                    itemstack.m_41783_().m_128359_("material1name", "divine_ingot");
                    itemstack.m_41783_().m_128405_("material2amount", 10);
                    itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
                    itemstack.m_41783_().m_128405_("material3amount", 60);
                    itemstack.m_41783_().m_128359_("material3name", "e_power_crystal");
                    itemstack.m_41783_().m_128359_("result", "necron_leggings");
                }
            }
        });
        // This runs immediately, before the queued lambda, so anything that goes wrong inside the
        // lambda happens after the packet is already marked handled.
        ctx.get().setPacketHandled(true);
    }
}
