/*
 * A sword whose only added behaviour is a three-line tooltip built from the essenceshrieker lang
 * keys, the third line showing the configured ItemConfig.godslayerabilitydamage value.
 */
package com.zaldator.funmod.items.tools;

import com.zaldator.funmod.util.config.ItemConfig;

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

public class Godslayer extends SwordItem {
    public Godslayer(Tier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        Component lore1 = Component.m_237113_(I18n.m_118938_("tooltip.essenceshrieker_1"));
        Component lore2 = Component.m_237113_(I18n.m_118938_("tooltip.essenceshrieker_2"));
        // The value is cast to float and placed between the texts of essenceshrieker_3 and
        // essenceshrieker_3-a, so a setting of 20 prints as 20.0; it is read from the config on
        // every call.
        Component lore3 = Component.m_237113_(I18n.m_118938_("tooltip.essenceshrieker_3") + (float) ItemConfig.godslayerabilitydamage.get().doubleValue() + I18n.m_118938_("tooltip.essenceshrieker_3-a"));
        tooltip.add(lore1);
        tooltip.add(lore2);
        tooltip.add(lore3);
    }
}
