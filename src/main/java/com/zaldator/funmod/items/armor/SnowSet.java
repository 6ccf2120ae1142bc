/*
 * Armor item that adds two translated lines to a tooltip list and one flat bonus to the attribute
 * map of a matching snow piece. getAttributeModifiers takes the modifiers super gives for the
 * requested slot and copies them into a new map. It then adds 2.0 to Attributes.f_22276_ when the
 * slot and stack.m_41720_() agree on one ItemList snow piece. The four checks test different
 * slots, so at most one of them adds a modifier per call.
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

public class SnowSet extends ArmorItem {

    public SnowSet(ArmorMaterial materialIn, Type slot, Properties builder) {
        super(materialIn, slot, builder);
    }

    /**
     * Appends lore1 then lore2 in that fixed order, each built by passing the result of
     * I18n.m_118938_ for its key to Component.m_237113_; the list is only added to, never cleared.
     */
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        Component lore1 = Component.m_237113_(I18n.m_118938_("tooltip.snowset_1"));
        Component lore2 = Component.m_237113_(I18n.m_118938_("tooltip.snowset_2"));
        tooltip.add(lore1);
        tooltip.add(lore2);
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
        Multimap<Attribute, AttributeModifier> oldmodifiers = super.getAttributeModifiers(slot, stack);
        Multimap<Attribute, AttributeModifier> newmodifiers = ArrayListMultimap.create();
        // Copying into a fresh ArrayListMultimap lets the bonus be added without modifying the map
        // super returned; with no match, the caller gets just this copy.
        newmodifiers.putAll(oldmodifiers);
        if (slot == EquipmentSlot.HEAD && stack.m_41720_() == ItemList.snow_helmet) {
            // The UUID is fixed per slot, so every call yields a modifier with the same identity;
            // HEAD, CHEST, LEGS and FEET use these same four strings in the other armor classes
            // here. Wearing all four snow pieces adds 4 x 2.0 = 8.0 to f_22276_.
            newmodifiers.put(Attributes.f_22276_, new AttributeModifier(UUID.fromString("FFCCDFA1-ADE8-4CEC-9889-76A601463311"), "", 2.0, AttributeModifier.Operation.ADDITION));
        }
        if (slot == EquipmentSlot.CHEST && stack.m_41720_() == ItemList.snow_chestplate) {
            newmodifiers.put(Attributes.f_22276_, new AttributeModifier(UUID.fromString("E9143A69-B830-429F-A78E-CFCEE29CF214"), "", 2.0, AttributeModifier.Operation.ADDITION));
        }
        if (slot == EquipmentSlot.LEGS && stack.m_41720_() == ItemList.snow_leggings) {
            newmodifiers.put(Attributes.f_22276_, new AttributeModifier(UUID.fromString("4F0FA726-C7B8-4E2F-A609-B9E930D40D5F"), "", 2.0, AttributeModifier.Operation.ADDITION));
        }
        if (slot == EquipmentSlot.FEET && stack.m_41720_() == ItemList.snow_boots) {
            newmodifiers.put(Attributes.f_22276_, new AttributeModifier(UUID.fromString("F509DA76-A7D5-4843-A9DF-BEA95D6A6A3A"), "", 2.0, AttributeModifier.Operation.ADDITION));
        }

        return newmodifiers;
    }
}
