/*
 * A sword that only adds three lore lines to the tooltip, read from tooltip.gluttonysword_1, _2
 * and _3 and appended in that order; everything else comes from the base sword.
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

public class GluttonySword extends SwordItem {
    public GluttonySword(Tier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }


    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        // The keys are resolved through I18n on each tooltip build and added one per line, so the
        // text always follows the language file.
        Component lore1 = Component.m_237113_(I18n.m_118938_("tooltip.gluttonysword_1"));
        Component lore2 = Component.m_237113_(I18n.m_118938_("tooltip.gluttonysword_2"));
        Component lore3 = Component.m_237113_(I18n.m_118938_("tooltip.gluttonysword_3"));
        tooltip.add(lore1);
        tooltip.add(lore2);
        tooltip.add(lore3);
    }
}
