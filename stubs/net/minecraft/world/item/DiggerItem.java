// Stand-in for Minecraft's DiggerItem (host API): a tool with the tier's speed and mining level; a hit wears it by 2.
package net.minecraft.world.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DiggerItem extends TieredItem {
    private final float attackDamage;
    private final float speed;
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;

    public DiggerItem(float attackDamage, float attackSpeed, Tier tier, Item.Properties properties) {
        super(tier, properties);
        this.speed = tier.m_6624_();
        this.attackDamage = attackDamage + tier.m_6631_();
        this.defaultModifiers = ImmutableMultimap.of(
                Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", this.attackDamage, AttributeModifier.Operation.ADDITION),
                Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", attackSpeed, AttributeModifier.Operation.ADDITION));
    }

    /** hurtEnemy: a hit wears a tool by 2. */
    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.m_41622_(2, attacker, e -> e.m_21190_(InteractionHand.MAIN_HAND));
        return true;
    }

    public float m_41008_() {
        return attackDamage;
    }

    /** the mining speed on a block this tool is for */
    public float getSpeed() {
        return speed;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        return slot == EquipmentSlot.MAINHAND ? defaultModifiers : super.m_7167_(slot);
    }
}
