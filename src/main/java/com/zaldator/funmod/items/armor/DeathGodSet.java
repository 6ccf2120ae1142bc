/*
 * Death god armor with only static bonuses. Through getAttributeModifiers, each piece worn in its
 * own slot adds 8 to f_22276_ and 4 to f_22281_, so a full set adds 32 and 16. There is no
 * per-call effect or set bonus, and m_7373_ appends two tooltip lines.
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

public class DeathGodSet extends ArmorItem {
    public DeathGodSet(ArmorMaterial materialIn, ArmorItem.Type slot, Item.Properties builder)
    {
        super(materialIn, slot, builder);
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
        // Copies the superclass modifiers into a new multimap. At most one branch below can match,
        // since each tests a different slot, and it adds two modifiers.
        Multimap<Attribute, AttributeModifier> oldmodifiers = super.getAttributeModifiers(slot, stack);
        Multimap<Attribute, AttributeModifier> newmodifiers = ArrayListMultimap.create();
        newmodifiers.putAll(oldmodifiers);
        // The f_22276_ UUIDs match the ones other sets here use for the same slot. Each slot has
        // its own f_22281_ UUID, so four pieces give four separate modifiers.
        if(slot == EquipmentSlot.HEAD && stack.m_41720_() == ItemList.death_helmet) {
            newmodifiers.put(Attributes.f_22276_, new AttributeModifier(UUID.fromString("FFCCDFA1-ADE8-4CEC-9889-76A601463311"), "", 8f, AttributeModifier.Operation.ADDITION));
            newmodifiers.put(Attributes.f_22281_, new AttributeModifier(UUID.fromString("BA5F29EF-EFA9-457F-96C3-9FC454FC7E6E"), "", 4f, AttributeModifier.Operation.ADDITION));

        }
        if(slot == EquipmentSlot.CHEST && stack.m_41720_() == ItemList.death_chestplate) {
            newmodifiers.put(Attributes.f_22276_, new AttributeModifier(UUID.fromString("E9143A69-B830-429F-A78E-CFCEE29CF214"), "", 8f, AttributeModifier.Operation.ADDITION));
            newmodifiers.put(Attributes.f_22281_, new AttributeModifier(UUID.fromString("6A6F6B6C-5030-40CF-8B09-2223BFB004E3"), "", 4f, AttributeModifier.Operation.ADDITION));
        }
        if(slot == EquipmentSlot.LEGS && stack.m_41720_() == ItemList.death_leggings) {
            newmodifiers.put(Attributes.f_22276_, new AttributeModifier(UUID.fromString("4F0FA726-C7B8-4E2F-A609-B9E930D40D5F"), "", 8f, AttributeModifier.Operation.ADDITION));
            newmodifiers.put(Attributes.f_22281_, new AttributeModifier(UUID.fromString("F4ED9088-67B8-4FCF-8AFE-576D9447652C"), "", 4f, AttributeModifier.Operation.ADDITION));

        }
        if(slot == EquipmentSlot.FEET && stack.m_41720_() == ItemList.death_boots) {
            newmodifiers.put(Attributes.f_22276_, new AttributeModifier(UUID.fromString("F509DA76-A7D5-4843-A9DF-BEA95D6A6A3A"), "", 8f, AttributeModifier.Operation.ADDITION));
            newmodifiers.put(Attributes.f_22281_, new AttributeModifier(UUID.fromString("73D3C239-9AF3-437D-89A0-2ED763C57D7F"), "", 4f, AttributeModifier.Operation.ADDITION));

        }
        return newmodifiers;
    }

    /**
     * Appends two components built from the strings I18n.m_118938_ returns for
     * "tooltip.deathgodset_1" and "tooltip.deathgodset_2".
     */
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag)
    {
        Component lore1 = Component.m_237113_(
        I18n.m_118938_("tooltip.deathgodset_1")
        );
        Component lore2 = Component.m_237113_(
        I18n.m_118938_("tooltip.deathgodset_2")
        );
        tooltip.add(lore1);
        tooltip.add(lore2);
    }
}
