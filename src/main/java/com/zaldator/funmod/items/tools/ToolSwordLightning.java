/*
 * Sword item that, when m_7203_ runs, adds a SmallFireball to the level just ahead of the player
 * and moving along the look vector, then returns SwordItem's own result for that call. Its m_7373_
 * method adds two translated lore lines to the tooltip.
 */
package com.zaldator.funmod.items.tools;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.language.I18n;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ToolSwordLightning extends SwordItem {

    public ToolSwordLightning(Tier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }

    // Launches a small fireball in the direction the player is looking
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand handIn) {
        // The look vector is read once and drives both the spawn offset and the velocity set
        // below.
        Vec3 look = playerIn.m_20154_();
        SmallFireball fireball = new SmallFireball(worldIn, playerIn, 1.0, 1.0, 1.0);
        // Offsets scale the look components by 1.5, 3.0 and 1.5 in turn, so a component of 0.5
        // moves the spawn point 0.75, 1.5 and 0.75 from the player's matching values.
        fireball.m_6034_(playerIn.m_20185_() + look.f_82479_ * 1.5, playerIn.m_20186_() + look.f_82480_ * 3.0,
                playerIn.m_20189_() + look.f_82481_ * 1.5);
        // These three fields are overwritten with a tenth of each look component, replacing the
        // 1.0 values given to the constructor; a component of 0.8 becomes 0.08.
        fireball.f_36813_ = look.f_82479_ * 0.1;
        fireball.f_36814_ = look.f_82480_ * 0.1;
        fireball.f_36815_ = look.f_82481_ * 0.1;
        worldIn.m_7967_(fireball);
        // The fireball is already in the level, so SwordItem's result only decides what holder is
        // returned.
        return super.m_7203_(worldIn, playerIn, handIn);
    }

    /**
     * Appends the two strings I18n resolves for the hellsword keys without calling the superclass;
     * stack, worldIn and flagIn are never read, so a null worldIn has no effect.
     */
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {

        Component lore1 = Component.m_237113_(I18n.m_118938_("tooltip.hellsword_1"));
        Component lore2 = Component.m_237113_(I18n.m_118938_("tooltip.hellsword_2"));

        tooltip.add(lore1);
        tooltip.add(lore2);


    }
}
