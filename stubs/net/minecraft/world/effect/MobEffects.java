// Stand-in for Minecraft's MobEffects (host API): the effects with their ids; speed, slowness and haste with their modifiers.
package net.minecraft.world.effect;

import net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MobEffects {
    public static final MobEffect f_19596_ = new MobEffect(1, "speed")
            .m_19472_(Attributes.f_22279_, "91AEAA56-376B-4498-935B-2F7F68070635", 0.2, Operation.MULTIPLY_TOTAL);
    public static final MobEffect f_19597_ = new MobEffect(2, "slowness")
            .m_19472_(Attributes.f_22279_, "7107DE5E-7CE8-4030-940E-514C1F160890", -0.15, Operation.MULTIPLY_TOTAL);
    public static final MobEffect f_19598_ = new MobEffect(3, "haste")
            .m_19472_(Attributes.f_22283_, "AF8B6E3F-3328-4C0A-AA36-5BA2BB9DBEF3", 0.1, Operation.MULTIPLY_TOTAL);
    public static final MobEffect MINING_FATIGUE = new MobEffect(4, "mining_fatigue");
    public static final MobEffect STRENGTH = new MobEffect(5, "strength");
    public static final MobEffect INSTANT_HEALTH = new MobEffect(6, "instant_health");
    public static final MobEffect INSTANT_DAMAGE = new MobEffect(7, "instant_damage");
    public static final MobEffect JUMP_BOOST = new MobEffect(8, "jump_boost");
    public static final MobEffect NAUSEA = new MobEffect(9, "nausea");
    public static final MobEffect f_19605_ = new MobEffect(10, "regeneration");
    public static final MobEffect f_19606_ = new MobEffect(11, "resistance");
    public static final MobEffect FIRE_RESISTANCE = new MobEffect(12, "fire_resistance");
    public static final MobEffect WATER_BREATHING = new MobEffect(13, "water_breathing");
    public static final MobEffect INVISIBILITY = new MobEffect(14, "invisibility");
    public static final MobEffect BLINDNESS = new MobEffect(15, "blindness");
    public static final MobEffect NIGHT_VISION = new MobEffect(16, "night_vision");
    public static final MobEffect HUNGER = new MobEffect(17, "hunger");
    public static final MobEffect WEAKNESS = new MobEffect(18, "weakness");
    public static final MobEffect POISON = new MobEffect(19, "poison");
    public static final MobEffect f_19615_ = new MobEffect(20, "wither");
    public static final MobEffect HEALTH_BOOST = new MobEffect(21, "health_boost");
    public static final MobEffect ABSORPTION = new MobEffect(22, "absorption");
    public static final MobEffect SATURATION = new MobEffect(23, "saturation");
    public static final MobEffect f_19619_ = new MobEffect(24, "glowing");
}
