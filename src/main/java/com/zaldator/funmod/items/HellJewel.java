/*
 * A jewel item whose m_7203_ opens a HelljewelScreen on the client and whose tooltip shows one
 * fixed translated line.
 */
package com.zaldator.funmod.items;

import com.zaldator.funmod.items.hellstonegui.HelljewelScreen;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.language.I18n;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class HellJewel extends Item {

    public HellJewel(Properties properties) {
        super(properties);
    }


    @OnlyIn(Dist.CLIENT)
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {

        if (world.f_46443_) {

            Minecraft.m_91087_().m_91152_(new HelljewelScreen());

        }
        return new InteractionResultHolder<ItemStack>(InteractionResult.PASS, player.m_21120_(hand));
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        // The line is added for every stack, with no check of the stack's tag.
        Component lore2 = Component.m_237113_(I18n.m_118938_("tooltip.hell_jewel_1"));
        tooltip.add(lore2);

    }


}
