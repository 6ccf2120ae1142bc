/*
 * Armor item shared by two item families, the ItemList starf_ and voidf_ pieces, which get
 * identical bonuses. getAttributeModifiers copies the modifiers super returns for the slot into a
 * new map. When the slot matches the piece that the stack's m_41720_() identifies, it adds 5.0 to
 * Attributes.f_22276_ and 2.0 to Attributes.f_22281_, both as ADDITION. The tooltip gets two
 * translated lines from the starvoidset keys.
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

public class StarVoidBorn extends ArmorItem {

    public StarVoidBorn(ArmorMaterial materialIn, Type slot, Properties builder) {
        super(materialIn, slot, builder);
    }

    /**
     * Same scheme as the other armor classes: lore1 then lore2, each made from I18n.m_118938_ of
     * its key, are appended to the end of the caller's list.
     */
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        Component lore1 = Component.m_237113_(I18n.m_118938_("tooltip.starvoidset_1"));
        Component lore2 = Component.m_237113_(I18n.m_118938_("tooltip.starvoidset_2"));
        tooltip.add(lore1);
        tooltip.add(lore2);
    }

    @Override
        public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
        Multimap<Attribute, AttributeModifier> oldmodifiers = super.getAttributeModifiers(slot, stack);
        Multimap<Attribute, AttributeModifier> newmodifiers = ArrayListMultimap.create();
        newmodifiers.putAll(oldmodifiers);
        // Either family's helmet passes the or-test. A starf or voidf chestplate stack asked about
        // HEAD fails every check and gets only the copied modifiers.
        if (slot == EquipmentSlot.HEAD && (stack.m_41720_() == ItemList.starf_helmet || stack.m_41720_() == ItemList.voidf_helmet)) {
            // The f_22276_ UUIDs are the per-slot strings also used in SnowSet and WitchHunter,
            // and the f_22281_ UUIDs match WitchHunter's per slot, so a slot carries the same
            // modifier identities whichever of these sets fills it.
            newmodifiers.put(Attributes.f_22276_, new AttributeModifier(UUID.fromString("FFCCDFA1-ADE8-4CEC-9889-76A601463311"), "", 5.0, AttributeModifier.Operation.ADDITION));
            newmodifiers.put(Attributes.f_22281_, new AttributeModifier(UUID.fromString("BA5F29EF-EFA9-457F-96C3-9FC454FC7E6E"), "", 2.0, AttributeModifier.Operation.ADDITION));
        }
        if (slot == EquipmentSlot.CHEST && (stack.m_41720_() == ItemList.starf_chestplate || stack.m_41720_() == ItemList.voidf_chestplate)) {
            newmodifiers.put(Attributes.f_22276_, new AttributeModifier(UUID.fromString("E9143A69-B830-429F-A78E-CFCEE29CF214"), "", 5.0, AttributeModifier.Operation.ADDITION));
            newmodifiers.put(Attributes.f_22281_, new AttributeModifier(UUID.fromString("6A6F6B6C-5030-40CF-8B09-2223BFB004E3"), "", 2.0, AttributeModifier.Operation.ADDITION));
        }
        if (slot == EquipmentSlot.LEGS && (stack.m_41720_() == ItemList.starf_leggings || stack.m_41720_() == ItemList.voidf_leggings)) {
            newmodifiers.put(Attributes.f_22276_, new AttributeModifier(UUID.fromString("4F0FA726-C7B8-4E2F-A609-B9E930D40D5F"), "", 5.0, AttributeModifier.Operation.ADDITION));
            newmodifiers.put(Attributes.f_22281_, new AttributeModifier(UUID.fromString("F4ED9088-67B8-4FCF-8AFE-576D9447652C"), "", 2.0, AttributeModifier.Operation.ADDITION));
        }
        // A full set of four pieces, with starf and voidf mixed freely, gives f_22276_ 4 x 5.0 =
        // 20.0 and f_22281_ 4 x 2.0 = 8.0.
        if (slot == EquipmentSlot.FEET && (stack.m_41720_() == ItemList.starf_boots || stack.m_41720_() == ItemList.voidf_boots)) {
            newmodifiers.put(Attributes.f_22276_, new AttributeModifier(UUID.fromString("F509DA76-A7D5-4843-A9DF-BEA95D6A6A3A"), "", 5.0, AttributeModifier.Operation.ADDITION));
            newmodifiers.put(Attributes.f_22281_, new AttributeModifier(UUID.fromString("73D3C239-9AF3-437D-89A0-2ED763C57D7F"), "", 2.0, AttributeModifier.Operation.ADDITION));
        }
        return newmodifiers;
    }
}
