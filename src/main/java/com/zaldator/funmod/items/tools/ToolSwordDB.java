/*
 * A SwordItem subclass whose m_7203_ scales the x and z components of the Vec3 from
 * playerIn.m_20154_() by 2.5 and passes them, with y unscaled, to playerIn.m_20334_. It then emits
 * two particles and returns PASS, and its m_7373_ appends two translated tooltip lines.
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ToolSwordDB extends SwordItem {


    public ToolSwordDB(Tier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand handIn) {

       // Dash forward along the look direction
       Vec3 lookVec = playerIn.m_20154_();
       double x = lookVec.f_82479_;
       double y = lookVec.f_82480_;
       double z = lookVec.f_82481_;
       // Only x and z are multiplied, so a vector (0.6, -0.2, 0.8) becomes (1.5, -0.2, 2.0) and
       // the middle component keeps its original size.
       playerIn.m_20334_(x * 2.5, y, z * 2.5);

       // Two particles of the same type are placed one and one and a half units above the m_20186_
       // value, with the last three arguments all 1.
       worldIn.m_7106_(ParticleTypes.f_123813_, playerIn.m_20185_(), playerIn.m_20186_() + 1, playerIn.m_20189_(), 1, 1, 1);
       worldIn.m_7106_(ParticleTypes.f_123813_, playerIn.m_20185_(), playerIn.m_20186_() + 1.5, playerIn.m_20189_(), 1, 1, 1);

        // The stack in handIn comes back unchanged with PASS, built here rather than taken from
        // super.m_7203_.
        return new InteractionResultHolder<>(InteractionResult.PASS, playerIn.m_21120_(handIn));

    }
    
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        // Each key is translated through I18n before being wrapped by Component.m_237113_, and the
        // two lines are appended in key order after any lines already in tooltip.
        Component lore1 = Component.m_237113_(I18n.m_118938_("tooltip.drablade_1"));
        Component lore2 = Component.m_237113_(I18n.m_118938_("tooltip.drablade_2"));

        tooltip.add(lore1);
        tooltip.add(lore2);
    }



}
