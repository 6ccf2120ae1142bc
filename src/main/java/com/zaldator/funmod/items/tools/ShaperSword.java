/*
 * Sword that passes tier, damage, speed and properties straight to SwordItem and adds only a
 * two-line tooltip.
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

public class ShaperSword extends SwordItem {
    public ShaperSword(Tier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }
    /**
     * Appends the I18n text for tooltip.shapersword_1 and then _2 after any lines already in the
     * list; the stack, level and flag are not read.
     */
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {

        Component lore1 = Component.m_237113_(I18n.m_118938_("tooltip.shapersword_1"));
        Component lore2 = Component.m_237113_(I18n.m_118938_("tooltip.shapersword_2"));
        tooltip.add(lore1);
        tooltip.add(lore2); }
}
