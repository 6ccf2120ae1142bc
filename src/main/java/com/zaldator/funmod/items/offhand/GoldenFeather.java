/*
 * Offhand item with one translated tooltip line. When its stack is asked for OFFHAND modifiers and
 * its item is ItemList.golden_feather, it adds a total multiplier of 0.25 to Attributes.f_22279_.
 * All other cases return super's modifiers unchanged.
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

public class GoldenFeather extends Item {
    public GoldenFeather(Properties properties) {
        super(properties);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        Component lore1 = Component.m_237113_(I18n.m_118938_("tooltip.golden_feather_1"));
        tooltip.add(lore1);
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
        Multimap<Attribute, AttributeModifier> oldmodifiers = super.getAttributeModifiers(slot, stack);
        // Copies super's entries into a new multimap, so the added modifier never lands in the map
        // super returned.
        Multimap<Attribute, AttributeModifier> newmodifiers = ArrayListMultimap.create();
        // A fixed id, so each call produces the same modifier identity.
        UUID speedMultiplierId = UUID.fromString("290FAACF-5D21-408A-AE96-A41DF4B35017");

        newmodifiers.putAll(oldmodifiers);
        // Both the slot and the identity of the stack's item must match. Otherwise the copy is
        // returned as is.
        if (slot == EquipmentSlot.OFFHAND && stack.m_41720_() == ItemList.golden_feather) {

            // MULTIPLY_TOTAL scales the final value by 1.25. For example, 0.1 with no other
            // modifiers becomes 0.125.
            newmodifiers.put(Attributes.f_22279_, new AttributeModifier(speedMultiplierId, "", 0.25, AttributeModifier.Operation.MULTIPLY_TOTAL));
        }
        return newmodifiers;
    }
}
