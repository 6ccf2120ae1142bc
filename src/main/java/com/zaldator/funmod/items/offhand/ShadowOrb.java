/*
 * Offhand item with two translated tooltip lines. When held in the offhand, it adds two modifiers
 * to Attributes.f_22276_: a flat -15 and a total multiplier of 0.5. Whether the net result is
 * lower or higher depends on the starting value. Outside the offhand, super's modifiers pass
 * through untouched.
 */
package com.zaldator.funmod.items.offhand;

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
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ShadowOrb extends Item {
    public ShadowOrb(Properties properties) {
        super(properties);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        Component lore1 = Component.m_237113_(I18n.m_118938_("tooltip.shadow_orb_1"));
        Component lore2 = Component.m_237113_(I18n.m_118938_("tooltip.shadow_orb_2"));
        tooltip.add(lore1);
        tooltip.add(lore2);
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
        Multimap<Attribute, AttributeModifier> oldmodifiers = super.getAttributeModifiers(slot, stack);
        // New multimap seeded with super's entries, so the modifiers go into a copy.
        Multimap<Attribute, AttributeModifier> newmodifiers = ArrayListMultimap.create();
        // Distinct fixed ids keep the two modifiers apart on the same attribute, and each call
        // repeats the same ids.
        UUID healthPenaltyId = UUID.fromString("11F68BFB-6ADA-4202-BF1E-C4A58840BA91");
        UUID healthMultiplierId = UUID.fromString("19B7620C-682E-46FE-9987-E8904376A930");

        newmodifiers.putAll(oldmodifiers);
        if (slot == EquipmentSlot.OFFHAND && stack.m_41720_() == ItemList.shadow_orb) {

            // The flat -15 is applied first, then the sum is scaled by 1.5. With no other
            // modifiers, 20 becomes (20 - 15) * 1.5 = 7.5, while 50 becomes (50 - 15) * 1.5 =
            // 52.5. The break-even point is 45.
            newmodifiers.put(Attributes.f_22276_, new AttributeModifier(healthPenaltyId, "", -15, AttributeModifier.Operation.ADDITION));
            newmodifiers.put(Attributes.f_22276_, new AttributeModifier(healthMultiplierId, "", 0.5, AttributeModifier.Operation.MULTIPLY_TOTAL));
        }
        return newmodifiers;
    }
}
