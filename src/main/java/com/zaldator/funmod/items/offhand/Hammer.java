/*
 * Offhand item with two translated tooltip lines and a repeating effect. While the offhand holds
 * ItemList.hammer and the main-hand item is not an ArmorItem, each m_6883_ call lowers the
 * main-hand stack's m_41773_ value by one through m_41721_ whenever m_41768_ is true.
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
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class Hammer extends Item {
    public Hammer(Properties properties) {
        super(properties);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        Component lore1 = Component.m_237113_(I18n.m_118938_("tooltip.hammer_1"));
        Component lore2 = Component.m_237113_(I18n.m_118938_("tooltip.hammer_2"));
        tooltip.add(lore1);
        tooltip.add(lore2);
    }

    @Override
    public void m_6883_(final ItemStack stack, final Level world, final Entity playerentity, final int itemSlot, final boolean isSelected) {
        Player player = (Player)playerentity;
        // Both conditions must hold. As with the passed stack and itemSlot, which go unused, the
        // check looks only at the two hand slots.
        if (player.m_6844_(EquipmentSlot.OFFHAND).m_41720_().equals(ItemList.hammer) && !(player.m_6844_(EquipmentSlot.MAINHAND).m_41720_() instanceof ArmorItem)) {
            ItemStack itemstack = player.m_6844_(EquipmentSlot.MAINHAND);

            // One step per call, and only on the main hand. For example, a value of 7 becomes 6.
            if (itemstack.m_41768_()) {
                itemstack.m_41721_(itemstack.m_41773_() - 1);
            }

        }
    }
}
