/*
 * A sword that counts hits in a "hits" tag on its own stack and shows that count in the stack's
 * name as n/3. On the third counted hit it deals extra damage based on the stack's main-hand
 * attribute modifiers, resets the count to 0, calls m_41787_ on the stack and gives the attacker
 * an effect for 3 ticks. The tooltip adds two lore lines.
 */
package com.zaldator.funmod.items.tools;

import com.google.common.collect.Multimap;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.client.resources.language.I18n;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class Drakarius extends SwordItem {
    public Drakarius(Tier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        Component lore1 = Component.m_237113_(I18n.m_118938_("tooltip.drakarius_1"));
        Component lore2 = Component.m_237113_(I18n.m_118938_("tooltip.drakarius_2"));
        tooltip.add(lore1);
        tooltip.add(lore2);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Uses the stack's existing tag if there is one. Otherwise it starts a new tag, which is
        // attached below.
        CompoundTag nbt;
        if (stack.m_41782_()) {
            nbt = stack.m_41783_();
        } else {
            nbt = new CompoundTag();
        }
        // A missing key starts the count at 1, otherwise it grows by one, so successive hits read
        // 1, 2, 3 before the reset below.
        if (nbt.m_128441_("hits")) {
            nbt.m_128405_("hits", nbt.m_128451_("hits") + 1);
        } else {
            nbt.m_128405_("hits", 1);
        }
        stack.m_41751_(nbt);
        // The name is rebuilt from the count on each hit but not after the reset, so it shows 3/3
        // until the next hit writes 1/3.
        stack.m_41714_(Component.m_237113_(ChatFormatting.GREEN + "Drakarius " + ChatFormatting.RED + nbt.m_128451_("hits") + ChatFormatting.GRAY + "/" + ChatFormatting.RED + "3"));
        // every third hit deals bonus damage and resets the counter
        if (nbt.m_128451_("hits") > 2) {
            Multimap<Attribute, AttributeModifier> modifiers = stack.m_41638_(EquipmentSlot.MAINHAND);
            // Each main-hand modifier gives its own damage call of its amount times 2.5, using a
            // source built from the attacker as a Player; one modifier of 7 means one extra hit of
            // 17.5.
            for (Map.Entry<Attribute, AttributeModifier> entry : modifiers.entries())
            {
                AttributeModifier modifier = entry.getValue();
                target.m_6469_(attacker.m_269291_().m_269075_((Player) attacker), (float) modifier.m_22218_() * 2.5F);
            }
            nbt.m_128405_("hits", 0);
            stack.m_41787_();
            attacker.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 3, 0));
        }
        // Storing the tag again keeps the reset to 0 on the stack before the base behaviour runs.
        stack.m_41751_(nbt);
        return super.m_7579_(stack, target, attacker);
    }
}
