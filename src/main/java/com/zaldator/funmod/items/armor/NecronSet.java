/*
 * Defines an armor item that adds six to Attributes.f_22276_ for a Necron piece asked about its
 * own slot, and shows three translated tooltip lines. getAttributeModifiers copies the inherited
 * modifiers into a new multimap and adds to the copy, and m_7373_ only appends to the given list.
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

public class NecronSet extends ArmorItem{
   
	public NecronSet(ArmorMaterial materialIn, ArmorItem.Type slot, Item.Properties builder) {
		super(materialIn, slot, builder);
    }
	/**
	 * Appends tooltip.necronset_1 to _3 in order after any existing lines, each through
	 * I18n.m_118938_ and Component.m_237113_; only the tooltip list is used.
	 */
	@Override
	public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
	    Component lore1 = Component.m_237113_(I18n.m_118938_("tooltip.necronset_1"));
	    Component lore2 = Component.m_237113_(I18n.m_118938_("tooltip.necronset_2"));
	    Component lore3 = Component.m_237113_(I18n.m_118938_("tooltip.necronset_3"));
	    tooltip.add(lore1);
	    tooltip.add(lore2);
	    tooltip.add(lore3);
	    
	}
	 @Override
		public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
		Multimap<Attribute, AttributeModifier> oldmodifiers = super.getAttributeModifiers(slot, stack);
		Multimap<Attribute, AttributeModifier> newmodifiers = ArrayListMultimap.create();
		// Copying keeps every inherited entry and gives this method a map it can add to before
		// returning it.
		newmodifiers.putAll(oldmodifiers);
		// Slot and exact Necron item must both match, so four worn pieces add 6 each, 24 in total,
		// and a piece asked about another slot gets no bonus.
		if (slot == EquipmentSlot.HEAD && stack.m_41720_() == ItemList.necron_helmet) {
			newmodifiers.put(Attributes.f_22276_, new AttributeModifier(UUID.fromString("FFCCDFA1-ADE8-4CEC-9889-76A601463311"), "", 6, AttributeModifier.Operation.ADDITION));
		}
		if (slot == EquipmentSlot.CHEST && stack.m_41720_() == ItemList.necron_chestplate) {
			newmodifiers.put(Attributes.f_22276_, new AttributeModifier(UUID.fromString("E9143A69-B830-429F-A78E-CFCEE29CF214"), "", 6, AttributeModifier.Operation.ADDITION));
		}
		if (slot == EquipmentSlot.LEGS && stack.m_41720_() == ItemList.necron_leggings) {
			newmodifiers.put(Attributes.f_22276_, new AttributeModifier(UUID.fromString("4F0FA726-C7B8-4E2F-A609-B9E930D40D5F"), "", 6, AttributeModifier.Operation.ADDITION));
		}
		if (slot == EquipmentSlot.FEET && stack.m_41720_() == ItemList.necron_boots) {
			newmodifiers.put(Attributes.f_22276_, new AttributeModifier(UUID.fromString("F509DA76-A7D5-4843-A9DF-BEA95D6A6A3A"), "", 6, AttributeModifier.Operation.ADDITION));
		}
		return newmodifiers;
	}
}
