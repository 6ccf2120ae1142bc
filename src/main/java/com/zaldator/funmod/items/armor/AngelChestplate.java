/*
 * Gives angel armor extra f_22276_ modifiers and a two-piece set bonus. getAttributeModifiers adds
 * a flat 10 to f_22276_ when angel_chestplate is in the chest slot and when angel_leggings is in
 * the legs slot. On each call, m_6883_ checks the wearer's chest and legs slots. It keeps one
 * extra 20.0 modifier in step with a "SetBonus" boolean in the entity's persistent data, and that
 * flag is the only record of whether the modifier is currently applied. m_7373_ appends two
 * tooltip lines.
 */
package com.zaldator.funmod.items.armor;

import com.zaldator.funmod.lists.ItemList;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.client.resources.language.I18n;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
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

public class AngelChestplate extends ArmorItem {
    public AngelChestplate(ArmorMaterial materialIn, ArmorItem.Type slot, Item.Properties builder)
    {
        super(materialIn, slot, builder);
    }


    /**
     * Appends two components to the list it is given, in order, built from the strings
     * I18n.m_118938_ returns for "tooltip.angelset_1" and "tooltip.angelset_2". Entries already in
     * the list are kept, and world and flag are not read.
     */
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag)
    {
        Component lore1 = Component.m_237113_(
        I18n.m_118938_("tooltip.angelset_1")
        );
        Component lore2 = Component.m_237113_(
        I18n.m_118938_("tooltip.angelset_2")
        );
        tooltip.add(lore1);
        tooltip.add(lore2);
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
        // Copies the superclass modifiers for this slot and stack into a fresh ArrayListMultimap.
        // The result holds those plus at most one extra modifier, because each branch below tests
        // a different slot.
        Multimap<Attribute, AttributeModifier> oldmodifiers = super.getAttributeModifiers(slot, stack);
        Multimap<Attribute, AttributeModifier> newmodifiers = ArrayListMultimap.create();
        newmodifiers.putAll(oldmodifiers);
        // Slot and item must both match, so a piece contributes only from the slot it is worn in.
        // Chest and legs use the chest and legs UUIDs the other sets use, so both stack with each
        // other and with other sets' pieces: 10 + 10 = 20, or 40 with the set bonus.
        if(slot == EquipmentSlot.CHEST && stack.m_41720_().equals(ItemList.angel_chestplate)) {
            newmodifiers.put(Attributes.f_22276_, new AttributeModifier(UUID.fromString("E9143A69-B830-429F-A78E-CFCEE29CF214"), "", 10f, AttributeModifier.Operation.ADDITION));
        }
        if(slot == EquipmentSlot.LEGS && stack.m_41720_().equals(ItemList.angel_leggings)) {
            newmodifiers.put(Attributes.f_22276_, new AttributeModifier(UUID.fromString("4F0FA726-C7B8-4E2F-A609-B9E930D40D5F"), "", 10f, AttributeModifier.Operation.ADDITION));
        }
        return newmodifiers;
    }

    public void m_6883_(ItemStack stack, Level world, Entity entity, int itemSlot, boolean isSelected) {
        boolean wearsChestplate=false;
        boolean wearsLeggings=false;
        // The persistent tag lasts across calls, so the "SetBonus" flag tells later calls whether
        // HEALTH_BONUS was already passed to m_22118_ and not yet to m_22130_.
        CompoundTag tag = entity.getPersistentData();
        // Rebuilt on each call with the same UUID and amount 20.0. DarkSet builds a modifier with
        // this same UUID but 10.0, and tracks it under its own "SetBonus2" flag.
        AttributeModifier HEALTH_BONUS = new AttributeModifier(UUID.fromString("84ae7419-dbe9-445a-8d36-7979f2fa10f6"), Attributes.f_22276_.m_22087_(), 20.0, AttributeModifier.Operation.ADDITION);
            // The entity is cast to Player without a check, so a non-Player entity throws
            // ClassCastException here. Items are compared by reference.
            if((((Player)entity).m_6844_(EquipmentSlot.CHEST).m_41720_()==(ItemList.angel_chestplate)))
            {
                wearsChestplate=true;
            }
            if((((Player)entity).m_6844_(EquipmentSlot.LEGS).m_41720_()==(ItemList.angel_leggings)))
            {
                wearsLeggings=true;
            }

                // Adds the modifier only when both pieces are worn and the flag is still false, so
                // repeated calls while the set stays on add it once.
                if(wearsChestplate && wearsLeggings && !tag.m_128471_("SetBonus")) {
                    ((Player)entity).m_21051_(Attributes.f_22276_).m_22118_(HEALTH_BONUS);
                    tag.m_128379_("SetBonus", true);
                }
                // The flag is cleared right after the removal. If both pieces come off at once,
                // this branch runs and the next one sees false, so m_22130_ is called only once.
                if(!wearsChestplate && tag.m_128471_("SetBonus")) {
                    ((Player)entity).m_21051_(Attributes.f_22276_).m_22130_(HEALTH_BONUS);
                    tag.m_128379_("SetBonus", false);
                }
                if(!wearsLeggings && tag.m_128471_("SetBonus")) {
                    ((Player)entity).m_21051_(Attributes.f_22276_).m_22130_(HEALTH_BONUS);
                    tag.m_128379_("SetBonus", false);
                }
            }

    }
