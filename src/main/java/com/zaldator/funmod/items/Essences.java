/*
 * A tiered essence item that, on each m_6883_ call for a stack held by a player, turns 60 of a
 * lower-tier essence into one of the next tier and passes the new stack to m_150079_ on the
 * player's m_150109_().
 */
package com.zaldator.funmod.items;

import com.zaldator.funmod.lists.ItemList;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Essences extends Item {
    public Essences(Properties properties) {
        super(properties);
    }

    @Override
    public void m_6883_(ItemStack stack, Level world, Entity entity, int itemSlot, boolean isSelected) {

        // 60 essences of one tier are turned into one of the next tier
        if (entity instanceof Player) {
            Player player = (Player) entity;
            // The > 59 test means 60 or more; a stack of 130 converts only once per call, since
            // neither branch loops.
            if (stack.m_41720_().equals(ItemList.l_essence_of_greed) && stack.m_41613_() > 59) {
                ItemStack higherEssence = new ItemStack(ItemList.essence_of_greed);
                stack.m_41774_(60);
                player.m_150109_().m_150079_(higherEssence);


            }
            // This branch checks a different item, so a single call never runs both branches on
            // the same stack.
            if (stack.m_41720_().equals(ItemList.essence_of_greed) && stack.m_41613_() > 59) {

                stack.m_41774_(60);
                ItemStack higherEssence = new ItemStack(ItemList.g_essence_of_greed);
                player.m_150109_().m_150079_(higherEssence);


            }
        }


    }
}
