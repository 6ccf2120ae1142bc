/*
 * Carries a sword-template choice as a single int and, when handled, stamps the sender's held
 * sword blueprint with that template. The buffer-reading constructor and toBytes form the wire
 * format and must stay symmetric. The int constructor builds the message to send. handle queues
 * the work: it takes the sender's main-hand stack, stops unless it is the sword blueprint, then
 * writes a coloured display name and seven tag entries (three material amounts, three material
 * names and a result string) picked by id. Ids 0 to 4 and 6 to 22 have templates; any other id
 * writes no template.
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

/**
 * Message holding only the template index. The same index drives both the encoded bytes and the
 * branch chosen in handle.
 */
public class BluePrintWeapon {
	/**
	 * Template index tested in handle. It travels as a signed 32-bit int, so negative values or
	 * values past 22 can arrive; those match no block and write no template.
	 */
	public int id;
	
	/**
	 * Decoding constructor. It reads exactly one int, so it must consume the same bytes toBytes
	 * writes, in the same order. A field added later has to be read here at the same position it
	 * is written.
	 */
	public BluePrintWeapon(FriendlyByteBuf buffer) {
		this.id = buffer.readInt();
	}
	
	/**
	 * Builds a message for sending. There is no range check, so an id outside the recognised set
	 * is sent as is and matches no template in handle.
	 */
	public BluePrintWeapon(int id) {
		this.id = id;
	}
	
	/**
	 * Encoder paired with the buffer constructor: four bytes per message, the id and nothing else.
	 */
	public void toBytes(FriendlyByteBuf buffer) {
		buffer.writeInt(id);
	}
	
	// Writes the chosen sword template (name, materials and result) onto the sender's main-hand item
	public void handle(Supplier<NetworkEvent.Context> ctx) {
		// The edit runs inside the queued lambda rather than inline. setPacketHandled at the end
		// of this method runs straight away, without waiting for that lambda.
		ctx.get().enqueueWork(() -> {
			// The held stack is taken from the sender's main-hand slot, and every write below goes
			// to this stack object. An item in the off hand is never looked at.
			ItemStack itemstack = ctx.get().getSender().m_6844_(EquipmentSlot.MAINHAND);
			// only the blueprint of this kind takes a template
			if (!itemstack.m_41720_().equals(ItemList.sword_blueprint)) {
				// Returning here leaves the stack and any tag it has untouched; nothing is sent
				// back to the player.
				return;
			}
			// Splits on whether the stack already carries a tag. This branch writes into the
			// existing tag, so keys other than the seven below stay as they were. The else branch
			// first attaches a fresh empty tag. Both branches hold the same table of templates, so
			// a template change has to be made in both for new and reused blueprints to come out
			// alike.
			if(itemstack.m_41782_()) {
				// Every id block writes the same seven keys, so one template fully replaces
				// another. Choosing 0 and then 1 leaves material1amount 2 and material1name
				// hellsteel_ingot, with no trace of the earlier 30 gold_block.
				if(this.id == 0) {
					// The name is built by joining formatting codes and text: a white "Sword
					// Template: " label, then the template title in its own colour, here yellow.
					itemstack.m_41714_(Component.m_237113_(ChatFormatting.WHITE + "Sword Template: " + ChatFormatting.YELLOW + "Sword of Fortune"));
					// Amounts are stored as int entries and names as string entries, under the
					// fixed keys material1amount to material3amount and material1name to
					// material3name. Any reader of the blueprint must use these exact spellings.
					itemstack.m_41783_().m_128405_("material1amount", 30);
					itemstack.m_41783_().m_128359_("material1name", "gold_block");
					itemstack.m_41783_().m_128405_("material2amount", 2);
					itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
					itemstack.m_41783_().m_128405_("material3amount", 5);
					itemstack.m_41783_().m_128359_("material3name", "e_power_crystal");
					// result is a lowercase identifier string, separate from the displayed title:
					// Sword of Fortune is stored as sword_of_fortune.
					itemstack.m_41783_().m_128359_("result", "sword_of_fortune");
				}
				// The blocks are separate ifs, not else-ifs. Each one tests a different id, so at
				// most one block runs per message.
				if(this.id == 1) {
					itemstack.m_41714_(Component.m_237113_(ChatFormatting.WHITE + "Sword Template: " + ChatFormatting.DARK_RED + "Sword of Gluttony"));
					itemstack.m_41783_().m_128405_("material1amount", 2);
					itemstack.m_41783_().m_128359_("material1name", "hellsteel_ingot");
					itemstack.m_41783_().m_128405_("material2amount", 2);
					itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
					itemstack.m_41783_().m_128405_("material3amount", 30);
					itemstack.m_41783_().m_128359_("material3name", "power_crystal");
					itemstack.m_41783_().m_128359_("result", "glutton_sword");
				}
				// Templates 2, 3, 4 and 6 name essence_of_greed, while the others in the table use
				// g_essence_of_greed. These are two distinct strings, so changing one does not
				// affect the other.
				if(this.id == 2) {
					itemstack.m_41714_(Component.m_237113_(ChatFormatting.WHITE + "Sword Template: " + ChatFormatting.RED + "Sword of Unending Fire"));
					itemstack.m_41783_().m_128405_("material1amount", 4);
					itemstack.m_41783_().m_128359_("material1name", "charged_ns");
					itemstack.m_41783_().m_128405_("material2amount", 12);
					itemstack.m_41783_().m_128359_("material2name", "essence_of_greed");
					itemstack.m_41783_().m_128405_("material3amount", 35);
					itemstack.m_41783_().m_128359_("material3name", "power_crystal");
					itemstack.m_41783_().m_128359_("result", "sword_of_unending_fire");
				}
				// Energy Blade pairs charged_ns with 40 essence_of_greed, the largest material 2
				// count in the table.
				if(this.id == 3) {
					itemstack.m_41714_(Component.m_237113_(ChatFormatting.WHITE + "Sword Template: " + ChatFormatting.AQUA + "Energy Blade"));
					itemstack.m_41783_().m_128405_("material1amount", 3);
					itemstack.m_41783_().m_128359_("material1name", "charged_ns");
					itemstack.m_41783_().m_128405_("material2amount", 40);
					itemstack.m_41783_().m_128359_("material2name", "essence_of_greed");
					itemstack.m_41783_().m_128405_("material3amount", 5);
					itemstack.m_41783_().m_128359_("material3name", "e_power_crystal");
					itemstack.m_41783_().m_128359_("result", "energy_blade");
				}
				// After id 4 the next block tests 6. There is no block for 5, so a message
				// carrying 5 leaves an existing tag exactly as it was.
				if(this.id == 4) {
					itemstack.m_41714_(Component.m_237113_(ChatFormatting.WHITE + "Sword Template: " + ChatFormatting.DARK_GRAY + "Dark Sword"));
					itemstack.m_41783_().m_128405_("material1amount", 3);
					itemstack.m_41783_().m_128359_("material1name", "darkness_gem");
					itemstack.m_41783_().m_128405_("material2amount", 10);
					itemstack.m_41783_().m_128359_("material2name", "essence_of_greed");
					itemstack.m_41783_().m_128405_("material3amount", 35);
					itemstack.m_41783_().m_128359_("material3name", "power_crystal");
					itemstack.m_41783_().m_128359_("result", "dark_sword");
				}
				// Divine Sword is the first template whose material 1 is divine_ingot. Ids 8, 9,
				// 11 and 14 also use it, in amounts of 2 to 4.
				if(this.id == 6) {
					itemstack.m_41714_(Component.m_237113_(ChatFormatting.WHITE + "Sword Template: " + ChatFormatting.YELLOW + "Divine Sword"));
					itemstack.m_41783_().m_128405_("material1amount", 2);
					itemstack.m_41783_().m_128359_("material1name", "divine_ingot");
					itemstack.m_41783_().m_128405_("material2amount", 15);
					itemstack.m_41783_().m_128359_("material2name", "essence_of_greed");
					itemstack.m_41783_().m_128405_("material3amount", 35);
					itemstack.m_41783_().m_128359_("material3name", "power_crystal");
					itemstack.m_41783_().m_128359_("result", "divine_sword");
				}
				// Destroyer asks for 60 power_crystal, the largest single amount anywhere in the
				// table.
				if(this.id == 7) {
					itemstack.m_41714_(Component.m_237113_(ChatFormatting.WHITE + "Sword Template: " + ChatFormatting.RED + "Destroyer"));
					itemstack.m_41783_().m_128405_("material1amount", 10);
					itemstack.m_41783_().m_128359_("material1name", "hellsteel_ingot");
					itemstack.m_41783_().m_128405_("material2amount", 3);
					itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
					itemstack.m_41783_().m_128405_("material3amount", 60);
					itemstack.m_41783_().m_128359_("material3name", "power_crystal");
					itemstack.m_41783_().m_128359_("result", "destroyer");
				}
				// Dragon Blade needs only 1 g_essence_of_greed, the smallest material 2 count of
				// any template.
				if(this.id == 8) {
					itemstack.m_41714_(Component.m_237113_(ChatFormatting.WHITE + "Sword Template: " + ChatFormatting.GREEN + "Dragon Blade"));
					itemstack.m_41783_().m_128405_("material1amount", 3);
					itemstack.m_41783_().m_128359_("material1name", "divine_ingot");
					itemstack.m_41783_().m_128405_("material2amount", 1);
					itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
					itemstack.m_41783_().m_128405_("material3amount", 10);
					itemstack.m_41783_().m_128359_("material3name", "e_power_crystal");
					itemstack.m_41783_().m_128359_("result", "dragon_blade");
				}
				// Justicar Sword differs from Dragon Blade only in its colour and title, its
				// result string, and its counts: 3 and 15 instead of 1 and 10.
				if(this.id == 9) {
					itemstack.m_41714_(Component.m_237113_(ChatFormatting.WHITE + "Sword Template: " + ChatFormatting.YELLOW + "Justicar Sword"));
					itemstack.m_41783_().m_128405_("material1amount", 3);
					itemstack.m_41783_().m_128359_("material1name", "divine_ingot");
					itemstack.m_41783_().m_128405_("material2amount", 3);
					itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
					itemstack.m_41783_().m_128405_("material3amount", 15);
					itemstack.m_41783_().m_128359_("material3name", "e_power_crystal");
					itemstack.m_41783_().m_128359_("result", "justicar_sword");
				}
				// Endslayer uses void_ingot, as do Voidforge (13) and Elder Sword (19); 1 ingot
				// here against 2 and 10 there.
				if(this.id == 10) {
					itemstack.m_41714_(Component.m_237113_(ChatFormatting.WHITE + "Sword Template: " + ChatFormatting.BLUE + "Endslayer"));
					itemstack.m_41783_().m_128405_("material1amount", 1);
					itemstack.m_41783_().m_128359_("material1name", "void_ingot");
					itemstack.m_41783_().m_128405_("material2amount", 4);
					itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
					itemstack.m_41783_().m_128405_("material3amount", 15);
					itemstack.m_41783_().m_128359_("material3name", "e_power_crystal");
					itemstack.m_41783_().m_128359_("result", "endslayer");
				}
				if(this.id == 11) {
					itemstack.m_41714_(Component.m_237113_(ChatFormatting.WHITE + "Sword Template: " + ChatFormatting.GOLD + "Dawnbringer"));
					itemstack.m_41783_().m_128405_("material1amount", 4);
					itemstack.m_41783_().m_128359_("material1name", "divine_ingot");
					itemstack.m_41783_().m_128405_("material2amount", 3);
					itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
					itemstack.m_41783_().m_128405_("material3amount", 20);
					itemstack.m_41783_().m_128359_("material3name", "e_power_crystal");
					// The result string need not resemble the title: Dawnbringer is stored as
					// god_of_rs.
					itemstack.m_41783_().m_128359_("result", "god_of_rs");
				}
				if(this.id == 12) {
					itemstack.m_41714_(Component.m_237113_(ChatFormatting.WHITE + "Sword Template: " + ChatFormatting.YELLOW + "Starforge"));
					itemstack.m_41783_().m_128405_("material1amount", 2);
					itemstack.m_41783_().m_128359_("material1name", "star_ingot");
					itemstack.m_41783_().m_128405_("material2amount", 5);
					itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
					itemstack.m_41783_().m_128405_("material3amount", 30);
					itemstack.m_41783_().m_128359_("material3name", "e_power_crystal");
					// starf is the stored result for Starforge; Voidforge in the next block stores
					// voidf.
					itemstack.m_41783_().m_128359_("result", "starf");
				}
				if(this.id == 13) {
					itemstack.m_41714_(Component.m_237113_(ChatFormatting.WHITE + "Sword Template: " + ChatFormatting.LIGHT_PURPLE + "Voidforge"));
					itemstack.m_41783_().m_128405_("material1amount", 2);
					itemstack.m_41783_().m_128359_("material1name", "void_ingot");
					itemstack.m_41783_().m_128405_("material2amount", 5);
					itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
					itemstack.m_41783_().m_128405_("material3amount", 30);
					itemstack.m_41783_().m_128359_("material3name", "e_power_crystal");
					itemstack.m_41783_().m_128359_("result", "voidf");
				}
				// From id 14 through 21, material 3 is d_power_crystal in small counts of 1 to 10,
				// instead of e_power_crystal or power_crystal.
				if(this.id == 14) {
					itemstack.m_41714_(Component.m_237113_(ChatFormatting.WHITE + "Sword Template: " + ChatFormatting.DARK_RED + "Planet Eater"));
					itemstack.m_41783_().m_128405_("material1amount", 2);
					itemstack.m_41783_().m_128359_("material1name", "divine_ingot");
					itemstack.m_41783_().m_128405_("material2amount", 12);
					itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
					itemstack.m_41783_().m_128405_("material3amount", 2);
					itemstack.m_41783_().m_128359_("material3name", "d_power_crystal");
					itemstack.m_41783_().m_128359_("result", "planet_eater");
				}
				// Soul Stealer starts the run of energy_ingot templates, which also covers 16, 17,
				// 18 and 21.
				if(this.id == 15) {
					itemstack.m_41714_(Component.m_237113_(ChatFormatting.WHITE + "Sword Template: " + ChatFormatting.AQUA + "Soul Stealer"));
					itemstack.m_41783_().m_128405_("material1amount", 2);
					itemstack.m_41783_().m_128359_("material1name", "energy_ingot");
					itemstack.m_41783_().m_128405_("material2amount", 5);
					itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
					itemstack.m_41783_().m_128405_("material3amount", 1);
					itemstack.m_41783_().m_128359_("material3name", "d_power_crystal");
					itemstack.m_41783_().m_128359_("result", "soul_stealer");
				}
				// Drakarius uses a single energy_ingot but 12 g_essence_of_greed and 5
				// d_power_crystal.
				if(this.id == 16) {
					itemstack.m_41714_(Component.m_237113_(ChatFormatting.WHITE + "Sword Template: " + ChatFormatting.GREEN + "Drakarius"));
					itemstack.m_41783_().m_128405_("material1amount", 1);
					itemstack.m_41783_().m_128359_("material1name", "energy_ingot");
					itemstack.m_41783_().m_128405_("material2amount", 12);
					itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
					itemstack.m_41783_().m_128405_("material3amount", 5);
					itemstack.m_41783_().m_128359_("material3name", "d_power_crystal");
					itemstack.m_41783_().m_128359_("result", "drakarius");
				}
				// Essence Shrieker has the same counts as Soul Stealer except material 3, 2
				// instead of 1.
				if(this.id == 17) {
					itemstack.m_41714_(Component.m_237113_(ChatFormatting.WHITE + "Sword Template: " + ChatFormatting.AQUA + "Essence Shrieker"));
					itemstack.m_41783_().m_128405_("material1amount", 2);
					itemstack.m_41783_().m_128359_("material1name", "energy_ingot");
					itemstack.m_41783_().m_128405_("material2amount", 5);
					itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
					itemstack.m_41783_().m_128405_("material3amount", 2);
					itemstack.m_41783_().m_128359_("material3name", "d_power_crystal");
					itemstack.m_41783_().m_128359_("result", "essence_shrieker");
				}
				// Death Scythe needs 18 g_essence_of_greed, the most of that material in any
				// template.
				if(this.id == 18) {
					itemstack.m_41714_(Component.m_237113_(ChatFormatting.WHITE + "Sword Template: " + ChatFormatting.GREEN + "Death Scythe"));
					itemstack.m_41783_().m_128405_("material1amount", 2);
					itemstack.m_41783_().m_128359_("material1name", "energy_ingot");
					itemstack.m_41783_().m_128405_("material2amount", 18);
					itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
					itemstack.m_41783_().m_128405_("material3amount", 1);
					itemstack.m_41783_().m_128359_("material3name", "d_power_crystal");
					itemstack.m_41783_().m_128359_("result", "death_scythe");
				}
				// Elder Sword and Shaper Sword (next block) share the counts 10, 15 and 10 and
				// differ only in material 1, void_ingot versus star_ingot.
				if(this.id == 19) {
					itemstack.m_41714_(Component.m_237113_(ChatFormatting.WHITE + "Sword Template: " + ChatFormatting.BLUE + "Elder Sword"));
					itemstack.m_41783_().m_128405_("material1amount", 10);
					itemstack.m_41783_().m_128359_("material1name", "void_ingot");
					itemstack.m_41783_().m_128405_("material2amount", 15);
					itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
					itemstack.m_41783_().m_128405_("material3amount", 10);
					itemstack.m_41783_().m_128359_("material3name", "d_power_crystal");
					itemstack.m_41783_().m_128359_("result", "elder_sword");
				}
				if(this.id == 20) {
					itemstack.m_41714_(Component.m_237113_(ChatFormatting.WHITE + "Sword Template: " + ChatFormatting.AQUA + "Shaper Sword"));
					itemstack.m_41783_().m_128405_("material1amount", 10);
					itemstack.m_41783_().m_128359_("material1name", "star_ingot");
					itemstack.m_41783_().m_128405_("material2amount", 15);
					itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
					itemstack.m_41783_().m_128405_("material3amount", 10);
					itemstack.m_41783_().m_128359_("material3name", "d_power_crystal");
					itemstack.m_41783_().m_128359_("result", "shaper_sword");
				}
				// The title Life-keeper has a hyphen, while its result string lifekeeper has none.
				if(this.id == 21) {
					itemstack.m_41714_(Component.m_237113_(ChatFormatting.WHITE + "Sword Template: " + ChatFormatting.AQUA + "Life-keeper"));
					itemstack.m_41783_().m_128405_("material1amount", 4);
					itemstack.m_41783_().m_128359_("material1name", "energy_ingot");
					itemstack.m_41783_().m_128405_("material2amount", 15);
					itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
					itemstack.m_41783_().m_128405_("material3amount", 2);
					itemstack.m_41783_().m_128359_("material3name", "d_power_crystal");
					itemstack.m_41783_().m_128359_("result", "lifekeeper");
				}
				// Frostmaw is the highest recognised id. Its result string is arctic_blade, and it
				// is the only template that uses leafium_ingot and f_power_crystal.
				if(this.id == 22) {
					itemstack.m_41714_(Component.m_237113_(ChatFormatting.WHITE + "Sword Template: " + ChatFormatting.AQUA + "Frostmaw"));
					itemstack.m_41783_().m_128405_("material1amount", 20);
					itemstack.m_41783_().m_128359_("material1name", "leafium_ingot");
					itemstack.m_41783_().m_128405_("material2amount", 15);
					itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
					itemstack.m_41783_().m_128405_("material3amount", 40);
					itemstack.m_41783_().m_128359_("material3name", "f_power_crystal");
					itemstack.m_41783_().m_128359_("result", "arctic_blade");
				}
			}
			else {
				// The fresh tag is attached before any id is checked. An unrecognised id such as 5
				// therefore still leaves a tagless blueprint holding an empty tag, with no name
				// change.
				itemstack.m_41751_(new CompoundTag());
				// Same table as the branch above, entry for entry. For example, id 0 here also
				// sets 30 gold_block, 2 g_essence_of_greed and 5 e_power_crystal with result
				// sword_of_fortune.
				if(this.id == 0) {
					itemstack.m_41714_(Component.m_237113_(ChatFormatting.WHITE + "Sword Template: " + ChatFormatting.YELLOW + "Sword of Fortune"));
					itemstack.m_41783_().m_128405_("material1amount", 30);
					itemstack.m_41783_().m_128359_("material1name", "gold_block");
					itemstack.m_41783_().m_128405_("material2amount", 2);
					itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
					itemstack.m_41783_().m_128405_("material3amount", 5);
					itemstack.m_41783_().m_128359_("material3name", "e_power_crystal");
					itemstack.m_41783_().m_128359_("result", "sword_of_fortune");
				}
				if(this.id == 1) {
					itemstack.m_41714_(Component.m_237113_(ChatFormatting.WHITE + "Sword Template: " + ChatFormatting.DARK_RED + "Sword of Gluttony"));
					itemstack.m_41783_().m_128405_("material1amount", 2);
					itemstack.m_41783_().m_128359_("material1name", "hellsteel_ingot");
					itemstack.m_41783_().m_128405_("material2amount", 2);
					itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
					itemstack.m_41783_().m_128405_("material3amount", 30);
					itemstack.m_41783_().m_128359_("material3name", "power_crystal");
					itemstack.m_41783_().m_128359_("result", "glutton_sword");
				}
				// As in the first branch, ids 2, 3, 4 and 6 store essence_of_greed rather than
				// g_essence_of_greed.
				if(this.id == 2) {
					itemstack.m_41714_(Component.m_237113_(ChatFormatting.WHITE + "Sword Template: " + ChatFormatting.RED + "Sword of Unending Fire"));
					itemstack.m_41783_().m_128405_("material1amount", 4);
					itemstack.m_41783_().m_128359_("material1name", "charged_ns");
					itemstack.m_41783_().m_128405_("material2amount", 12);
					itemstack.m_41783_().m_128359_("material2name", "essence_of_greed");
					itemstack.m_41783_().m_128405_("material3amount", 35);
					itemstack.m_41783_().m_128359_("material3name", "power_crystal");
					itemstack.m_41783_().m_128359_("result", "sword_of_unending_fire");
				}
				if(this.id == 3) {
					itemstack.m_41714_(Component.m_237113_(ChatFormatting.WHITE + "Sword Template: " + ChatFormatting.AQUA + "Energy Blade"));
					itemstack.m_41783_().m_128405_("material1amount", 3);
					itemstack.m_41783_().m_128359_("material1name", "charged_ns");
					itemstack.m_41783_().m_128405_("material2amount", 40);
					itemstack.m_41783_().m_128359_("material2name", "essence_of_greed");
					itemstack.m_41783_().m_128405_("material3amount", 5);
					itemstack.m_41783_().m_128359_("material3name", "e_power_crystal");
					itemstack.m_41783_().m_128359_("result", "energy_blade");
				}
				// No block for id 5 follows this one, matching the first branch.
				if(this.id == 4) {
					itemstack.m_41714_(Component.m_237113_(ChatFormatting.WHITE + "Sword Template: " + ChatFormatting.DARK_GRAY + "Dark Sword"));
					itemstack.m_41783_().m_128405_("material1amount", 3);
					itemstack.m_41783_().m_128359_("material1name", "darkness_gem");
					itemstack.m_41783_().m_128405_("material2amount", 10);
					itemstack.m_41783_().m_128359_("material2name", "essence_of_greed");
					itemstack.m_41783_().m_128405_("material3amount", 35);
					itemstack.m_41783_().m_128359_("material3name", "power_crystal");
					itemstack.m_41783_().m_128359_("result", "dark_sword");
				}
				if(this.id == 6) {
					itemstack.m_41714_(Component.m_237113_(ChatFormatting.WHITE + "Sword Template: " + ChatFormatting.YELLOW + "Divine Sword"));
					itemstack.m_41783_().m_128405_("material1amount", 2);
					itemstack.m_41783_().m_128359_("material1name", "divine_ingot");
					itemstack.m_41783_().m_128405_("material2amount", 15);
					itemstack.m_41783_().m_128359_("material2name", "essence_of_greed");
					itemstack.m_41783_().m_128405_("material3amount", 35);
					itemstack.m_41783_().m_128359_("material3name", "power_crystal");
					itemstack.m_41783_().m_128359_("result", "divine_sword");
				}
				// Destroyer's 60 power_crystal is repeated here; a change to it must go in both
				// branches.
				if(this.id == 7) {
					itemstack.m_41714_(Component.m_237113_(ChatFormatting.WHITE + "Sword Template: " + ChatFormatting.RED + "Destroyer"));
					itemstack.m_41783_().m_128405_("material1amount", 10);
					itemstack.m_41783_().m_128359_("material1name", "hellsteel_ingot");
					itemstack.m_41783_().m_128405_("material2amount", 3);
					itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
					itemstack.m_41783_().m_128405_("material3amount", 60);
					itemstack.m_41783_().m_128359_("material3name", "power_crystal");
					itemstack.m_41783_().m_128359_("result", "destroyer");
				}
				if(this.id == 8) {
					itemstack.m_41714_(Component.m_237113_(ChatFormatting.WHITE + "Sword Template: " + ChatFormatting.GREEN + "Dragon Blade"));
					itemstack.m_41783_().m_128405_("material1amount", 3);
					itemstack.m_41783_().m_128359_("material1name", "divine_ingot");
					itemstack.m_41783_().m_128405_("material2amount", 1);
					itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
					itemstack.m_41783_().m_128405_("material3amount", 10);
					itemstack.m_41783_().m_128359_("material3name", "e_power_crystal");
					itemstack.m_41783_().m_128359_("result", "dragon_blade");
				}
				if(this.id == 9) {
					itemstack.m_41714_(Component.m_237113_(ChatFormatting.WHITE + "Sword Template: " + ChatFormatting.YELLOW + "Justicar Sword"));
					itemstack.m_41783_().m_128405_("material1amount", 3);
					itemstack.m_41783_().m_128359_("material1name", "divine_ingot");
					itemstack.m_41783_().m_128405_("material2amount", 3);
					itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
					itemstack.m_41783_().m_128405_("material3amount", 15);
					itemstack.m_41783_().m_128359_("material3name", "e_power_crystal");
					itemstack.m_41783_().m_128359_("result", "justicar_sword");
				}
				// The Endslayer to Voidforge entries here repeat the e_power_crystal templates of
				// the first branch with the same counts.
				if(this.id == 10) {
					itemstack.m_41714_(Component.m_237113_(ChatFormatting.WHITE + "Sword Template: " + ChatFormatting.BLUE + "Endslayer"));
					itemstack.m_41783_().m_128405_("material1amount", 1);
					itemstack.m_41783_().m_128359_("material1name", "void_ingot");
					itemstack.m_41783_().m_128405_("material2amount", 4);
					itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
					itemstack.m_41783_().m_128405_("material3amount", 15);
					itemstack.m_41783_().m_128359_("material3name", "e_power_crystal");
					itemstack.m_41783_().m_128359_("result", "endslayer");
				}
				if(this.id == 11) {
					itemstack.m_41714_(Component.m_237113_(ChatFormatting.WHITE + "Sword Template: " + ChatFormatting.GOLD + "Dawnbringer"));
					itemstack.m_41783_().m_128405_("material1amount", 4);
					itemstack.m_41783_().m_128359_("material1name", "divine_ingot");
					itemstack.m_41783_().m_128405_("material2amount", 3);
					itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
					itemstack.m_41783_().m_128405_("material3amount", 20);
					itemstack.m_41783_().m_128359_("material3name", "e_power_crystal");
					itemstack.m_41783_().m_128359_("result", "god_of_rs");
				}
				if(this.id == 12) {
					itemstack.m_41714_(Component.m_237113_(ChatFormatting.WHITE + "Sword Template: " + ChatFormatting.YELLOW + "Starforge"));
					itemstack.m_41783_().m_128405_("material1amount", 2);
					itemstack.m_41783_().m_128359_("material1name", "star_ingot");
					itemstack.m_41783_().m_128405_("material2amount", 5);
					itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
					itemstack.m_41783_().m_128405_("material3amount", 30);
					itemstack.m_41783_().m_128359_("material3name", "e_power_crystal");
					itemstack.m_41783_().m_128359_("result", "starf");
				}
				if(this.id == 13) {
					itemstack.m_41714_(Component.m_237113_(ChatFormatting.WHITE + "Sword Template: " + ChatFormatting.LIGHT_PURPLE + "Voidforge"));
					itemstack.m_41783_().m_128405_("material1amount", 2);
					itemstack.m_41783_().m_128359_("material1name", "void_ingot");
					itemstack.m_41783_().m_128405_("material2amount", 5);
					itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
					itemstack.m_41783_().m_128405_("material3amount", 30);
					itemstack.m_41783_().m_128359_("material3name", "e_power_crystal");
					itemstack.m_41783_().m_128359_("result", "voidf");
				}
				// From here through 21 the d_power_crystal run repeats, with the same counts 2, 1,
				// 5, 2, 1, 10, 10 and 2 for ids 14 to 21.
				if(this.id == 14) {
					itemstack.m_41714_(Component.m_237113_(ChatFormatting.WHITE + "Sword Template: " + ChatFormatting.DARK_RED + "Planet Eater"));
					itemstack.m_41783_().m_128405_("material1amount", 2);
					itemstack.m_41783_().m_128359_("material1name", "divine_ingot");
					itemstack.m_41783_().m_128405_("material2amount", 12);
					itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
					itemstack.m_41783_().m_128405_("material3amount", 2);
					itemstack.m_41783_().m_128359_("material3name", "d_power_crystal");
					itemstack.m_41783_().m_128359_("result", "planet_eater");
				}
				if(this.id == 15) {
					itemstack.m_41714_(Component.m_237113_(ChatFormatting.WHITE + "Sword Template: " + ChatFormatting.AQUA + "Soul Stealer"));
					itemstack.m_41783_().m_128405_("material1amount", 2);
					itemstack.m_41783_().m_128359_("material1name", "energy_ingot");
					itemstack.m_41783_().m_128405_("material2amount", 5);
					itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
					itemstack.m_41783_().m_128405_("material3amount", 1);
					itemstack.m_41783_().m_128359_("material3name", "d_power_crystal");
					itemstack.m_41783_().m_128359_("result", "soul_stealer");
				}
				if(this.id == 16) {
					itemstack.m_41714_(Component.m_237113_(ChatFormatting.WHITE + "Sword Template: " + ChatFormatting.GREEN + "Drakarius"));
					itemstack.m_41783_().m_128405_("material1amount", 1);
					itemstack.m_41783_().m_128359_("material1name", "energy_ingot");
					itemstack.m_41783_().m_128405_("material2amount", 12);
					itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
					itemstack.m_41783_().m_128405_("material3amount", 5);
					itemstack.m_41783_().m_128359_("material3name", "d_power_crystal");
					itemstack.m_41783_().m_128359_("result", "drakarius");
				}
				if(this.id == 17) {
					itemstack.m_41714_(Component.m_237113_(ChatFormatting.WHITE + "Sword Template: " + ChatFormatting.AQUA + "Essence Shrieker"));
					itemstack.m_41783_().m_128405_("material1amount", 2);
					itemstack.m_41783_().m_128359_("material1name", "energy_ingot");
					itemstack.m_41783_().m_128405_("material2amount", 5);
					itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
					itemstack.m_41783_().m_128405_("material3amount", 2);
					itemstack.m_41783_().m_128359_("material3name", "d_power_crystal");
					itemstack.m_41783_().m_128359_("result", "essence_shrieker");
				}
				if(this.id == 18) {
					itemstack.m_41714_(Component.m_237113_(ChatFormatting.WHITE + "Sword Template: " + ChatFormatting.GREEN + "Death Scythe"));
					itemstack.m_41783_().m_128405_("material1amount", 2);
					itemstack.m_41783_().m_128359_("material1name", "energy_ingot");
					itemstack.m_41783_().m_128405_("material2amount", 18);
					itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
					itemstack.m_41783_().m_128405_("material3amount", 1);
					itemstack.m_41783_().m_128359_("material3name", "d_power_crystal");
					itemstack.m_41783_().m_128359_("result", "death_scythe");
				}
				// Elder Sword and Shaper Sword again share the counts 10, 15 and 10.
				if(this.id == 19) {
					itemstack.m_41714_(Component.m_237113_(ChatFormatting.WHITE + "Sword Template: " + ChatFormatting.BLUE + "Elder Sword"));
					itemstack.m_41783_().m_128405_("material1amount", 10);
					itemstack.m_41783_().m_128359_("material1name", "void_ingot");
					itemstack.m_41783_().m_128405_("material2amount", 15);
					itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
					itemstack.m_41783_().m_128405_("material3amount", 10);
					itemstack.m_41783_().m_128359_("material3name", "d_power_crystal");
					itemstack.m_41783_().m_128359_("result", "elder_sword");
				}
				if(this.id == 20) {
					itemstack.m_41714_(Component.m_237113_(ChatFormatting.WHITE + "Sword Template: " + ChatFormatting.AQUA + "Shaper Sword"));
					itemstack.m_41783_().m_128405_("material1amount", 10);
					itemstack.m_41783_().m_128359_("material1name", "star_ingot");
					itemstack.m_41783_().m_128405_("material2amount", 15);
					itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
					itemstack.m_41783_().m_128405_("material3amount", 10);
					itemstack.m_41783_().m_128359_("material3name", "d_power_crystal");
					itemstack.m_41783_().m_128359_("result", "shaper_sword");
				}
				if(this.id == 21) {
					itemstack.m_41714_(Component.m_237113_(ChatFormatting.WHITE + "Sword Template: " + ChatFormatting.AQUA + "Life-keeper"));
					itemstack.m_41783_().m_128405_("material1amount", 4);
					itemstack.m_41783_().m_128359_("material1name", "energy_ingot");
					itemstack.m_41783_().m_128405_("material2amount", 15);
					itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
					itemstack.m_41783_().m_128405_("material3amount", 2);
					itemstack.m_41783_().m_128359_("material3name", "d_power_crystal");
					itemstack.m_41783_().m_128359_("result", "lifekeeper");
				}
				// Last block of the fresh-tag branch. It matches the id 22 block above, including
				// f_power_crystal and the arctic_blade result.
				if(this.id == 22) {
					itemstack.m_41714_(Component.m_237113_(ChatFormatting.WHITE + "Sword Template: " + ChatFormatting.AQUA + "Frostmaw"));
					itemstack.m_41783_().m_128405_("material1amount", 20);
					itemstack.m_41783_().m_128359_("material1name", "leafium_ingot");
					itemstack.m_41783_().m_128405_("material2amount", 15);
					itemstack.m_41783_().m_128359_("material2name", "g_essence_of_greed");
					itemstack.m_41783_().m_128405_("material3amount", 40);
					itemstack.m_41783_().m_128359_("material3name", "f_power_crystal");
					itemstack.m_41783_().m_128359_("result", "arctic_blade");
				}
			}
		});
		// Marked handled right away, outside the queued lambda, so the blueprint check does not
		// affect it: a message sent while holding some other item still counts as handled.
		ctx.get().setPacketHandled(true);
	}
}
