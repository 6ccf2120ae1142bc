/*
 * Arctic armor where each piece adds 3 to f_22276_ from its own slot. m_6883_ counts how many of
 * the four arctic pieces the player wears and gives f_19598_ for 5 ticks, at amplifier 0 for one
 * piece up to 3 for all four. Nothing removes the effect explicitly; with a 5-tick duration it
 * lapses soon after calls stop renewing it. m_7373_ appends two tooltip lines.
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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ArcticSet extends ArmorItem {
    public ArcticSet(ArmorMaterial materialIn, ArmorItem.Type slot, Item.Properties builder)
    {
        super(materialIn, slot, builder);
    }

    /**
     * Casts entity to Player without a check, so a non-Player throws ClassCastException. Each flag
     * is true only when its slot holds the matching arctic item, compared by reference.
     */
    public void m_6883_(ItemStack stack, Level world, Entity entity, int itemSlot, boolean isSelected) {
        Player player = (Player)entity;
        boolean wearsHelmet = false;
        boolean wearsChestplate = false;
        boolean wearsLeggings = false;
        boolean wearsBoots = false;
        if(player.m_6844_(EquipmentSlot.HEAD).m_41720_()==ItemList.arctic_helmet) {
            wearsHelmet = true;
        }
        if(player.m_6844_(EquipmentSlot.CHEST).m_41720_()==ItemList.arctic_chestplate) {
            wearsChestplate = true;
        }
        if(player.m_6844_(EquipmentSlot.LEGS).m_41720_()==ItemList.arctic_leggings) {
            wearsLeggings = true;
        }
        if(player.m_6844_(EquipmentSlot.FEET).m_41720_()==ItemList.arctic_boots) {
            wearsBoots = true;
        }

        // True for any pair of flags, meaning at least two pieces are worn. threeparts means at
        // least three and fourparts means all four, so a larger count also passes every smaller
        // test.
        boolean twoparts = (wearsHelmet && wearsChestplate) || (wearsHelmet && wearsLeggings) || (wearsHelmet && wearsBoots) || (wearsChestplate && wearsLeggings) || (wearsChestplate && wearsBoots) || (wearsLeggings && wearsBoots);
        boolean threeparts = (wearsHelmet && wearsChestplate && wearsLeggings) || (wearsHelmet && wearsLeggings && wearsBoots) || (wearsHelmet && wearsBoots && wearsChestplate) || (wearsChestplate && wearsLeggings && wearsBoots);
        boolean fourparts = (wearsHelmet && wearsChestplate && wearsLeggings && wearsBoots);

        // Calls run in increasing order. With three pieces the player gets m_7292_ with amplifier
        // 0, then 1, then 2, each for 5 ticks, so the last call is the highest amplifier reached.
        if(wearsHelmet || wearsChestplate || wearsLeggings || wearsBoots)
            player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 5, 0));
        if(twoparts)
            player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 5, 1));
        if(threeparts)
            player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 5, 2));
        if(fourparts)
            player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 5, 3));


    }

    /**
     * Appends two components built from the strings I18n.m_118938_ returns for
     * "tooltip.arcticset_1" and "tooltip.arcticset_2", keeping existing entries.
     */
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag)
    {
        Component lore1 = Component.m_237113_(
        I18n.m_118938_("tooltip.arcticset_1")
        );
        Component lore2 = Component.m_237113_(
        I18n.m_118938_("tooltip.arcticset_2")
        );
        tooltip.add(lore1);
        tooltip.add(lore2);
    }
    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
        // Copies the superclass modifiers into a new multimap, then adds one 3-point ADDITION
        // modifier when slot and item match. A full set gives 4 × 3 = 12 across four distinct
        // UUIDs.
        Multimap<Attribute, AttributeModifier> oldmodifiers = super.getAttributeModifiers(slot, stack);
        Multimap<Attribute, AttributeModifier> newmodifiers = ArrayListMultimap.create();
        newmodifiers.putAll(oldmodifiers);
        // Each slot's UUID here is the one the other sets in this package use for the same slot,
        // so the id depends on the slot rather than on the set worn there.
        if(slot == EquipmentSlot.HEAD && stack.m_41720_() == ItemList.arctic_helmet) {
            newmodifiers.put(Attributes.f_22276_, new AttributeModifier(UUID.fromString("FFCCDFA1-ADE8-4CEC-9889-76A601463311"), "", 3f, AttributeModifier.Operation.ADDITION));
        }
        if(slot == EquipmentSlot.CHEST && stack.m_41720_() == ItemList.arctic_chestplate) {
            newmodifiers.put(Attributes.f_22276_, new AttributeModifier(UUID.fromString("E9143A69-B830-429F-A78E-CFCEE29CF214"), "", 3f, AttributeModifier.Operation.ADDITION));
        }
        if(slot == EquipmentSlot.LEGS && stack.m_41720_() == ItemList.arctic_leggings) {
            newmodifiers.put(Attributes.f_22276_, new AttributeModifier(UUID.fromString("4F0FA726-C7B8-4E2F-A609-B9E930D40D5F"), "", 3f, AttributeModifier.Operation.ADDITION));
        }
        if(slot == EquipmentSlot.FEET && stack.m_41720_() == ItemList.arctic_boots) {
            newmodifiers.put(Attributes.f_22276_, new AttributeModifier(UUID.fromString("F509DA76-A7D5-4843-A9DF-BEA95D6A6A3A"), "", 3f, AttributeModifier.Operation.ADDITION));
        }
        return newmodifiers;
    }
}
