/*
 * Dark armor whose effects all come from m_6883_. With any two of the four pieces worn, the player
 * gets f_19607_ for 4 ticks at amplifier 3 and, when needed, f_19605_ for 12 ticks at amplifier 2.
 * With all four worn, a 10.0 f_22276_ modifier is added once and tracked by a "SetBonus2" flag in
 * persistent data; it is taken away as soon as fewer are worn. No per-piece attribute modifiers
 * are defined, and m_7373_ appends three tooltip lines.
 */
package com.zaldator.funmod.items.armor;

import com.zaldator.funmod.lists.ItemList;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.client.resources.language.I18n;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class DarkSet extends ArmorItem {
    public DarkSet(ArmorMaterial materialIn, ArmorItem.Type slot, Item.Properties builder)
    {
        super(materialIn, slot, builder);
    }


    public void m_6883_(ItemStack stack, Level world, Entity entity, int itemSlot, boolean isSelected) {
        boolean wearsHelmet=false;
        boolean wearsChestplate=false;
        boolean wearsLeggings=false;
        boolean wearsBoots=false;
        // "SetBonus2" survives between calls in the persistent tag and is separate from
        // AngelChestplate's "SetBonus", although HEALTH_BONUS below shares that class's UUID.
        CompoundTag tag = entity.getPersistentData();
        AttributeModifier HEALTH_BONUS = new AttributeModifier(UUID.fromString("84ae7419-dbe9-445a-8d36-7979f2fa10f6"), Attributes.f_22276_.m_22087_(), 10.0, AttributeModifier.Operation.ADDITION);
        // Unchecked cast: a non-Player entity throws ClassCastException. Each flag compares its
        // slot's item by reference with the matching dark item.
        if((((Player)entity).m_6844_(EquipmentSlot.HEAD).m_41720_()==(ItemList.dark_helmet)))
        {
            wearsHelmet=true;
        }
        if((((Player)entity).m_6844_(EquipmentSlot.CHEST).m_41720_()==(ItemList.dark_chestplate)))
        {
            wearsChestplate=true;
        }
        if((((Player)entity).m_6844_(EquipmentSlot.LEGS).m_41720_()==(ItemList.dark_leggings)))
        {
            wearsLeggings=true;
        }
        if((((Player)entity).m_6844_(EquipmentSlot.FEET).m_41720_()==(ItemList.dark_boots)))
        {
            wearsBoots=true;
        }
        // True for any pair of flags, meaning at least two pieces are worn. fourparts needs all
        // four.
        boolean twoparts=(wearsHelmet && wearsChestplate) || (wearsHelmet && wearsLeggings) || (wearsHelmet && wearsBoots) || (wearsChestplate && wearsLeggings) || (wearsChestplate && wearsBoots) || (wearsLeggings && wearsBoots);
        boolean fourparts=(wearsHelmet && wearsChestplate && wearsLeggings && wearsBoots);


        // The short durations run out soon after fewer than two pieces are worn. The 4-tick one is
        // renewed on each call. Regeneration at amplifier 2 heals when its duration is a multiple
        // of 12, so it is given for 12 ticks and renewed only once it has run out (or is weaker).
        if(twoparts) {
            MobEffectInstance regeneration = ((Player)entity).m_21124_(MobEffects.f_19605_);
            if(regeneration == null || regeneration.m_19564_() < 2)
                ((Player)entity).m_7292_(new MobEffectInstance(MobEffects.f_19605_, 12, 2));
            ((Player)entity).m_7292_(new MobEffectInstance(MobEffects.f_19607_, 4, 3));
        }

        // Example: all four worn with the flag false, so 10.0 is passed to m_22118_ and the flag
        // set. If the boots are removed, the else branch passes it to m_22130_ and clears the
        // flag. Putting the boots back adds it again.
        if(fourparts) {
            if(!tag.m_128471_("SetBonus2")) {
                ((Player)entity).m_21051_(Attributes.f_22276_).m_22118_(HEALTH_BONUS);
                tag.m_128379_("SetBonus2", true);
            }
        }
        else
        if(tag.m_128471_("SetBonus2")) {
            ((Player)entity).m_21051_(Attributes.f_22276_).m_22130_(HEALTH_BONUS);
            tag.m_128379_("SetBonus2", false);
        }
    }

    /**
     * Appends three components, in order, built from the strings I18n.m_118938_ returns for the
     * "tooltip.darkset_1" to "_3" keys.
     */
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag)
    {
        Component lore1 = Component.m_237113_(
        I18n.m_118938_("tooltip.darkset_1")
        );
        Component lore2 = Component.m_237113_(
        I18n.m_118938_("tooltip.darkset_2")
        );
        Component lore3 = Component.m_237113_(
        I18n.m_118938_("tooltip.darkset_3")
        );
        tooltip.add(lore1);
        tooltip.add(lore2);
        tooltip.add(lore3);
    }


}
