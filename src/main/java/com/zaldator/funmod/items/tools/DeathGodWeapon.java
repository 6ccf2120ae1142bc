/*
 * A sword whose only added behaviour is a four-line tooltip, one line of which shows the
 * configured ItemConfig.deathabilitydamage value.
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

public class DeathGodWeapon extends SwordItem {
    public DeathGodWeapon(Tier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        Component lore1 = Component.m_237113_(I18n.m_118938_("tooltip.deathgodweapon_1"));
        Component lore2 = Component.m_237113_(I18n.m_118938_("tooltip.deathgodweapon_2"));
        // The third line is the text for deathgodweapon_3, then the config value cast to float,
        // then the text for deathgodweapon_3-a; a setting of 12.5 prints as 12.5 between the two
        // strings, and the value is read on every call, so the line follows the current setting.
        Component lore3 = Component.m_237113_(I18n.m_118938_("tooltip.deathgodweapon_3") + (float) ItemConfig.deathabilitydamage.get().doubleValue() + I18n.m_118938_("tooltip.deathgodweapon_3-a"));
        Component lore4 = Component.m_237113_(I18n.m_118938_("tooltip.deathgodweapon_4"));
        tooltip.add(lore1);
        tooltip.add(lore2);
        tooltip.add(lore3);
        tooltip.add(lore4);
    }
}
