/*
 * Divine armor where each piece adds 4 to f_22276_ from its own slot through
 * getAttributeModifiers, 16 for a full set. It uses the per-slot UUIDs the other sets here also
 * use, and m_7373_ appends one tooltip line.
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
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class DivineSet extends ArmorItem {
    public DivineSet(ArmorMaterial materialIn, ArmorItem.Type slot, Item.Properties builder)
    {
        super(materialIn, slot, builder);
    }


    /**
     * Appends a single component built from the string I18n.m_118938_ returns for
     * "tooltip.divineset_1", keeping existing entries.
     */
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag)
    {
        Component lore1 = Component.m_237113_(
        I18n.m_118938_("tooltip.divineset_1")
        );
        tooltip.add(lore1);
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
        // Copies the superclass modifiers into a new multimap. A stack is matched by reference to
        // the divine item for its slot, so when slot and item do not match, the result is the
        // superclass modifiers alone.
        Multimap<Attribute, AttributeModifier> oldmodifiers = super.getAttributeModifiers(slot, stack);
        Multimap<Attribute, AttributeModifier> newmodifiers = ArrayListMultimap.create();
        newmodifiers.putAll(oldmodifiers);
        if(slot == EquipmentSlot.HEAD && stack.m_41720_() == ItemList.divine_helmet) {
            newmodifiers.put(Attributes.f_22276_, new AttributeModifier(UUID.fromString("FFCCDFA1-ADE8-4CEC-9889-76A601463311"), "", 4f, AttributeModifier.Operation.ADDITION));
        }
        if(slot == EquipmentSlot.CHEST && stack.m_41720_() == ItemList.divine_chestplate) {
            newmodifiers.put(Attributes.f_22276_, new AttributeModifier(UUID.fromString("E9143A69-B830-429F-A78E-CFCEE29CF214"), "", 4f, AttributeModifier.Operation.ADDITION));
        }
        if(slot == EquipmentSlot.LEGS && stack.m_41720_() == ItemList.divine_leggings) {
            newmodifiers.put(Attributes.f_22276_, new AttributeModifier(UUID.fromString("4F0FA726-C7B8-4E2F-A609-B9E930D40D5F"), "", 4f, AttributeModifier.Operation.ADDITION));
        }
        if(slot == EquipmentSlot.FEET && stack.m_41720_() == ItemList.divine_boots) {
            newmodifiers.put(Attributes.f_22276_, new AttributeModifier(UUID.fromString("F509DA76-A7D5-4843-A9DF-BEA95D6A6A3A"), "", 4f, AttributeModifier.Operation.ADDITION));
        }
        return newmodifiers;
    }
}
