/*
 * Offhand item with two translated tooltip lines. When its stack sits in the offhand, it adds two
 * modifiers to Attributes.f_22281_: a flat +5 and a total multiplier of 0.15. In other slots, or
 * for another item, super's modifiers pass through as they are.
 */
package com.zaldator.funmod.items.offhand;

import com.zaldator.funmod.lists.ItemList;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.client.resources.language.I18n;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class DarkFeather extends Item {
    public DarkFeather(Properties properties) {
        super(properties);
    }

    /**
     * Appends two translated lines in order after whatever the list already holds.
     */
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        Component lore1 = Component.m_237113_(I18n.m_118938_("tooltip.dark_feather_1"));
        Component lore2 = Component.m_237113_(I18n.m_118938_("tooltip.dark_feather_2"));
        tooltip.add(lore1);
        tooltip.add(lore2);
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
        Multimap<Attribute, AttributeModifier> oldmodifiers = super.getAttributeModifiers(slot, stack);
        // A fresh multimap receives super's entries, so the modifiers are added to a copy rather
        // than to super's map.
        Multimap<Attribute, AttributeModifier> newmodifiers = ArrayListMultimap.create();
        // Two distinct fixed ids let both modifiers sit on the same attribute at once, and every
        // call reproduces the same ids.
        UUID damageBonusId = UUID.fromString("511EF311-9D1C-47F3-9F02-7B69A4C8E50D");
        UUID damageMultiplierId = UUID.fromString("D052C16D-BAD5-4339-AAD7-0F7397718A9C");

        newmodifiers.putAll(oldmodifiers);
        if (slot == EquipmentSlot.OFFHAND && stack.m_41720_() == ItemList.dark_feather) {

            // ADDITION applies before MULTIPLY_TOTAL, which scales the sum by 1 + 0.15. Starting
            // from 1 with no other modifiers, the result is (1 + 5) * 1.15 = 6.9.
            newmodifiers.put(Attributes.f_22281_, new AttributeModifier(damageBonusId, "", 5, AttributeModifier.Operation.ADDITION));
            newmodifiers.put(Attributes.f_22281_, new AttributeModifier(damageMultiplierId, "", 0.15, AttributeModifier.Operation.MULTIPLY_TOTAL));
        }
        return newmodifiers;
    }
}
