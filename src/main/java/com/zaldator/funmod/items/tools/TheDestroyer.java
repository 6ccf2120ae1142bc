/*
 * Sword whose hand action, only when world.f_46443_ is false, splits it into two destroyer_split
 * items if the off-hand slot is empty. It calls m_41774_(1) on the m_21205_ stack, puts one split
 * item at the f_35977_ index of m_150109_ and sets another in the off hand, then passes a short
 * MobEffectInstance to m_7292_. TheDestroyerSplit holds the reverse step.
 */
package com.zaldator.funmod.items.tools;

import com.zaldator.funmod.lists.ItemList;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.language.I18n;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class TheDestroyer extends SwordItem {

    public TheDestroyer(Tier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        if(!world.f_46443_) {
            // Proceeds only when m_41619_ is true for the off-hand stack; otherwise the player
            // gets a fixed English message rather than a translated one.
            if(player.m_6844_(EquipmentSlot.OFFHAND).m_41619_()) {
                player.m_21205_().m_41774_(1);
                // Two split items result: one written to the f_35977_ index of m_150109_, the
                // other set directly in the off-hand slot.
                player.m_150109_().m_6836_(player.m_150109_().f_35977_, new ItemStack(ItemList.destroyer_split));
                player.m_8061_(EquipmentSlot.OFFHAND,new ItemStack(ItemList.destroyer_split, 1));
                // The effect instance lasts 10 ticks with amplifier 50.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19596_,10,50));
            }else{
                player.m_213846_(Component.m_237113_("Your offhand is not empty!"));
            }
        }
        // PASS is returned in every branch and on both sides, holding whatever stack is now in the
        // used hand.
        return new InteractionResultHolder<ItemStack>(InteractionResult.PASS, player.m_21120_(hand));
    }
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {

        Component lore1 = Component.m_237113_(I18n.m_118938_("tooltip.destroyer_1"));
        Component lore2 = Component.m_237113_(I18n.m_118938_("tooltip.destroyer_2"));
        Component lore3 = Component.m_237113_(I18n.m_118938_("tooltip.destroyer_3"));
        tooltip.add(lore1);
        tooltip.add(lore2); tooltip.add(lore3);
    }
}
