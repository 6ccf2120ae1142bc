/*
 * Offhand item with one translated tooltip line. When asked for OFFHAND modifiers on a stack whose
 * item is ItemList.broken_bow_parts, it adds a flat +20 to Attributes.f_22286_ on top of whatever
 * the superclass supplies.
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

public class BrokenBow extends Item {
    public BrokenBow(Properties properties) {
        super(properties);
    }

    /**
     * Translates the key through I18n when the tooltip is built and wraps the result with
     * Component.m_237113_. No superclass tooltip is added here.
     */
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        Component lore1 = Component.m_237113_(I18n.m_118938_("tooltip.broken_bow_1"));
        tooltip.add(lore1);
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
        Multimap<Attribute, AttributeModifier> oldmodifiers = super.getAttributeModifiers(slot, stack);
        // A fresh ArrayListMultimap takes a copy of super's entries, so the extra modifier is
        // added without writing into the map super returned.
        Multimap<Attribute, AttributeModifier> newmodifiers = ArrayListMultimap.create();
        // Parsed from a constant, so every call builds a modifier with the same id.
        UUID luckModifierId = UUID.fromString("FA2A8A18-5DA2-4E32-8439-09299F5FE860");

        newmodifiers.putAll(oldmodifiers);
        // Identity check on the stack's item. Any other slot, or an item other than
        // broken_bow_parts, gets super's modifiers unchanged.
        if (slot == EquipmentSlot.OFFHAND && stack.m_41720_() == ItemList.broken_bow_parts) {

            newmodifiers.put(Attributes.f_22286_, new AttributeModifier(luckModifierId, "", 20, AttributeModifier.Operation.ADDITION));
        }
        return newmodifiers;
    }
}
