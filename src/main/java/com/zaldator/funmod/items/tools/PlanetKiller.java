/*
 * A sword whose only added behaviour is a four-line tooltip from the planeteater lang keys, the
 * third line showing the configured ItemConfig.planeteaterabilitydamage value.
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

public class PlanetKiller extends SwordItem {
    public PlanetKiller(Tier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        Component lore1 = Component.m_237113_(I18n.m_118938_("tooltip.planeteater_1"));
        Component lore2 = Component.m_237113_(I18n.m_118938_("tooltip.planeteater_2"));
        // Here the key ending in 3-a comes first and the one ending in 3 second, and the value
        // stays a double with no float cast, so a setting of 15 prints as 15.0.
        Component lore3 = Component.m_237113_(I18n.m_118938_("tooltip.planeteater_3-a") + ItemConfig.planeteaterabilitydamage.get().doubleValue() + I18n.m_118938_("tooltip.planeteater_3"));
        Component lore4 = Component.m_237113_(I18n.m_118938_("tooltip.planeteater_4"));
        tooltip.add(lore1);
        tooltip.add(lore2);
        tooltip.add(lore3);
        tooltip.add(lore4);
    }
}
