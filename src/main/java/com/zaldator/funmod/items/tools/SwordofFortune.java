/*
 * Sword that passes its settings straight to SwordItem and adds only a five-line tooltip.
 */
package com.zaldator.funmod.items.tools;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.language.I18n;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SwordofFortune extends SwordItem {
    public SwordofFortune(Tier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }
    /**
     * Appends the I18n text for tooltip.sof_1 through sof_5 in that order to the end of the list;
     * the stack, level and flag are ignored, so every stack shows the same lines.
     */
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {

        Component lore1 = Component.m_237113_(I18n.m_118938_("tooltip.sof_1"));
        Component lore2 = Component.m_237113_(I18n.m_118938_("tooltip.sof_2"));
        Component lore3 = Component.m_237113_(I18n.m_118938_("tooltip.sof_3"));
        Component lore4 = Component.m_237113_(I18n.m_118938_("tooltip.sof_4"));
        Component lore5 = Component.m_237113_(I18n.m_118938_("tooltip.sof_5"));
        tooltip.add(lore1);
        tooltip.add(lore2);
        tooltip.add(lore3);
        tooltip.add(lore4);
        tooltip.add(lore5);
    }
}
