/*
 * Half of a split weapon: using it while both hands hold destroyer_split merges the pair back into
 * one destroyer, and each hit damages every other non-item entity within six blocks of the
 * attacker. The merge runs only when f_46443_ is false, while the hit handler has no such check.
 * Tooltip lines come from the destroyer_split keys.
 */
package com.zaldator.funmod.items.tools;

import com.zaldator.funmod.lists.ItemList;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.language.I18n;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class TheDestroyerSplit extends SwordItem {

    public TheDestroyerSplit(Tier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        if(!world.f_46443_){
            // Both slots are compared by item, not by count, so the check passes only when main
            // and off hand each hold destroyer_split; one is taken from each and a single
            // destroyer is written to the f_35977_ inventory index.
            if (player.m_6844_(EquipmentSlot.OFFHAND).m_41720_().equals(ItemList.destroyer_split) && player.m_6844_(EquipmentSlot.MAINHAND).m_41720_().equals(ItemList.destroyer_split)) {
                player.m_21205_().m_41774_(1);
                player.m_21206_().m_41774_(1);
                player.m_150109_().m_6836_(player.m_150109_().f_35977_, new ItemStack(ItemList.destroyer, 1));
            }
        }
        return new InteractionResultHolder<ItemStack>(InteractionResult.PASS, player.m_21120_(hand));
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // The cube is centred on the attacker, not on target, so target is among the entities only
        // if it lies within six blocks on each axis.
        Level world = target.f_19853_;
            // Both queries use the same 12-block cube (±6 on each axis), so droppedItems holds
            // exactly the item entities to skip.
            List<Entity> entities = world.m_45933_(attacker, new AABB(
                    attacker.m_20185_() - 6.0D, attacker.m_20186_() - 6.0D, attacker.m_20189_() - 6.0D,
                    attacker.m_20185_() + 6.0D, attacker.m_20186_() + 6.0D, attacker.m_20189_() + 6.0D));
            List<ItemEntity> droppedItems = world.m_45976_(ItemEntity.class, new AABB(
                    attacker.m_20185_() - 6.0D, attacker.m_20186_() - 6.0D, attacker.m_20189_() - 6.0D,
                    attacker.m_20185_() + 6.0D, attacker.m_20186_() + 6.0D, attacker.m_20189_() + 6.0D));

            for (Entity e : entities) {
                // Each remaining entity, target included when inside the cube, takes a flat 20
                // damage from a source built with attacker cast to Player, on top of the normal
                // hit that super handles.
                if (e != attacker && !droppedItems.contains(e)) {
                    e.m_6469_(attacker.m_269291_().m_269075_((Player) attacker), 20.0F);
                }
            }
            return super.m_7579_(stack, target, attacker);
    }
    /**
     * Two lines from destroyer_split_1 and _2; nothing in them depends on the stack.
     */
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {

        Component lore1 = Component.m_237113_(I18n.m_118938_("tooltip.destroyer_split_1"));
        Component lore2 = Component.m_237113_(I18n.m_118938_("tooltip.destroyer_split_2"));
        tooltip.add(lore1);
        tooltip.add(lore2);
    }
}
