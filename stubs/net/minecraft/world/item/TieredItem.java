// Stand-in for Minecraft's TieredItem (host API): an item of a tier, as durable as the tier, with its damage and speed in the main hand.
package net.minecraft.world.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class TieredItem extends Item {
    private final Tier tier;
    private final int wear;
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;

    /** attackDamage is added to the tier's; a hit wears the stack by wear. */
    protected TieredItem(Tier tier, float attackDamage, float attackSpeed, int wear, String modifierName, Item.Properties properties) {
        super(properties.m_41503_(tier.m_6609_()));
        this.tier = tier;
        this.wear = wear;
        this.defaultModifiers = ImmutableMultimap.of(
                Attributes.f_22281_, new AttributeModifier(f_41374_, modifierName, attackDamage + tier.m_6631_(), AttributeModifier.Operation.ADDITION),
                Attributes.f_22283_, new AttributeModifier(f_41375_, modifierName, attackSpeed, AttributeModifier.Operation.ADDITION));
    }

    public Tier m_43314_() {
        return tier;
    }

    /** hurtEnemy: a hit wears the stack. */
    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.m_41622_(wear, attacker, e -> e.m_21190_(InteractionHand.MAIN_HAND));
        return true;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        return slot == EquipmentSlot.MAINHAND ? defaultModifiers : super.m_7167_(slot);
    }
}
