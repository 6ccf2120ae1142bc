// Stand-in for Minecraft's MobEffects (host API): the effects funmod uses; speed, slowness and haste with their modifiers.
package net.minecraft.world.effect;

import net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MobEffects {
    public static final MobEffect f_19596_ = new MobEffect("speed")
            .m_19472_(Attributes.f_22279_, "91AEAA56-376B-4498-935B-2F7F68070635", 0.2, Operation.MULTIPLY_TOTAL);
    public static final MobEffect f_19597_ = new MobEffect("slowness")
            .m_19472_(Attributes.f_22279_, "7107DE5E-7CE8-4030-940E-514C1F160890", -0.15, Operation.MULTIPLY_TOTAL);
    public static final MobEffect f_19598_ = new MobEffect("haste")
            .m_19472_(Attributes.f_22283_, "AF8B6E3F-3328-4C0A-AA36-5BA2BB9DBEF3", 0.1, Operation.MULTIPLY_TOTAL);
    public static final MobEffect f_19605_ = new MobEffect("regeneration");
    public static final MobEffect f_19606_ = new MobEffect("resistance");
    public static final MobEffect f_19607_ = new MobEffect("fire_resistance");
    public static final MobEffect f_19610_ = new MobEffect("blindness");
    /**
     * Poison and wither cause no damage over time here; in Minecraft each hurts at an interval set
     * by its amplifier.
     */
    public static final MobEffect f_19614_ = new MobEffect("poison");
    public static final MobEffect f_19615_ = new MobEffect("wither");
    public static final MobEffect f_19619_ = new MobEffect("glowing");
}
