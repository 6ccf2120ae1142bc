/*
 * Lets a player capture a non-player entity in a soul_stone held in the main hand, on the server
 * side only. The target's type id, its serialized data and a hasEntity flag are written to the
 * stone's tag, the target is removed as KILLED, and the stone is renamed to its current name plus
 * ": " and the target's name in grey.
 */
package com.zaldator.funmod.util.handlers;

import com.zaldator.funmod.lists.ItemList;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class SoulStoneHandler {

    @SubscribeEvent
    public void steal(PlayerInteractEvent.EntityInteract event) {
        if (!event.getEntity().f_19853_.f_46443_) {
            Player player = event.getEntity();
            Entity target = event.getTarget();
            if (player.m_21205_().m_41720_().equals(ItemList.soul_stone) && !(target instanceof Player)) {
                    ItemStack stack = player.m_21205_();
                    CompoundTag nbt = stack.m_41784_();
                    // Once hasEntity is true, further interactions do nothing, so each stone holds
                    // only the first entity it captured.
                    if (!nbt.m_128471_("hasEntity")) {
                        nbt.m_128359_("entityType", target.m_20078_());
                        nbt.m_128365_("entityData", target.serializeNBT());
                        nbt.m_128379_("hasEntity", true);
                        target.m_142687_(Entity.RemovalReason.KILLED);
                        player.m_21205_().m_41714_(Component.m_237113_(player.m_21205_().m_41786_().getString() + ": " + ChatFormatting.GRAY + target.m_5446_().getString()));
                }
            }
        }

    }

}
