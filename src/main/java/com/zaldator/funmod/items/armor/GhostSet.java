/*
 * Defines an armor item that adds a flat five to Attributes.f_22281_ for a Ghost piece asked about
 * its own slot, and shows one translated tooltip line. getAttributeModifiers copies the inherited
 * modifiers and adds to the copy, and m_7373_ appends to the list it is given.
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

public class GhostSet extends ArmorItem{
   
	public GhostSet(ArmorMaterial materialIn, ArmorItem.Type slot, Item.Properties builder) {
		super(materialIn, slot, builder);
    }
	 @Override
		public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
		Multimap<Attribute, AttributeModifier> oldmodifiers = super.getAttributeModifiers(slot, stack);
		Multimap<Attribute, AttributeModifier> newmodifiers = ArrayListMultimap.create();
		// Copying into a new multimap keeps every inherited entry and gives this method a map it
		// can add to.
		newmodifiers.putAll(oldmodifiers);
		// Slot and exact Ghost item must both match, so a full set adds 5 four times, 20 in total,
		// and a piece asked about another slot adds nothing.
		if (slot == EquipmentSlot.HEAD && stack.m_41720_() == ItemList.ghost_helmet) {
			// These UUIDs are the same per slot as the f_22281_ modifiers in ElderSet and
			// ShaperSet.
			newmodifiers.put(Attributes.f_22281_, new AttributeModifier(UUID.fromString("BA5F29EF-EFA9-457F-96C3-9FC454FC7E6E"), "", 5, AttributeModifier.Operation.ADDITION));
		}
		if (slot == EquipmentSlot.CHEST && stack.m_41720_() == ItemList.ghost_chestplate) {
			newmodifiers.put(Attributes.f_22281_, new AttributeModifier(UUID.fromString("6A6F6B6C-5030-40CF-8B09-2223BFB004E3"), "", 5, AttributeModifier.Operation.ADDITION));
		}
		if (slot == EquipmentSlot.LEGS && stack.m_41720_() == ItemList.ghost_leggings) {
			newmodifiers.put(Attributes.f_22281_, new AttributeModifier(UUID.fromString("F4ED9088-67B8-4FCF-8AFE-576D9447652C"), "", 5, AttributeModifier.Operation.ADDITION));
		}
		if (slot == EquipmentSlot.FEET && stack.m_41720_() == ItemList.ghost_boots) {
			newmodifiers.put(Attributes.f_22281_, new AttributeModifier(UUID.fromString("73D3C239-9AF3-437D-89A0-2ED763C57D7F"), "", 5, AttributeModifier.Operation.ADDITION));
		}
		return newmodifiers;
	}
	/**
	 * Adds only the tooltip.ghostset_1 line, translated through I18n.m_118938_; the other
	 * arguments are not read.
	 */
	@Override
	public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
	    Component lore1 = Component.m_237113_(I18n.m_118938_("tooltip.ghostset_1"));
	    tooltip.add(lore1);
	    
	}
}
