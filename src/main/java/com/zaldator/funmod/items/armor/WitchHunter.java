/*
 * Armor item whose pieces each add a flat 2.0 to Attributes.f_22276_ and a MULTIPLY_TOTAL of 0.15
 * to Attributes.f_22281_. getAttributeModifiers copies super's modifiers for the slot into a new
 * map. It adds both bonuses only when the slot and the stack's m_41720_() name the same ItemList
 * witch piece. The tooltip method appends two lines from the witch keys.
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

/**
 * One class serves all four witch hunter pieces. Bonuses apply only when a piece is in its own slot.
 */
public class WitchHunter extends ArmorItem {

    public WitchHunter(ArmorMaterial materialIn, Type slot, Properties builder) {
        super(materialIn, slot, builder);
    }

    /**
     * Appends lore1 then lore2 to the end of the caller's list, each being Component.m_237113_ of
     * I18n.m_118938_ on its key.
     */
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        Component lore1 = Component.m_237113_(I18n.m_118938_("tooltip.witch_1"));
        Component lore2 = Component.m_237113_(I18n.m_118938_("tooltip.witch_2"));
        tooltip.add(lore1);
        tooltip.add(lore2);
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
        Multimap<Attribute, AttributeModifier> oldmodifiers = super.getAttributeModifiers(slot, stack);
        Multimap<Attribute, AttributeModifier> newmodifiers = ArrayListMultimap.create();
        // A new mutable map, so the two extra modifiers never go into the map super returned.
        newmodifiers.putAll(oldmodifiers);
        if (slot == EquipmentSlot.HEAD && stack.m_41720_() == ItemList.witch_helmet) {
            newmodifiers.put(Attributes.f_22276_, new AttributeModifier(UUID.fromString("FFCCDFA1-ADE8-4CEC-9889-76A601463311"), "", 2.0, AttributeModifier.Operation.ADDITION));
            // Under the standard MULTIPLY_TOTAL rule, the final value is multiplied by (1 + 0.15)
            // per modifier, after additions. One piece turns a total of 10.0 into 11.5, and all
            // four compound to 10.0 x 1.15^4, about 17.49, not 10.0 x 1.6. The f_22276_ side is
            // plain addition, so four pieces add 8.0.
            newmodifiers.put(Attributes.f_22281_, new AttributeModifier(UUID.fromString("BA5F29EF-EFA9-457F-96C3-9FC454FC7E6E"), "", 0.15, AttributeModifier.Operation.MULTIPLY_TOTAL));
        }
        if (slot == EquipmentSlot.CHEST && stack.m_41720_() == ItemList.witch_chestplate) {
            newmodifiers.put(Attributes.f_22276_, new AttributeModifier(UUID.fromString("E9143A69-B830-429F-A78E-CFCEE29CF214"), "", 2.0, AttributeModifier.Operation.ADDITION));
            // The f_22281_ UUID per slot is the one StarVoidBorn uses for that slot, and the
            // f_22276_ one matches every armor class here.
            newmodifiers.put(Attributes.f_22281_, new AttributeModifier(UUID.fromString("6A6F6B6C-5030-40CF-8B09-2223BFB004E3"), "", 0.15, AttributeModifier.Operation.MULTIPLY_TOTAL));
        }
        if (slot == EquipmentSlot.LEGS && stack.m_41720_() == ItemList.witch_leggings) {
            newmodifiers.put(Attributes.f_22276_, new AttributeModifier(UUID.fromString("4F0FA726-C7B8-4E2F-A609-B9E930D40D5F"), "", 2.0, AttributeModifier.Operation.ADDITION));
            newmodifiers.put(Attributes.f_22281_, new AttributeModifier(UUID.fromString("F4ED9088-67B8-4FCF-8AFE-576D9447652C"), "", 0.15, AttributeModifier.Operation.MULTIPLY_TOTAL));
        }
        if (slot == EquipmentSlot.FEET && stack.m_41720_() == ItemList.witch_boots) {
            newmodifiers.put(Attributes.f_22276_, new AttributeModifier(UUID.fromString("F509DA76-A7D5-4843-A9DF-BEA95D6A6A3A"), "", 2.0, AttributeModifier.Operation.ADDITION));
            newmodifiers.put(Attributes.f_22281_, new AttributeModifier(UUID.fromString("73D3C239-9AF3-437D-89A0-2ED763C57D7F"), "", 0.15, AttributeModifier.Operation.MULTIPLY_TOTAL));
        }
        return newmodifiers;
    }
}
