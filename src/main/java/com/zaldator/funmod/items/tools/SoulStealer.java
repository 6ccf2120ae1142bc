/*
 * Sword whose main-hand attack damage grows with a "Kills" integer kept in the stack's tag, with
 * the base and per-kill amounts read from ItemConfig. getAttributeModifiers copies the superclass
 * modifiers, and for the main hand replaceModifier swaps the one keyed by f_41374_ for one
 * carrying the computed amount. The tooltip shows the per-kill bonus and, when the tag holds
 * Kills, the count. Nothing in this class writes Kills; it only reads it.
 */
package com.zaldator.funmod.items.tools;

import com.zaldator.funmod.util.config.ItemConfig;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.client.resources.language.I18n;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SoulStealer extends SwordItem {
    public SoulStealer(Tier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        // m_41782_ is checked before m_41783_ so the key lookup runs only on a stack that has a
        // tag; otherwise the else branch shows the soulstealer_3-2 line in place of a count.
        if(stack.m_41782_() && stack.m_41783_().m_128441_("Kills")) {
            Component lore1 = Component.m_237113_(I18n.m_118938_("tooltip.soulstealer_1"));
            // The per-kill damage from ItemConfig is placed between the soulstealer_2 and
            // soulstealer_2-a texts.
            Component lore2 = Component.m_237113_(I18n.m_118938_("tooltip.soulstealer_2") + ItemConfig.soulstealerabilitydamage.get() + I18n.m_118938_("tooltip.soulstealer_2-a"));
            Component lore3 = Component.m_237113_(I18n.m_118938_("tooltip.soulstealer_3") + Integer.toString(stack.m_41783_().m_128451_("Kills")));
            tooltip.add(lore1);
            tooltip.add(lore2);
            tooltip.add(lore3);
        } else {
            Component lore1 = Component.m_237113_(I18n.m_118938_("tooltip.soulstealer_1"));
            Component lore2 = Component.m_237113_(I18n.m_118938_("tooltip.soulstealer_2") + ItemConfig.soulstealerabilitydamage.get() + I18n.m_118938_("tooltip.soulstealer_2-a"));
            Component lore3 = Component.m_237113_(I18n.m_118938_("tooltip.soulstealer_3-2"));
            tooltip.add(lore1);
            tooltip.add(lore2);
            tooltip.add(lore3);
        }
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack)
    {
        Multimap<Attribute, AttributeModifier> modifiers = super.getAttributeModifiers(slot, stack);

        double kills;
        CompoundTag nbt;
        // With no tag on the stack a new empty CompoundTag is made, and either way the tag is
        // passed to m_41751_ before Kills is read from it.
        if(stack.m_41782_()){
            nbt = stack.m_41783_();
        }else{
            nbt = new CompoundTag();
        }
        stack.m_41751_(nbt);
        // A fresh tag has no "Kills" entry, so kills is 0 and only the base value applies.
        kills = nbt.m_128451_("Kills");

        // The superclass entries are copied into a new ArrayListMultimap so replaceModifier edits
        // this copy rather than the multimap super returned.
        Multimap<Attribute, AttributeModifier> newmodifiers = ArrayListMultimap.<Attribute, AttributeModifier>create();
        newmodifiers.putAll(modifiers);

        if(slot == EquipmentSlot.MAINHAND) {
            // Amount is (base - 1) + kills * ability; with base 8, ability 0.5 and 6 kills that is
            // 7 + 3 = 10. Other slots return the copied modifiers unchanged.
            replaceModifier(newmodifiers, Attributes.f_22281_, f_41374_, (ItemConfig.soulstealerbasedamage.get() - 1) + kills * ItemConfig.soulstealerabilitydamage.get());
        }
        return newmodifiers;
    }

    /**
     * Rebuilds the modifier with the given id, keeping its other fields and taking the given
     * amount. Does nothing if no modifier has that id.
     */
    private void replaceModifier(Multimap<Attribute, AttributeModifier> modifiersMultimap, Attribute attribute, UUID id, double amount) {
        Collection<AttributeModifier> modifiers = modifiersMultimap.get(attribute);
        // Only the first modifier with a matching id is swapped; the collection from get is a
        // view, so remove and add change the multimap itself.
        Optional<AttributeModifier> modifierOptional = modifiers.stream().filter(attributeModifier -> attributeModifier.m_22209_().equals(id)).findFirst();
        if (modifierOptional.isPresent()) {
            AttributeModifier modifier = modifierOptional.get();
            modifiers.remove(modifier);
            modifiers.add(new AttributeModifier(modifier.m_22209_(), modifier.m_22214_(), amount, modifier.m_22217_()));
        }
    }
}
