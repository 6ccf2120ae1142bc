/*
 * Defines an armor item that adds two attribute modifiers and five translated tooltip lines.
 * getAttributeModifiers copies the inherited modifiers and adds to the copy, and m_7373_ only
 * appends to the list it is given. The class keeps no state, so one instance can serve any of the
 * four Elder pieces; the item check in each branch picks the piece.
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

public class ElderSet extends ArmorItem{
   
	public ElderSet(ArmorMaterial materialIn, ArmorItem.Type slot, Item.Properties builder) {
		super(materialIn, slot, builder);
    }
	 /**
	  * Example: an elder_helmet asked about CHEST fails every branch and gets only the inherited
	  * modifiers, while asked about HEAD it gets both extra entries.
	  */
	 @Override
		public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
		Multimap<Attribute, AttributeModifier> oldmodifiers = super.getAttributeModifiers(slot, stack);
		Multimap<Attribute, AttributeModifier> newmodifiers = ArrayListMultimap.create();
		// The inherited result is copied into a fresh ArrayListMultimap, so the extra entries go
		// into a map this method owns and the inherited entries come first.
		newmodifiers.putAll(oldmodifiers);
		// Each branch needs both the slot and the exact Elder item, so a piece adds its bonus only
		// in its own slot, and at most one branch matches per call.
		if (slot == EquipmentSlot.HEAD && stack.m_41720_() == ItemList.elder_helmet) {
			// Each slot and attribute has its own fixed UUID string; the same strings per slot
			// recur in the other set classes of this package.
			newmodifiers.put(Attributes.f_22276_, new AttributeModifier(UUID.fromString("FFCCDFA1-ADE8-4CEC-9889-76A601463311"), "", 10, AttributeModifier.Operation.ADDITION));
			// MULTIPLY_TOTAL scales the final value by one plus the amount, so four worn pieces
			// give 1.2^4, about 2.07 times, while the ADDITION entries sum to 40.
			newmodifiers.put(Attributes.f_22281_, new AttributeModifier(UUID.fromString("BA5F29EF-EFA9-457F-96C3-9FC454FC7E6E"), "", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
		if (slot == EquipmentSlot.CHEST && stack.m_41720_() == ItemList.elder_chestplate) {
			newmodifiers.put(Attributes.f_22276_, new AttributeModifier(UUID.fromString("E9143A69-B830-429F-A78E-CFCEE29CF214"), "", 10, AttributeModifier.Operation.ADDITION));
			newmodifiers.put(Attributes.f_22281_, new AttributeModifier(UUID.fromString("6A6F6B6C-5030-40CF-8B09-2223BFB004E3"), "", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
		if (slot == EquipmentSlot.LEGS && stack.m_41720_() == ItemList.elder_leggings) {
			newmodifiers.put(Attributes.f_22276_, new AttributeModifier(UUID.fromString("4F0FA726-C7B8-4E2F-A609-B9E930D40D5F"), "", 10, AttributeModifier.Operation.ADDITION));
			newmodifiers.put(Attributes.f_22281_, new AttributeModifier(UUID.fromString("F4ED9088-67B8-4FCF-8AFE-576D9447652C"), "", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
		if (slot == EquipmentSlot.FEET && stack.m_41720_() == ItemList.elder_boots) {
			newmodifiers.put(Attributes.f_22276_, new AttributeModifier(UUID.fromString("F509DA76-A7D5-4843-A9DF-BEA95D6A6A3A"), "", 10, AttributeModifier.Operation.ADDITION));
			newmodifiers.put(Attributes.f_22281_, new AttributeModifier(UUID.fromString("73D3C239-9AF3-437D-89A0-2ED763C57D7F"), "", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
		return newmodifiers;
	}
	/**
	 * Appends tooltip.elderset_1 to _5 in order after any existing lines, each looked up through
	 * I18n.m_118938_ and wrapped by Component.m_237113_; the stack, level and flag are not read.
	 */
	@Override
	public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
	    Component lore1 = Component.m_237113_(I18n.m_118938_("tooltip.elderset_1"));
	    Component lore2 = Component.m_237113_(I18n.m_118938_("tooltip.elderset_2"));
	    Component lore3 = Component.m_237113_(I18n.m_118938_("tooltip.elderset_3"));
	    Component lore4 = Component.m_237113_(I18n.m_118938_("tooltip.elderset_4"));
	    Component lore5 = Component.m_237113_(I18n.m_118938_("tooltip.elderset_5"));
	    tooltip.add(lore1);
	    tooltip.add(lore2);
	    tooltip.add(lore3);
	    tooltip.add(lore4);
	    tooltip.add(lore5);
	    
	}
}
