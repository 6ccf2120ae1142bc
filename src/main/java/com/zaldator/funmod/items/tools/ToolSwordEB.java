/*
 * A SwordItem subclass whose m_7203_ creates one WitherSkull and sets its coordinates and three
 * fields from the Vec3 returned by playerIn.m_20154_. It hands the skull to worldIn.m_7967_ and
 * returns whatever super.m_7203_ returns, and its m_7373_ appends two translated tooltip lines.
 */
package com.zaldator.funmod.items.tools;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.language.I18n;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.WitherSkull;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ToolSwordEB extends SwordItem {

    public ToolSwordEB(Tier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand handIn) {
        Vec3 aim = playerIn.m_20154_();
        WitherSkull skull = new WitherSkull(worldIn, playerIn, 1, 1, 1);

        // The middle offset uses multiplier 3 against 1.5 for the others, so a vector (0, 1, 0)
        // places the skull three units above the m_20186_ value.
        skull.m_6034_(playerIn.m_20185_() + aim.f_82479_ * 1.5, playerIn.m_20186_() + aim.f_82480_ * 3, playerIn.m_20189_() + aim.f_82481_ * 1.5 );
      // Each field takes one tenth of its vector component; for example 0.8 becomes 0.08.
      skull.f_36813_ = aim.f_82479_ * 0.1;
        skull.f_36814_ = aim.f_82480_ * 0.1;
        skull.f_36815_ = aim.f_82481_ * 0.1;
        
        worldIn.m_7967_(skull);
        
        // The result is left to SwordItem rather than a PASS built here.
        return super.m_7203_(worldIn, playerIn, handIn);


    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        Component lore1 = Component.m_237113_(I18n.m_118938_("tooltip.eblade_1"));
        Component lore2 = Component.m_237113_(I18n.m_118938_("tooltip.eblade_2"));

        tooltip.add(lore1);
        tooltip.add(lore2);
    }



}
