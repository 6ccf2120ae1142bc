/*
 * A sword whose m_7203_ spends 6 of the player's food level to apply three effects for 80 ticks
 * and draw particles around the player, then hands back the stack in the used hand with PASS
 * whether or not anything happened. The tooltip adds three lore lines.
 */
package com.zaldator.funmod.items.tools;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.language.I18n;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class JusticarSword extends SwordItem {
    public JusticarSword(Tier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        // trades 6 food points for a short set of effects
        if (player.m_36324_().m_38702_() > 6) {
            // The check is strictly greater than 6, so the level never drops below 1: at 7 it
            // falls to 1, and at 6 or less nothing is spent or applied.
            player.m_36324_().m_38705_(player.m_36324_().m_38702_() - 6);
            // Each effect lasts 80 ticks, 4 seconds, with amplifiers 9, 4 and 2, which are effect
            // levels 10, 5 and 3.
            player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 80, 9));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 4));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 80, 2));
            // Each of the 25 steps puts one particle on each of two opposite diagonals, moving
            // 0.05 per step, so the last pair sits 1.2 blocks out on x and z and 1.2 above the
            // player.
            for (int i = 0;i < 25;i++) {
                world.m_7106_(ParticleTypes.f_123747_, player.m_20185_() - i * 0.05, player.m_20186_() + i * 0.05, player.m_20189_() - i * 0.05, 1, 1, 1);
                world.m_7106_(ParticleTypes.f_123747_, player.m_20185_() + i * 0.05, player.m_20186_() + i * 0.05, player.m_20189_() + i * 0.05, 1, 1, 1);
            }
        }
        return new InteractionResultHolder<>(InteractionResult.PASS, player.m_21120_(hand));
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        Component lore1 = Component.m_237113_(I18n.m_118938_("tooltip.justicar_sword_1"));
        Component lore2 = Component.m_237113_(I18n.m_118938_("tooltip.justicar_sword_2"));
        Component lore3 = Component.m_237113_(I18n.m_118938_("tooltip.justicar_sword_3"));
        tooltip.add(lore1);
        tooltip.add(lore2);
        tooltip.add(lore3);
    }

}
