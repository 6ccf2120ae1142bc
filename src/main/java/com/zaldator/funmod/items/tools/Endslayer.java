/*
 * A sword with two abilities. While it is the main-hand item, m_6883_ looks up one biome key in
 * the level's biome registry and, when the player stands in that biome, applies an effect for 5
 * ticks at amplifier 5. On a hit against an EnderMan, m_7579_ adds one damage call per main-hand
 * attribute modifier at six times its amount. The tooltip gets three lore lines.
 */
package com.zaldator.funmod.items.tools;

import com.zaldator.funmod.lists.ItemList;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.client.resources.language.I18n;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;

public class Endslayer extends SwordItem {
    public Endslayer(Tier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }

    @Override
    public void m_6883_(ItemStack stack, Level world, Entity playerentity, int itemSlot, boolean isSelected) {
        Player player = (Player) playerentity;
        // Only the main-hand item is compared with ItemList.endslayer, so itemSlot and isSelected
        // play no part in whether the effect applies.
        if (player.m_6844_(EquipmentSlot.MAINHAND).m_41720_().equals(ItemList.endslayer)) {
            Optional<Holder.Reference<Biome>> biome = player.f_19853_.m_9598_().m_175515_(Registries.f_256952_).m_203636_(Biomes.f_48210_);
            // If the registry holds no entry for the key, nothing is applied and the method
            // returns early.
            if (biome.isEmpty()) {
                return;
            }
            // The biome is read at the block the player is in. The two sides are compared with ==,
            // so they must be the same instance.
            if (player.f_19853_.m_204166_(player.m_20183_()).m_203334_() == biome.get().m_203334_()) {
                // With a 5-tick duration the effect lasts only as long as further calls keep
                // renewing it while the player stays in the biome.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5,5));
            }
        }
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        if (target instanceof EnderMan) {
            // Each main-hand modifier gives its own damage call of its amount times 6, so one
            // modifier of 7 adds 42; targets that are not EnderMan get only the base behaviour.
            Multimap<Attribute, AttributeModifier> modifiers = stack.m_41638_(EquipmentSlot.MAINHAND);
            for (Map.Entry<Attribute, AttributeModifier> entry : modifiers.entries())
            {
                AttributeModifier modifier = entry.getValue();
                target.m_6469_(attacker.m_269291_().m_269075_((Player) attacker), (float) modifier.m_22218_() * 6.0F);
            }
        }
        return super.m_7579_(stack, target, attacker);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        Component lore1 = Component.m_237113_(I18n.m_118938_("tooltip.endslayer_1"));
        Component lore2 = Component.m_237113_(I18n.m_118938_("tooltip.endslayer_2"));
        Component lore3 = Component.m_237113_(I18n.m_118938_("tooltip.endslayer_3"));
        tooltip.add(lore1);
        tooltip.add(lore2);
        tooltip.add(lore3);
    }
}
