/*
 * Axe item with an area attack: using it hurts every other non-item entity within 1.5 blocks of
 * the user on each axis, and its tooltip reports the damage dealt. Both the attack and the tooltip
 * read ItemConfig.poweredbattleaxeabilitydamage each time they run, so a changed config value
 * shows up in both without recreating the item.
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

public class ToolSwordPoweredAxe extends AxeItem {
    public ToolSwordPoweredAxe(Tier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        // Subtracts 3 from the requested damage before handing it to AxeItem, so a value of 10
        // passed here reaches the parent as 7.
        super(tier, attackDamageIn - 3.0f, attackSpeedIn, builder);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        // Both queries use the same box, 1.5 either side of the user's coordinates, so each
        // dropped item in the second list can be matched against this one.
        List<Entity> entities = world.m_45933_(player, new AABB(player.m_20185_() - 1.5, player.m_20186_() - 1.5, player.m_20189_() - 1.5, player.m_20185_() + 1.5, player.m_20186_() + 1.5, player.m_20189_() + 1.5));
        List<ItemEntity> droppedItems = world.m_45976_(ItemEntity.class, new AABB(player.m_20185_() - 1.5, player.m_20186_() - 1.5, player.m_20189_() - 1.5, player.m_20185_() + 1.5, player.m_20186_() + 1.5, player.m_20189_() + 1.5));

        // Hit every nearby entity except the user and dropped items
        for (Entity e : entities) {
            if (e != player && !droppedItems.contains(e)) {
                // The effect on the user (duration 3, amplifier 0) is applied again for each
                // target hit, not once per use.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 3, 0));
                // The damage source is built from the user, and the configured double is narrowed
                // to float for the hit.
                e.m_6469_(player.m_269291_().m_269075_(player), (float) ItemConfig.poweredbattleaxeabilitydamage.get().doubleValue());
                // Two particle bursts per target: one raised 1 above its base and one at the base.
                world.m_7106_(ParticleTypes.f_123813_, e.m_20185_(), e.m_20186_() + 1.0, e.m_20189_(), 1.0, 1.0, 1.0);
                world.m_7106_(ParticleTypes.f_123813_, e.m_20185_(), e.m_20186_(), e.m_20189_(), 1.0, 1.0, 1.0);
            }
        }

        // Returns PASS with the held stack whether or not anything was hit.
        return new InteractionResultHolder(InteractionResult.PASS, player.m_21120_(hand));
    }

    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        Component lore1 = Component.m_237113_(I18n.m_118938_("tooltip.cleave_1"));
        // Joins the translated prefix, the configured damage as a float and the translated suffix;
        // a config value of 8 renders as 8.0.
        Component lore2 = Component.m_237113_( I18n.m_118938_("tooltip.cleave_2")  + (float) ItemConfig.poweredbattleaxeabilitydamage.get().doubleValue()+ I18n.m_118938_("tooltip.cleave_2-a"));
        tooltip.add(lore1);
        tooltip.add(lore2);
    }
}
