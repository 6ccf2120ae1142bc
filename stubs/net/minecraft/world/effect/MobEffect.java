// Stand-in for Minecraft's MobEffect (host API): effects, their attribute modifiers and regeneration's healing.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
    private final String name;
    private final Map<Attribute, AttributeModifier> modifiers = new LinkedHashMap<>();

    MobEffect(String name) {
        this.name = name;
    }

    /** addAttributeModifier: while the effect lasts, the attribute gets amount times (amplifier + 1). */
    public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
        modifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), name, amount, operation));
        return this;
    }

    /** removeAttributeModifiers and, when the effect is (still) on, addAttributeModifiers at its amplifier. */
    public void updateModifiers(LivingEntity entity, int amplifier, boolean on) {
        modifiers.forEach((attribute, modifier) -> {
            AttributeInstance instance = entity.m_21051_(attribute);
            instance.m_22120_(modifier.m_22209_());
            if (on) {
                instance.m_22118_(new AttributeModifier(modifier.m_22209_(), name + " " + amplifier,
                        modifier.m_22218_() * (amplifier + 1), modifier.m_22217_()));
            }
        });
    }

    /** isDurationEffectTick and applyEffectTick: regeneration heals 1 every 50 >> amplifier ticks. */
    public void tick(LivingEntity entity, int duration, int amplifier) {
        int interval = 50 >> amplifier;
        if (this == MobEffects.f_19605_ && (interval == 0 || duration % interval == 0) && entity.m_21223_() < entity.m_21233_()) {
            entity.m_5634_(1.0F);
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
