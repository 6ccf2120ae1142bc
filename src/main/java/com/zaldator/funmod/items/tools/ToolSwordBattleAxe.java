/*
 * Axe with an area strike on use: every non-item entity within 1.5 blocks of the player on each
 * axis takes damage set in ItemConfig and gets two particle bursts. Each hit also passes a short
 * MobEffectInstance to the player's m_7292_. Damage given to the constructor is lowered by 2.0,
 * and the tooltip prints the same configured damage the strike deals.
 */
package com.zaldator.funmod.items.tools;

import com.zaldator.funmod.util.config.ItemConfig;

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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class ToolSwordBattleAxe extends AxeItem {
    public ToolSwordBattleAxe(Tier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn - 2.0F, attackSpeedIn, builder);
    }


    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        // The box is 3 blocks wide on each axis around the player; the ItemEntity list from the
        // same box lets the loop skip dropped items.
        List<Entity> entities = world.m_45933_(player, new AABB(
                player.m_20185_() - 1.5D, player.m_20186_() - 1.5D, player.m_20189_() - 1.5D,
                player.m_20185_() + 1.5D, player.m_20186_() + 1.5D, player.m_20189_() + 1.5D));
        List<ItemEntity> droppedItems = world.m_45976_(ItemEntity.class, new AABB(
                player.m_20185_() - 1.5D, player.m_20186_() - 1.5D, player.m_20189_() - 1.5D,
                player.m_20185_() + 1.5D, player.m_20186_() + 1.5D, player.m_20189_() + 1.5D));

        for (Entity e : entities) {
            // No f_46443_ check guards this loop, unlike TheDestroyer, so it runs on whichever
            // side calls the method.
            if (e != player &&!droppedItems.contains(e)) {
                // The 3-tick, amplifier-0 effect is applied once per entity struck, so striking
                // three entities applies it three times.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19597_,3,0));
                // The config value is widened to double and then narrowed to float; a setting of 6
                // deals 6.0F.
                e.m_6469_(player.m_269291_().m_269075_(player), (float)((double)ItemConfig.battleaxeabilitydamage.get()));
                // Two bursts per entity, one a block above its position and one at it, each with
                // the three trailing arguments set to 1.0.
                world.m_7106_(ParticleTypes.f_123813_, e.m_20185_(), e.m_20186_() + 1.0D, e.m_20189_(), 1.0D, 1.0D, 1.0D);
                world.m_7106_(ParticleTypes.f_123813_, e.m_20185_(), e.m_20186_(), e.m_20189_(), 1.0D, 1.0D, 1.0D);

            }
        }
        // PASS is returned however many entities were struck, including none.
        return new InteractionResultHolder<ItemStack>(InteractionResult.PASS, player.m_21120_(hand));
    }
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {

        Component lore1 = Component.m_237113_(I18n.m_118938_("tooltip.cleave_1"));
        // Uses the same float conversion as the damage line, so the tooltip shows the value
        // actually dealt, for example 6.0.
        Component lore2 = Component.m_237113_(I18n.m_118938_("tooltip.cleave_2") + (float)((double)ItemConfig.battleaxeabilitydamage.get()) + I18n.m_118938_("tooltip.cleave_2-a"));
        tooltip.add(lore1);
        tooltip.add(lore2); }
}
