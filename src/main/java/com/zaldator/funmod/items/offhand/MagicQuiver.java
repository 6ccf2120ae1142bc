package com.zaldator.funmod.items.offhand;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.language.I18n;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Has no behavior beyond its tooltip; DarkSwordHandler adds its arrow bonus while it is in the
 * offhand.
 */
public class MagicQuiver extends Item {
    public MagicQuiver(Properties properties) {
        super(properties);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        tooltip.add(Component.m_237113_(I18n.m_118938_("tooltip.magic_quiver_1")));
        tooltip.add(Component.m_237113_(I18n.m_118938_("tooltip.magic_quiver_2")));
    }
}
