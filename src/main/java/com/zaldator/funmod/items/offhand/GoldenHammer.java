/*
 * Offhand item with two translated tooltip lines and a repeating effect. Each time m_6883_ runs
 * and the entity's offhand holds ItemList.golden_hammer, every stack among the main hand and the
 * four armour slots for which m_41768_ is true gets its m_41773_ value lowered by one through
 * m_41721_.
 */
package com.zaldator.funmod.items.offhand;

import com.zaldator.funmod.lists.ItemList;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.language.I18n;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class GoldenHammer extends Item {
    public GoldenHammer(Properties properties) {
        super(properties);
    }

    /**
     * Two translated lines are appended in order.
     */
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        Component lore1 = Component.m_237113_(I18n.m_118938_("tooltip.golden_hammer_1"));
        Component lore2 = Component.m_237113_(I18n.m_118938_("tooltip.golden_hammer_2"));
        tooltip.add(lore1);
        tooltip.add(lore2);
    }

    @Override
    public void m_6883_(final ItemStack stack, final Level world, final Entity playerentity, final int itemSlot, final boolean isSelected) {
        Player player = (Player)playerentity;
        // The test reads the offhand slot, not the stack or itemSlot passed in. So the effect
        // depends only on what the offhand holds, whichever stack this call is for.
        if (player.m_6844_(EquipmentSlot.OFFHAND).m_41720_().equals(ItemList.golden_hammer)) {
            ItemStack mainHand = player.m_6844_(EquipmentSlot.MAINHAND);
            ItemStack helmet = player.m_6844_(EquipmentSlot.HEAD);
            ItemStack chestplate = player.m_6844_(EquipmentSlot.CHEST);
            ItemStack leggings = player.m_6844_(EquipmentSlot.LEGS);
            ItemStack boots = player.m_6844_(EquipmentSlot.FEET);

            // Each slot is checked and changed on its own, by one step per call. For example, a
            // value of 10 reads 9 after one call and 8 after the next while m_41768_ stays true.
            if (mainHand.m_41768_()) {
                mainHand.m_41721_(mainHand.m_41773_() - 1);
            }
            if (helmet.m_41768_()) { helmet.m_41721_(helmet.m_41773_() - 1); }
            if (chestplate.m_41768_()) { chestplate.m_41721_(chestplate.m_41773_() - 1); }
            if (leggings.m_41768_()) { leggings.m_41721_(leggings.m_41773_() - 1); }
            if (boots.m_41768_()) { boots.m_41721_(boots.m_41773_() - 1); }
        }
    }
}
