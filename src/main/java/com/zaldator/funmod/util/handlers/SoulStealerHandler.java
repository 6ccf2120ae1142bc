/*
 * Keeps a kill count on the soul_stealer item. When a player's kill fires a death event while they
 * hold the item in the main hand, the "Kills" integer in the item's tag goes up by one, starting
 * at 1.
 */
package com.zaldator.funmod.util.handlers;

import com.zaldator.funmod.lists.ItemList;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class SoulStealerHandler {

    @SubscribeEvent
    public void soulStealerKill(LivingDeathEvent event){
        DamageSource source = event.getSource();
        if(source.m_7639_() instanceof Player){
            Player player = (Player) source.m_7639_();
            if(player.m_6844_(EquipmentSlot.MAINHAND).m_41720_() == ItemList.soul_stealer){
                CompoundTag nbt;
                ItemStack helditem = player.m_6844_(EquipmentSlot.MAINHAND);
                // A stack with no tag gets a new CompoundTag. The m_41751_ call at the end is what
                // attaches the count to the item in that case.
                if(helditem.m_41782_())
                    nbt = helditem.m_41783_();
                else nbt = new CompoundTag();
                if(nbt.m_128441_("Kills"))
                    nbt.m_128405_("Kills", nbt.m_128451_("Kills")+1);
                else nbt.m_128405_("Kills", 1);

                helditem.m_41751_(nbt);
            }

        }

    }

}
