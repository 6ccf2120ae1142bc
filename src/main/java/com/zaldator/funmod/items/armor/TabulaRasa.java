/*
 * Chest-only armor item. Its tooltip gets one translated line from the tabula_1 key.
 * getAttributeModifiers adds a single flat bonus on top of the modifiers super returns, but only
 * when asked for the CHEST slot with a stack whose m_41720_() is ItemList.tabula_rasa.
 */
package com.zaldator.funmod.items.armor;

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
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class TabulaRasa extends ArmorItem {

    public TabulaRasa(ArmorMaterial materialIn, Type slot, Properties builder) {
        super(materialIn, slot, builder);
    }

    /**
     * Adds one line only, built the same way as the other armor classes' lore lines.
     */
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        Component lore1 = Component.m_237113_(I18n.m_118938_("tooltip.tabula_1"));
        tooltip.add(lore1);
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
        Multimap<Attribute, AttributeModifier> oldmodifiers = super.getAttributeModifiers(slot, stack);
        Multimap<Attribute, AttributeModifier> newmodifiers = ArrayListMultimap.create();
        // The copy in the fresh map is what gets returned; for any other slot, or any other item,
        // it holds exactly super's modifiers.
        newmodifiers.putAll(oldmodifiers);
        if (slot == EquipmentSlot.CHEST && stack.m_41720_() == ItemList.tabula_rasa) {
            // Adds a flat 65.0 to f_22276_, under the UUID the other classes use for the chest slot.
            newmodifiers.put(Attributes.f_22276_, new AttributeModifier(UUID.fromString("E9143A69-B830-429F-A78E-CFCEE29CF214"), "", 65.0, AttributeModifier.Operation.ADDITION));
        }
        return newmodifiers;
    }
}
