/*
 * Item whose only behaviour is a two-line tooltip built from translated keys.
 */
package com.zaldator.funmod.items.offhand;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.language.I18n;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class InfernalHeart extends Item {
    public InfernalHeart(Properties properties) {
        super(properties);
    }

    /**
     * Translates both keys through I18n when called and appends them after the list's existing
     * entries.
     */
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        Component lore1 = Component.m_237113_(I18n.m_118938_("tooltip.infernal_heart_1"));
        Component lore2 = Component.m_237113_(I18n.m_118938_("tooltip.infernal_heart_2"));
        tooltip.add(lore1);
        tooltip.add(lore2);
    }
}
