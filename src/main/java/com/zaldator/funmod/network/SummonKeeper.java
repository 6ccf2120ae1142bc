/*
 * Carries a block position and a tier from client to server. There, if the sender holds a hell
 * jewel in the main hand and the tier is 1 to 4, the handler uses one jewel and spawns a named
 * keeper mob. A roll picks a zombie or a skeleton. Both branches then run the same steps: store
 * tier and config stats in the mob's persistent data, equip a tier-specific helmet, scale its
 * attributes by tier, roll one affix and one ability prefix, and build a colored display name.
 * Writing and reading the packet must keep the same field order, position first and then tier.
 */
package com.zaldator.funmod.network;

import com.zaldator.funmod.lists.ItemList;
import com.zaldator.funmod.util.config.CommonConfig;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.network.NetworkEvent;

public class SummonKeeper {
	/**
	 * Position sent by the client. The mob is placed here before it is added to the world, then
	 * moved to the sender's coordinates.
	 */
	private final BlockPos pos;
	/**
	 * Accepted range is 1 to 4. The handler returns on any other value before anything is
	 * consumed.
	 */
	private final int tier;
	
	/**
	 * Decodes in the order toBytes writes, position first and then a four-byte int tier; any
	 * change to one side must be mirrored in the other.
	 */
	public SummonKeeper(FriendlyByteBuf buf) {
		this.pos = buf.m_130135_();
		this.tier = buf.readInt();
	}

	public SummonKeeper(int tier, BlockPos pos){
		this.pos = pos;
		this.tier = tier;
	}

	public void toBytes(FriendlyByteBuf buf) {
		buf.m_130064_(pos);
		buf.writeInt(tier);
	}

	public void handle(Supplier<NetworkEvent.Context> ctx) {
		// The spawn work is queued rather than run inline. setPacketHandled at the end of the
		// method is called without waiting for this work.
		ctx.get().enqueueWork(() -> {
			ServerPlayer pl = ctx.get().getSender();
			// only a hell jewel in the main hand summons, and it is used up
			if (!pl.m_6844_(EquipmentSlot.MAINHAND).m_41720_().equals(ItemList.hell_jewel) || tier < 1 || tier > 4) {
				return;
			}
			// Yields 1 to 100. Values 1 to 49 (49 of 100) take the zombie branch, and 50 to 100
			// (51 of 100) take the skeleton branch.
			int method = new Random().nextInt(100) + 1;
			
			if(method < 50) {
				// One jewel is used only after both checks pass, so a rejected packet leaves the
				// stack unchanged.
				pl.m_6844_(EquipmentSlot.MAINHAND).m_41774_(1);
				
				Zombie monster = new Zombie(EntityType.f_20501_, pl.f_19853_);
				// Stats and affixes are written to this persistent tag first and then read back
				// from it for the attribute math and the name, so the tag and the applied values
				// stay in step.
				CompoundTag nbt = monster.getPersistentData();
				
				nbt.m_128379_("isKeeper", true);
				// Random ID from 0 to 999,999,998. Nothing here compares it with the IDs of other
				// keepers.
				nbt.m_128405_("ID", (new Random()).nextInt(999999999));
				nbt.m_128405_("tier", tier);
				// Health from config is narrowed to float, while armor and armor toughness are
				// stored as doubles.
				nbt.m_128350_("health", (float) CommonConfig.lootkeeperHealth.get().doubleValue());
				nbt.m_128347_("armor", CommonConfig.lootkeeperArmor.get());
				nbt.m_128347_("armorT", CommonConfig.lootkeeperArmorToughness.get());
				
				// Exactly one helmet is chosen, because the guard above limits tier to 1 through
				// 4.
				if(nbt.m_128451_("tier") == 1) {
					monster.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42673_));	
				}
				if(nbt.m_128451_("tier") == 2) {
					monster.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42664_));	
				}
				if(nbt.m_128451_("tier") == 3) {
					monster.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42727_));	
				}
				if(nbt.m_128451_("tier") == 4) {
					monster.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42670_));	
				}
				
	            AttributeInstance health = monster.m_21051_(Attributes.f_22276_);
	            AttributeInstance speed = monster.m_21051_(Attributes.f_22279_);

	            AttributeInstance armor = monster.m_21051_(Attributes.f_22284_);
	            AttributeInstance armorT = monster.m_21051_(Attributes.f_22285_);
	            
	            // Each stat is a flat config value times tier. With config health 40 and tier 3,
	            // max health becomes 120.
	            health.m_22100_(nbt.m_128457_("health") * nbt.m_128451_("tier"));
	            // Speed grows by a fifth of its current base for each tier. A base of 0.25 at tier
	            // 2 becomes 0.25 + 0.05 * 2 = 0.35.
	            speed.m_22100_(speed.m_22115_() + ((speed.m_22115_() / 5) * nbt.m_128451_("tier")));
	            armor.m_22100_(nbt.m_128459_("armor") * nbt.m_128451_("tier"));
	            armorT.m_22100_(nbt.m_128459_("armorT") * nbt.m_128451_("tier"));
	            // Passes the same tier-scaled health figure directly to the mob, in addition to
	            // setting the attribute held in health.
	            monster.m_5634_((nbt.m_128457_("health")) * nbt.m_128451_("tier"));
				
	            monster.m_20340_(true);
	            

				// Values 0 to 6 each set exactly one effect flag and its name suffix, so every
				// keeper carries one affix. The zombie suffix texts differ from the skeleton ones,
				// but the flag keys are the same.
				int affixRoll = (new Random()).nextInt(7);
				if (affixRoll == 0) {
					nbt.m_128379_("blinding", true);
					nbt.m_128359_("tiersuffix", " of Blinding");
				}
				if (affixRoll == 1) {
					nbt.m_128379_("poisoning", true);
					nbt.m_128359_("tiersuffix", " of Plague");
				}
				if (affixRoll == 2) {
					nbt.m_128379_("withering", true);
					nbt.m_128359_("tiersuffix", " of Doom");
				}
				if (affixRoll == 3) {
					nbt.m_128379_("slowing", true);
					nbt.m_128359_("tiersuffix", " of Ice");
				}
				if (affixRoll == 4) {
					nbt.m_128379_("burning", true);
					nbt.m_128359_("tiersuffix", " of Fire");
				}
				if (affixRoll == 5) {
					nbt.m_128379_("resistance", true);
					nbt.m_128359_("tiersuffix", " of Resistance");
				}
				if (affixRoll == 6) {
					nbt.m_128379_("regeneration", true);
					nbt.m_128359_("tiersuffix", " of Regeneration");
				}
				
				// The color is stored as a formatting-code string and later put at the front of
				// the name, so the whole name shows in the tier's color.
				if(nbt.m_128451_("tier") == 1) {
					nbt.m_128359_("tiercolor", ChatFormatting.GREEN.toString());	
				}
				if(nbt.m_128451_("tier") == 2) {
					nbt.m_128359_("tiercolor", ChatFormatting.YELLOW.toString());	
				}
				if(nbt.m_128451_("tier") == 3) {
					nbt.m_128359_("tiercolor", ChatFormatting.RED.toString());	
				}
				if(nbt.m_128451_("tier") == 4) {
					nbt.m_128359_("tiercolor", ChatFormatting.DARK_PURPLE.toString());	
				}
				
				// Ability from 1 to 3 is kept in the tag and mapped to a name prefix with a
				// trailing space.
				nbt.m_128405_("tierability", new Random().nextInt(3) + 1);
				if(nbt.m_128451_("tierability") == 1) {
					nbt.m_128359_("tierprefix", "Leaping ");
				}
				if(nbt.m_128451_("tierability") == 2) {
					nbt.m_128359_("tierprefix", "Smacking ");
				}
				if(nbt.m_128451_("tierability") == 3) {
					nbt.m_128359_("tierprefix", "Thrusting ");
				}
				
				// The name is built as color + prefix + name and title + suffix. For example, tier
				// 2, ability 1, affix 4 and a drawn name of Bob the Sticky give a yellow "Leaping
				// Bob the Sticky of Fire".
				Component finalname = Component.m_237113_(nbt.m_128461_("tiercolor")+nbt.m_128461_("tierprefix")+returnRandomName()+nbt.m_128461_("tiersuffix"));
				
				monster.m_6593_(finalname);
				
				// The mob gets the packet position, is added to the sender's level, and is then
				// moved to the sender's own coordinates, so it ends up where the player stands.
				monster.m_6034_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
				pl.f_19853_.m_7967_(monster);
				monster.m_6034_(pl.m_20185_(), pl.m_20186_(), pl.m_20189_());
			}  else {
				// Runs the same steps as the zombie branch, except that the skeleton also gets a
				// main-hand item and different suffix wording.
				pl.m_6844_(EquipmentSlot.MAINHAND).m_41774_(1);
				
				Skeleton monster = new Skeleton(EntityType.f_20524_, pl.f_19853_);
				CompoundTag nbt = monster.getPersistentData();
				
				monster.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42411_));
				
				nbt.m_128379_("isKeeper", true);
				nbt.m_128405_("ID", (new Random()).nextInt(999999999));
				nbt.m_128405_("tier", tier);
				nbt.m_128350_("health", (float) CommonConfig.lootkeeperHealth.get().doubleValue());
				nbt.m_128347_("armor", CommonConfig.lootkeeperArmor.get());
				nbt.m_128347_("armorT", CommonConfig.lootkeeperArmorToughness.get());
				
				if(nbt.m_128451_("tier") == 1) {
					monster.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42673_));	
				}
				if(nbt.m_128451_("tier") == 2) {
					monster.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42664_));	
				}
				if(nbt.m_128451_("tier") == 3) {
					monster.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42727_));	
				}
				if(nbt.m_128451_("tier") == 4) {
					monster.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42670_));	
				}
				
	            AttributeInstance health = monster.m_21051_(Attributes.f_22276_);
	            AttributeInstance speed = monster.m_21051_(Attributes.f_22279_);

	            AttributeInstance armor = monster.m_21051_(Attributes.f_22284_);
	            AttributeInstance armorT = monster.m_21051_(Attributes.f_22285_);
	            
	            health.m_22100_(nbt.m_128457_("health") * nbt.m_128451_("tier"));
	            speed.m_22100_(speed.m_22115_() + ((speed.m_22115_() / 5) * nbt.m_128451_("tier")));
	            armor.m_22100_(nbt.m_128459_("armor") * nbt.m_128451_("tier"));
	            armorT.m_22100_(nbt.m_128459_("armorT") * nbt.m_128451_("tier"));
	            monster.m_5634_((nbt.m_128457_("health")) * nbt.m_128451_("tier"));
				
	            monster.m_20340_(true);
				
				
				int affixRoll = (new Random()).nextInt(7);
				if (affixRoll == 0) {
					nbt.m_128379_("blinding", true);
					nbt.m_128359_("tiersuffix", " of Blinding");
				}
				if (affixRoll == 1) {
					nbt.m_128379_("poisoning", true);
					nbt.m_128359_("tiersuffix", " of Poisoning");
				}
				if (affixRoll == 2) {
					nbt.m_128379_("withering", true);
					nbt.m_128359_("tiersuffix", " of Withering");
				}
				if (affixRoll == 3) {
					nbt.m_128379_("slowing", true);
					nbt.m_128359_("tiersuffix", " of Slowing");
				}
				if (affixRoll == 4) {
					nbt.m_128379_("burning", true);
					nbt.m_128359_("tiersuffix", " of Burning");
				}
				if (affixRoll == 5) {
					nbt.m_128379_("resistance", true);
					nbt.m_128359_("tiersuffix", " of Resistance");
				}
				if (affixRoll == 6) {
					nbt.m_128379_("regeneration", true);
					nbt.m_128359_("tiersuffix", " of Regeneration");
				}
				
				if(nbt.m_128451_("tier") == 1) {
					nbt.m_128359_("tiercolor", ChatFormatting.GREEN.toString());	
				}
				if(nbt.m_128451_("tier") == 2) {
					nbt.m_128359_("tiercolor", ChatFormatting.YELLOW.toString());	
				}
				if(nbt.m_128451_("tier") == 3) {
					nbt.m_128359_("tiercolor", ChatFormatting.RED.toString());	
				}
				if(nbt.m_128451_("tier") == 4) {
					nbt.m_128359_("tiercolor", ChatFormatting.DARK_PURPLE.toString());	
				}
				
				nbt.m_128405_("tierability", new Random().nextInt(3) + 1);
				if(nbt.m_128451_("tierability") == 1) {
					nbt.m_128359_("tierprefix", "Leaping ");
				}
				if(nbt.m_128451_("tierability") == 2) {
					nbt.m_128359_("tierprefix", "Smacking ");
				}
				if(nbt.m_128451_("tierability") == 3) {
					nbt.m_128359_("tierprefix", "Thrusting ");
				}
				
				Component finalname = Component.m_237113_(nbt.m_128461_("tiercolor")+nbt.m_128461_("tierprefix")+returnRandomName()+nbt.m_128461_("tiersuffix"));
				
				monster.m_6593_(finalname);
				
				monster.m_6034_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
				pl.f_19853_.m_7967_(monster);
				monster.m_6034_(pl.m_20185_(), pl.m_20186_(), pl.m_20189_());
			}
			
		});
		ctx.get().setPacketHandled(true);
	}
	/**
	 * Draws a first name and a title independently, each with a fresh Random, and joins them with
	 * a space, e.g. "Quin the Swift". Both arrays are rebuilt on every call.
	 */
	public static String returnRandomName() {
		String[] namelist = {"Dravon", "Berkan", "Batu", "Ata", "Derek", "Berek", 
				"Azomyte", "Colin", "Artaya", "Kitava", "Malachai", "Melih", 
				"Habesh", "Mordekai", "Tukohama", "Quin", "Alper", "Furkan", 
				"Ozan", "Gruthkul", "Garukhan", "Kayne", "Felix", "Janus", 
				"Frygon", "Sigrismarr", "Heredur", "Shamx", "Bob", "Biu"};
		String[] titlelist = {"the Brutal", "the Savage", "the Smart", "the Swift", "the Tinkerer", "the Mighty",		
		"the Undefeated", "the Shadow", "the Scavenger", "the Unseen", "the Heathen", "the Magnificent",
		"the Dangerous", "the Maniac", "the Tremendous", "the Insatiable", "the Spooky", "the Scary",
		"the Menacing", "the Deadly", "the Devious", "the Cursed", "the Damned", "the Cursed", "the Disastrous",
		"the Inconsolable", "the Unchained", "the Flayer", "the Dauntless", "the Indefensible", "the Unjust",
		"the Laggard", "the Slacker", "the Slouchy", "the Sullied", "the Defamed", "the Intrepid", "the Fearless",
		"the Unflinching", "the Stalwart", "the Faithful", "the Disloyal", "the Devoted", "the Bigot", "the Unfaltering",
		"the Unwavering", "the Unswerving", "the Loyalist", "the Forsaken", "the Wicked", "the Sinister", "the Ominous",
		"the Baneful", "the Baleful", "the Battered", "the Derelict", "the Dreadful", "the Awful", "the Indolent",
		"the Forsworn", "the Wayward", "the Hallowed", "the Wayfarer", "the Rebel", "the Bruiser", "the Pestilent",
		"the Languishing", "the Shambled", "the Aberrant", "the Incongruous", "the Sticky", "the Frigid",
		"the Erratic", "the Unpredictable", "the Unfazed", "the Unhinged", "the Unstable", "the Frenetic",
		"the Spiteful", "the Hated"};
		return namelist[new Random().nextInt(namelist.length)]+" "+titlelist[new Random().nextInt(titlelist.length)];
	}
}
