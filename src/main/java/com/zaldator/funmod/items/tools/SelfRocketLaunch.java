/*
 * Item whose hand action takes the Vec3 from the player's m_20154_, scales its parts and passes
 * them to m_20334_. It then calls m_41774_(1) on the stack in that hand and returns whatever the
 * superclass gives. Its tooltip adds two lines looked up through I18n.
 */
package com.zaldator.funmod.items.tools;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.language.I18n;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class SelfRocketLaunch extends Item {

    public SelfRocketLaunch(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand handIn) {
        ItemStack item = playerIn.m_21120_(handIn);
        Vec3 lookVec = playerIn.m_20154_();
        double x = lookVec.f_82479_;
        double y = lookVec.f_82480_;
        double z = lookVec.f_82481_;
        // Horizontal parts are scaled by 50 and the vertical part by 20, so a vector of (0.6, 0.8,
        // 0) becomes (30, 16, 0); SelfRocketLaunch2 uses larger factors.
        playerIn.m_20334_(x*50,y*20,z*50);
        item.m_41774_(1);
        return super.m_7203_(worldIn, playerIn, handIn);
    }
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {

        Component lore1 = Component.m_237113_(I18n.m_118938_("tooltip.explosion_1"));
        Component lore2 = Component.m_237113_(I18n.m_118938_("tooltip.explosion_2"));
        tooltip.add(lore1);
        tooltip.add(lore2); }
}
