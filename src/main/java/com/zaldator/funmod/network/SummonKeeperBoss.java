/*
 * Server-bound packet for the tier-5 boss keeper, carrying a position and a tier. When the sender
 * holds a hell jewel and the tier is exactly 5, the handler uses one jewel and spawns a wither
 * skeleton. Its stat steps match the regular keeper's, but it reads boss health from config and
 * scales everything by 5. Instead of one rolled affix, the boss gets five effect flags at once.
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
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.network.NetworkEvent;

public class SummonKeeperBoss {
	
	private final BlockPos pos;
	private final int tier;
	
		/**
		 * Reads in the same order toBytes writes: position, then int tier.
		 */
		public SummonKeeperBoss(FriendlyByteBuf buf) {
		this.pos = buf.m_130135_();
		this.tier = buf.readInt();

	}

	public SummonKeeperBoss(int tier, BlockPos pos){
		this.pos = pos;
		this.tier = tier;

	}
	

	public void toBytes(FriendlyByteBuf buf) {
		buf.m_130064_(pos);
		buf.writeInt(tier);

	}

	public void handle(Supplier<NetworkEvent.Context> ctx) {
		ctx.get().enqueueWork(() -> {
			ServerPlayer pl = ctx.get().getSender();
			// only a hell jewel in the main hand summons, and it is used up
			if (!pl.m_6844_(EquipmentSlot.MAINHAND).m_41720_().equals(ItemList.hell_jewel)) {
				return;
			}
			
			// Any tier other than 5 falls through without using the jewel or spawning anything.
			if(tier == 5) {
				
				pl.m_6844_(EquipmentSlot.MAINHAND).m_41774_(1);
				
				WitherSkeleton monster = new WitherSkeleton(EntityType.f_20497_, pl.f_19853_);
				CompoundTag nbt = monster.getPersistentData();
				
				nbt.m_128379_("isKeeper", true);
				nbt.m_128405_("ID", (new Random()).nextInt(999999999));
				nbt.m_128405_("tier", tier);
				// Only health uses the boss config value; armor and toughness share the regular
				// keeper settings.
				nbt.m_128350_("health", (float) CommonConfig.lootkeeperBossHealth.get().doubleValue());
				nbt.m_128347_("armor", CommonConfig.lootkeeperArmor.get());
				nbt.m_128347_("armorT", CommonConfig.lootkeeperArmorToughness.get());
				
				monster.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42728_));
				
	            AttributeInstance health = monster.m_21051_(Attributes.f_22276_);
	            AttributeInstance speed = monster.m_21051_(Attributes.f_22279_);

	            AttributeInstance armor = monster.m_21051_(Attributes.f_22284_);
	            AttributeInstance armorT = monster.m_21051_(Attributes.f_22285_);
	            
	            // With tier fixed at 5, a config boss health of 100 gives 500 max health. Speed
	            // becomes base + base / 5 * 5, which is double the base.
	            health.m_22100_(nbt.m_128457_("health") * nbt.m_128451_("tier"));
	            speed.m_22100_(speed.m_22115_() + ((speed.m_22115_() / 5) * nbt.m_128451_("tier")));
	            armor.m_22100_(nbt.m_128459_("armor") * nbt.m_128451_("tier"));
	            armorT.m_22100_(nbt.m_128459_("armorT") * nbt.m_128451_("tier"));
	            monster.m_5634_((nbt.m_128457_("health")) * nbt.m_128451_("tier"));
				
	            monster.m_20340_(true);

					// All effect flags except resistance and regeneration are set.
					nbt.m_128379_("blinding", true);
					nbt.m_128379_("poisoning", true);
					nbt.m_128379_("withering", true);
					nbt.m_128379_("slowing", true);
					nbt.m_128379_("burning", true);
				
					nbt.m_128359_("tiercolor", ChatFormatting.DARK_GRAY.toString());
					// tierability is stored, but no prefix is added. The name is color + a first
					// name + a fixed title, e.g. "Kitava the Nigh-Omnipotent".
					nbt.m_128405_("tierability", new Random().nextInt(3) + 1);
				Component finalname = Component.m_237113_(nbt.m_128461_("tiercolor")+returnRandomName()+" the Nigh-Omnipotent");
				
				monster.m_6593_(finalname);
				
				monster.m_6034_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
				pl.f_19853_.m_7967_(monster);
				monster.m_6034_(pl.m_20185_(), pl.m_20186_(), pl.m_20189_());
				
			}
			
		});
		ctx.get().setPacketHandled(true);
	}
	/**
	 * Returns only a first name, with no title, because the caller appends its own fixed title.
	 */
	public static String returnRandomName() {
		String[] namelist = {"Dravon", "Berkan", "Batu", "Ata", "Derek", "Berek", "Azomyte", "Colin", 
				"Artaya", "Kitava", "Malachai", "Mordekai", "Tukohama", "Quin", "Alper", "Furkan", 
				"Ozan", "Gruthkul", "Garukhan", "Kayne", "Felix", "Janus", "Frygon", "Sigrismarr", 
				"Heredur", "Shamx", "Bob", "Biu"};
		return namelist[new Random().nextInt(namelist.length)];
	}
}
