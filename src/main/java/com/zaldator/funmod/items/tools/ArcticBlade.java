/*
 * A sword that tags whatever it hits with a "frostburn" value of 100 and, while it is the
 * main-hand item, heals its holder by 0.2 for each tagged living entity in a box around them.
 * m_7579_ writes the tag into the target's persistent data and m_6883_ only reads it, so the two
 * methods share state only through that key. It also adds three lore lines to the tooltip.
 */
package com.zaldator.funmod.items.tools;

import com.zaldator.funmod.lists.ItemList;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.language.I18n;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class ArcticBlade extends SwordItem {
    public ArcticBlade(Tier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }

    /**
     * Puts 100 under "frostburn" in the target's persistent data. The holder check below treats
     * any value above 0 as tagged, so the key must match in both places. Then the hit wears the
     * blade as any sword's does.
     */
    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        target.getPersistentData().m_128405_("frostburn", 100);
        return super.m_7579_(stack, target, attacker);
    }

    @Override
    public void m_6883_(ItemStack stack, Level world, Entity playerentity, int itemSlot, boolean isSelected) {
        Player player = (Player) playerentity;
        // The heal runs only while the main-hand item equals ItemList.arctic_blade, whatever
        // itemSlot and isSelected say, so this stack sitting in another slot does nothing.
        if (player.m_6844_(EquipmentSlot.MAINHAND).m_41720_().equals(ItemList.arctic_blade)) {
            // heal the holder for every frostburned entity within 5 blocks
            List<LivingEntity> entities = player.f_19853_.m_45976_(LivingEntity.class, new AABB(player.m_20185_() - 5, player.m_20186_() - 5, player.m_20189_() - 5, player.m_20185_() + 5, player.m_20186_() + 5, player.m_20189_() + 5));
            // Each tagged entity in the box adds its own 0.2 of healing, so three frostburned mobs
            // within range give 0.6 per call and none give nothing.
            for (LivingEntity e: entities) {
                if (e.getPersistentData().m_128451_("frostburn") > 0) {
                    player.m_5634_(0.2F);
                }
            }
        }
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        // The three lines come from the lang keys tooltip.arcticblade_1 to _3 and are appended in
        // that order.
        Component lore1 = Component.m_237113_(I18n.m_118938_("tooltip.arcticblade_1"));
        Component lore2 = Component.m_237113_(I18n.m_118938_("tooltip.arcticblade_2"));
        Component lore3 = Component.m_237113_(I18n.m_118938_("tooltip.arcticblade_3"));
        tooltip.add(lore1);
        tooltip.add(lore2);
        tooltip.add(lore3);
    }
}
