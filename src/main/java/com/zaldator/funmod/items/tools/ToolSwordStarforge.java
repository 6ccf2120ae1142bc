/*
 * A SwordItem subclass whose m_7203_ gathers the entities in a cube around the player and skips
 * the player and any ItemEntity. For each remaining entity it applies a MobEffectInstance to the
 * player, damages that entity and emits six particles. The damage amount and the number in the
 * second tooltip line both come from ItemConfig.starfvoidfabilitydamage, so they stay in step.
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
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class ToolSwordStarforge extends SwordItem {


    public ToolSwordStarforge(Tier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player  player, InteractionHand hand) {

        // The box spans 3 units either side of the player's coordinates on each axis, a 6 by 6 by
        // 6 cube; the player, passed as the first argument, is still filtered again in the loop.
        List<Entity> entities = world.m_45933_(player,
                new AABB(player.m_20185_() - 3, player.m_20186_() - 3, player.m_20189_() - 3,
                        player.m_20185_() + 3, player.m_20186_() + 3, player.m_20189_() + 3));
        // A second query over the same box collects the ItemEntity instances, used only to exclude
        // them below.
        List<ItemEntity> droppedItems = world.m_45976_( ItemEntity.class,
                new AABB(player.m_20185_() - 3, player.m_20186_() - 3, player.m_20189_() - 3,
                        player.m_20185_() + 3, player.m_20186_() + 3, player.m_20189_() + 3));
        for (Entity e : entities) {
            // Dropped items in range are skipped
            if (e != player && !droppedItems.contains(e)) {

                // This runs once per qualifying entity, so three targets in range apply the same
                // MobEffectInstance to the player three times, and with no targets the player gets
                // none.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 2));
                // The amount is the config value as a float; for example 6 becomes 6.0F.
                e.m_6469_(player.m_269291_().m_269075_(player), ItemConfig.starfvoidfabilitydamage.get().floatValue());

                world.m_7106_(ParticleTypes.f_123813_, e.m_20185_(), e.m_20186_() + 1, e.m_20189_(), 1, 1, 1);
                world.m_7106_(ParticleTypes.f_123813_, e.m_20185_(), e.m_20186_(), e.m_20189_(), 1, 1, 1);
                // Four particles of a second type sit at the entity's coordinates, offset along z
                // by 0, 1, 0.7 and 0.5.
                world.m_7106_(ParticleTypes.f_123797_, e.m_20185_(), e.m_20186_(), e.m_20189_(), 1, 1, 1);
                world.m_7106_(ParticleTypes.f_123797_, e.m_20185_(), e.m_20186_(), e.m_20189_() + 1, 1, 1, 1);
                world.m_7106_(ParticleTypes.f_123797_, e.m_20185_(), e.m_20186_(), e.m_20189_() + 0.7, 1, 1, 1);
                world.m_7106_(ParticleTypes.f_123797_, e.m_20185_(), e.m_20186_(), e.m_20189_() + 0.5, 1, 1, 1);


            }
        }
        // PASS is returned with the held stack whether or not anything was hit.
        return new InteractionResultHolder<>(InteractionResult.PASS, player.m_21120_(hand));

    }
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        Component lore1 = Component.m_237113_(I18n.m_118938_("tooltip.gcleave_1"));
        // The config float is joined between two translated strings, so a value of 6 appears as
        // 6.0 by Java's float-to-string rule.
        Component lore2 = Component.m_237113_(I18n.m_118938_("tooltip.gcleave_2") + ItemConfig.starfvoidfabilitydamage.get().floatValue() + I18n.m_118938_("tooltip.gcleave_2-a"));

        tooltip.add(lore1);
        tooltip.add(lore2);
    }

}
