/*
 * Server-to-client packet that copies a health value, max health, tier, a boss-bar switch and a
 * text value into the client player's persistent data, under keys prefixed funmod.
 */
package com.zaldator.funmod.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SyncValues {
	
	private final float health;
	private final float maxHealth;
	private final int tier;
	private final boolean bossBarOn;
	private final String inheritedString;
	
	public SyncValues(FriendlyByteBuf buf) {
		this.health = buf.readFloat();
		this.maxHealth = buf.readFloat();
		this.tier = buf.readInt();
		this.bossBarOn = buf.readBoolean();
		// Reads in the order toBytes writes; the string is capped at 32767 characters on read.
		this.inheritedString = buf.m_130136_(32767);
	}

	public SyncValues(float health, float maxHealth, 
			int tier, boolean bossBarOn,
			String inheritedString){
		this.health = health;
		this.maxHealth = maxHealth;
		this.tier = tier;
		this.bossBarOn = bossBarOn;
		this.inheritedString = inheritedString;
	}

	public void toBytes(FriendlyByteBuf buf) {
		buf.writeFloat(health);
		buf.writeFloat(maxHealth);
		buf.writeInt(tier);
		buf.writeBoolean(bossBarOn);
		buf.m_130070_(inheritedString);
	}

	public void handle(Supplier<NetworkEvent.Context> ctx) {
		ctx.get().enqueueWork(() -> {
			// Values are stored only when the packet arrived on the client from the server;
			// otherwise the handler just marks it handled.
			if ((ctx.get().getDirection().getReceptionSide().isClient())
					&& (ctx.get().getDirection().getOriginationSide().isServer())) {
				Minecraft mc = Minecraft.m_91087_();
			    mc.f_91074_.getPersistentData().m_128379_("funmodbossbarOn", this.bossBarOn);
			    
			    // The maxHealth field goes to the MaxHealth key, and health goes to the
			    // DefaultHealth key.
			    mc.f_91074_.getPersistentData().m_128350_("funmodinheritedMaxHealth", this.maxHealth);
			    mc.f_91074_.getPersistentData().m_128350_("funmodinheritedDefaultHealth", this.health);
			    mc.f_91074_.getPersistentData().m_128405_("funmodinheritedTier", this.tier);
			    mc.f_91074_.getPersistentData().m_128359_("funmodinheritedString", this.inheritedString);
			}
		});
		ctx.get().setPacketHandled(true);
	}
}
