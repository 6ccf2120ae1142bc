/*
 * Defines an armor item that gives each Shaper piece, when asked about its own slot, a multiplying
 * modifier on Attributes.f_22276_ and a flat one on Attributes.f_22281_, and shows five translated
 * tooltip lines. getAttributeModifiers copies the inherited modifiers into a new multimap and adds
 * to the copy, and m_7373_ only appends to the list it is given.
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

public class ShaperSet extends ArmorItem{
   
	public ShaperSet(ArmorMaterial materialIn, ArmorItem.Type slot, Item.Properties builder) {
		super(materialIn, slot, builder);
    }
	 @Override
		public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
		Multimap<Attribute, AttributeModifier> oldmodifiers = super.getAttributeModifiers(slot, stack);
		Multimap<Attribute, AttributeModifier> newmodifiers = ArrayListMultimap.create();
		// The copy keeps the inherited modifiers first, and the two entries for a matching piece
		// are added after them.
		newmodifiers.putAll(oldmodifiers);
		// Both the slot and the exact Shaper item must match, so an item asked about a slot other
		// than its own returns just the inherited modifiers.
		if (slot == EquipmentSlot.HEAD && stack.m_41720_() == ItemList.shaper_helmet) {
			// The 0.25 MULTIPLY_TOTAL entries compound per piece: four worn pieces scale the final
			// f_22276_ value by 1.25^4, about 2.44.
			newmodifiers.put(Attributes.f_22276_, new AttributeModifier(UUID.fromString("FFCCDFA1-ADE8-4CEC-9889-76A601463311"), "", 0.25, AttributeModifier.Operation.MULTIPLY_TOTAL));
			// Each piece also adds a flat 7 to Attributes.f_22281_, 28 for a full set; the UUIDs
			// match the per-slot ones in ElderSet.
			newmodifiers.put(Attributes.f_22281_, new AttributeModifier(UUID.fromString("BA5F29EF-EFA9-457F-96C3-9FC454FC7E6E"), "", 7, AttributeModifier.Operation.ADDITION));
		}
		if (slot == EquipmentSlot.CHEST && stack.m_41720_() == ItemList.shaper_chestplate) {
			newmodifiers.put(Attributes.f_22276_, new AttributeModifier(UUID.fromString("E9143A69-B830-429F-A78E-CFCEE29CF214"), "", 0.25, AttributeModifier.Operation.MULTIPLY_TOTAL));
			newmodifiers.put(Attributes.f_22281_, new AttributeModifier(UUID.fromString("6A6F6B6C-5030-40CF-8B09-2223BFB004E3"), "", 7, AttributeModifier.Operation.ADDITION));
		}
		if (slot == EquipmentSlot.LEGS && stack.m_41720_() == ItemList.shaper_leggings) {
			newmodifiers.put(Attributes.f_22276_, new AttributeModifier(UUID.fromString("4F0FA726-C7B8-4E2F-A609-B9E930D40D5F"), "", 0.25, AttributeModifier.Operation.MULTIPLY_TOTAL));
			newmodifiers.put(Attributes.f_22281_, new AttributeModifier(UUID.fromString("F4ED9088-67B8-4FCF-8AFE-576D9447652C"), "", 7, AttributeModifier.Operation.ADDITION));
		}
		if (slot == EquipmentSlot.FEET && stack.m_41720_() == ItemList.shaper_boots) {
			newmodifiers.put(Attributes.f_22276_, new AttributeModifier(UUID.fromString("F509DA76-A7D5-4843-A9DF-BEA95D6A6A3A"), "", 0.25, AttributeModifier.Operation.MULTIPLY_TOTAL));
			newmodifiers.put(Attributes.f_22281_, new AttributeModifier(UUID.fromString("73D3C239-9AF3-437D-89A0-2ED763C57D7F"), "", 7, AttributeModifier.Operation.ADDITION));
		}
		return newmodifiers;
	}
	/**
	 * Appends tooltip.shaperset_1 to _5 in order after any existing lines, each translated through
	 * I18n.m_118938_; the stack, level and flag are not read.
	 */
	@Override
	public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
	    Component lore1 = Component.m_237113_(I18n.m_118938_("tooltip.shaperset_1"));
	    Component lore2 = Component.m_237113_(I18n.m_118938_("tooltip.shaperset_2"));
	    Component lore3 = Component.m_237113_(I18n.m_118938_("tooltip.shaperset_3"));
	    Component lore4 = Component.m_237113_(I18n.m_118938_("tooltip.shaperset_4"));
	    Component lore5 = Component.m_237113_(I18n.m_118938_("tooltip.shaperset_5"));
	    tooltip.add(lore1);
	    tooltip.add(lore2);
	    tooltip.add(lore3);
	    tooltip.add(lore4);
	    tooltip.add(lore5);
	    
	}
}
