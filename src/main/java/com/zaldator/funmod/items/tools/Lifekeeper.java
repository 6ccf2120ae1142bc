/*
 * A sword that, on each hit in m_7579_, calls m_6703_ on the target with the attacker, also passes
 * the attacker to m_6710_ when the target is a Mob, and gives the attacker two effects for 80
 * ticks at amplifier 2 before the base behaviour runs. The tooltip adds four lore lines.
 */
package com.zaldator.funmod.items.tools;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.language.I18n;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class Lifekeeper extends SwordItem {
    public Lifekeeper(Tier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        target.m_6703_(attacker);
        // m_6710_ is reached only through a Mob cast, so living targets that are not a Mob get
        // just the first call.
        if (target instanceof Mob) {
            ((Mob) target).m_6710_(attacker);
        }
        // 80 ticks is 4 seconds and amplifier 2 is level 3; both effects are applied again on
        // every hit.
        attacker.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 80, 2));
        attacker.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 80, 2));
        return super.m_7579_(stack, target, attacker);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        Component lore1 = Component.m_237113_(I18n.m_118938_("tooltip.lifekeeper_1"));
        Component lore2 = Component.m_237113_(I18n.m_118938_("tooltip.lifekeeper_2"));
        Component lore3 = Component.m_237113_(I18n.m_118938_("tooltip.lifekeeper_3"));
        Component lore4 = Component.m_237113_(I18n.m_118938_("tooltip.lifekeeper_4"));
        tooltip.add(lore1);
        tooltip.add(lore2);
        tooltip.add(lore3);
        tooltip.add(lore4);
    }
}
