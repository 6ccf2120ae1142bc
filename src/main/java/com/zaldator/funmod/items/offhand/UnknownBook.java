/*
 * Offhand item with two translated tooltip lines. When held in the offhand, it touches two
 * attributes: Attributes.f_22284_ gets a flat -20, and Attributes.f_22283_ gets a total multiplier
 * of 2.5. Other slots, or another item, get super's modifiers unchanged.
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

public class UnknownBook extends Item {
    public UnknownBook(Properties properties) {
        super(properties);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        Component lore1 = Component.m_237113_(I18n.m_118938_("tooltip.unknown_book_1"));
        Component lore2 = Component.m_237113_(I18n.m_118938_("tooltip.unknown_book_2"));
        tooltip.add(lore1);
        tooltip.add(lore2);
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
        Multimap<Attribute, AttributeModifier> oldmodifiers = super.getAttributeModifiers(slot, stack);
        // Super's entries are copied into a new multimap before the additions.
        Multimap<Attribute, AttributeModifier> newmodifiers = ArrayListMultimap.create();
        // Fixed ids, one per modifier, so every call builds the same pair.
        UUID armorPenaltyId = UUID.fromString("6D7A09EF-CDAE-4998-A296-401BE4D077B5");
        UUID attackSpeedMultiplierId = UUID.fromString("D7E57367-43CE-4347-B3EB-35D76D636294");

        newmodifiers.putAll(oldmodifiers);
        // Both the slot and the identity of the stack's item must match before anything is added.
        if (slot == EquipmentSlot.OFFHAND && stack.m_41720_() == ItemList.unknown_book) {

            // With no other modifiers, a value of 15 here becomes 15 - 20 = -5.
            newmodifiers.put(Attributes.f_22284_, new AttributeModifier(armorPenaltyId, "", -20, AttributeModifier.Operation.ADDITION));
            // MULTIPLY_TOTAL scales the value by 1 + 2.5 = 3.5. For example, 4 with no other
            // modifiers becomes 14.
            newmodifiers.put(Attributes.f_22283_, new AttributeModifier(attackSpeedMultiplierId, "", 2.5, AttributeModifier.Operation.MULTIPLY_TOTAL));
        }
        return newmodifiers;
    }
}
