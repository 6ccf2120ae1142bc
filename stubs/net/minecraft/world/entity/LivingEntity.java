// Stand-in for Minecraft's LivingEntity (host API): health through attributes, effects with their modifiers, equipment, hurting and dying.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.collect.Multimap;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class LivingEntity extends Entity {
    private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private final Map<EquipmentSlot, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlot.class);
    private float health;
    private float lastHurt;
    private boolean dead;
    private LivingEntity lastHurtByMob;
    private DamageSource lastDamageSource;
    protected ItemStack useItem = ItemStack.f_41583_;
    protected int useItemRemaining;
    private InteractionHand usedHand = InteractionHand.MAIN_HAND;

    public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        for (Attribute attribute : Attributes.ALL) {
            attributes.put(attribute, new AttributeInstance(attribute));
        }
        setBase(Attributes.f_22276_, type == null ? 20.0 : type.maxHealth);
        health = m_21233_();
    }

    protected void setBase(Attribute attribute, double value) {
        attributes.get(attribute).m_22100_(value);
    }

    public AttributeInstance m_21051_(Attribute attribute) {
        return attributes.get(attribute);
    }

    public double m_21133_(Attribute attribute) {
        return attributes.get(attribute).m_22135_();
    }

    public float m_21223_() {
        return health;
    }

    public float m_21233_() {
        return (float) m_21133_(Attributes.f_22276_);
    }

    public void m_21153_(float health) {
        this.health = Math.max(0.0F, Math.min(health, m_21233_()));
    }

    /**
     * Heals without Forge's LivingHealEvent, which in the game may change or cancel the amount.
     */
    public void m_5634_(float amount) {
        if (health > 0.0F) {
            m_21153_(health + amount);
        }
    }

    public boolean m_21224_() {
        return dead || health <= 0.0F;
    }

    /**
     * The game merges a new instance into the old one, keeping a weaker one hidden, and posts
     * Forge's effect events; this stub only replaces or refuses and posts none.
     */
    public boolean m_7292_(MobEffectInstance effect) {
        MobEffectInstance old = effects.get(effect.m_19544_());
        if (old == null || effect.m_19564_() > old.m_19564_()
                || effect.m_19564_() == old.m_19564_() && effect.m_19557_() > old.m_19557_()) {
            effects.put(effect.m_19544_(), effect);
            effectChanged(effect, true);
            return true;
        }
        return false;
    }

    /** onEffectAdded, onEffectUpdated, onEffectRemoved: the effect's attribute modifiers follow it, on the server. */
    private void effectChanged(MobEffectInstance effect, boolean on) {
        if (!f_19853_.f_46443_) {
            effect.m_19544_().updateModifiers(this, effect.m_19564_(), on);
        }
    }

    public boolean m_21023_(MobEffect effect) {
        return effects.containsKey(effect);
    }

    public MobEffectInstance m_21124_(MobEffect effect) {
        return effects.get(effect);
    }

    public boolean m_21195_(MobEffect effect) {
        MobEffectInstance removed = effects.remove(effect);
        if (removed != null) {
            effectChanged(removed, false);
        }
        return removed != null;
    }

    /** isCurrentlyGlowing: on the server, also while the glowing effect lasts. */
    @Override
    public boolean m_142038_() {
        return !f_19853_.f_46443_ && m_21023_(MobEffects.f_19619_) || super.m_142038_();
    }

    public ItemStack m_6844_(EquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.f_41583_);
    }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
    }

    public ItemStack m_21205_() {
        return m_6844_(EquipmentSlot.MAINHAND);
    }

    public ItemStack m_21206_() {
        return m_6844_(EquipmentSlot.OFFHAND);
    }

    /** Applies the attribute modifiers of every stack that changed in a slot since the last look, as the game does each tick. */
    public void detectEquipmentUpdates() {
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            ItemStack last = lastEquipment.getOrDefault(slot, ItemStack.f_41583_);
            ItemStack now = m_6844_(slot);
            if (!ItemStack.m_41728_(last, now)) {
                if (!last.m_41619_()) {
                    applyModifiers(last.getAttributeModifiers(slot), false);
                }
                if (!now.m_41619_()) {
                    applyModifiers(now.getAttributeModifiers(slot), true);
                }
                lastEquipment.put(slot, now.m_41777_());
            }
        }
        if (health > m_21233_()) {
            m_21153_(m_21233_());
        }
    }

    private void applyModifiers(Multimap<Attribute, AttributeModifier> modifiers, boolean add) {
        modifiers.forEach((attribute, modifier) -> {
            AttributeInstance instance = attributes.get(attribute);
            if (instance != null) {
                instance.m_22120_(modifier.m_22209_());
                if (add) {
                    instance.m_22118_(modifier);
                }
            }
        });
    }

    public void m_6703_(LivingEntity attacker) {
        this.lastHurtByMob = attacker;
    }

    public DamageSource m_21225_() {
        return lastDamageSource;
    }

    /** hurt: LivingAttackEvent, invulnerability frames (a bigger hit lands its excess), LivingHurtEvent, resistance, then health; death at 0. */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_21224_() || f_19853_.f_46443_) {
            return false;
        }
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) {
            return false;
        }
        // Within the frames only what exceeds the hit that started them lands, as the game does.
        float dealt = amount;
        if (f_19802_ > 10) {
            if (amount <= lastHurt) {
                return false;
            }
            dealt = amount - lastHurt;
        } else {
            f_19802_ = 20;
        }
        lastHurt = amount;
        LivingHurtEvent hurt = new LivingHurtEvent(this, source, dealt);
        if (MinecraftForge.EVENT_BUS.post(hurt) || hurt.getAmount() <= 0.0F) {
            return false;
        }
        lastDamageSource = source;
        if (source.m_7639_() instanceof LivingEntity attacker) {
            lastHurtByMob = attacker;
        }
        // Only resistance cuts the hit in this stub; the game also applies armour, toughness,
        // protection enchantments and absorption, and posts LivingDamageEvent, before health
        // falls.
        float hurtAmount = hurt.getAmount();
        MobEffectInstance resistance = m_21124_(MobEffects.f_19606_);
        if (resistance != null) {
            hurtAmount = Math.max(hurtAmount * (25 - (resistance.m_19564_() + 1) * 5) / 25.0F, 0.0F);
        }
        m_21153_(health - hurtAmount);
        if (health <= 0.0F) {
            m_6667_(source);
        }
        return true;
    }

    /** die: LivingDeathEvent, then the drops fall into the level and the body goes. */
    public void m_6667_(DamageSource source) {
        if (dead) {
            return;
        }
        // A cancelled death sets health to 1 in this stub, unlike the game, which leaves health as
        // it was.
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
            if (health <= 0.0F) {
                health = 1.0F;
            }
            return;
        }
        dead = true;
        dropAllDeathLoot();
        // The body goes at once here, while the game plays a death animation over several ticks
        // and drops loot from its tables through LivingDropsEvent.
        m_142687_(RemovalReason.KILLED);
    }

    protected void dropAllDeathLoot() {
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            ItemStack stack = m_6844_(slot);
            if (!stack.m_41619_()) {
                m_19983_(stack);
                m_8061_(slot, ItemStack.f_41583_);
            }
        }
    }

    /** spawnAtLocation */
    public ItemEntity m_19983_(ItemStack stack) {
        ItemEntity drop = new ItemEntity(f_19853_, m_20185_(), m_20186_(), m_20189_(), stack);
        f_19853_.m_7967_(drop);
        return drop;
    }

    public void m_6672_(InteractionHand hand) {
        ItemStack stack = m_21120_(hand);
        if (!stack.m_41619_() && useItem.m_41619_()) {
            useItem = stack;
            usedHand = hand;
            useItemRemaining = stack.m_41779_();
        }
    }

    public ItemStack m_21211_() {
        return useItem;
    }

    public int m_21212_() {
        return useItemRemaining;
    }

    public boolean m_6117_() {
        return !useItem.m_41619_();
    }

    public InteractionHand m_7655_() {
        return usedHand;
    }

    /** releaseUsingItem */
    public void m_5810_() {
        if (!useItem.m_41619_()) {
            useItem.m_41674_(f_19853_, this, useItemRemaining);
        }
        useItem = ItemStack.f_41583_;
        useItemRemaining = 0;
    }

    /**
     * Empty here; the game starts the arm swing and sends it to watching clients.
     */
    public void m_21190_(InteractionHand hand) {
    }

    @Override
    protected void m_7380_(net.minecraft.nbt.CompoundTag tag) {
        tag.m_128350_("Health", health);
    }

    @Override
    protected void m_7378_(net.minecraft.nbt.CompoundTag tag) {
        m_21153_(tag.m_128457_("Health"));
    }

    /** tick: LivingTickEvent, equipment, effects, item use. */
    @Override
    public void m_8119_() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this))) {
            return;
        }
        super.m_8119_();
        if (f_19802_ > 0) {
            f_19802_--;
        }
        detectEquipmentUpdates();
        effects.values().removeIf(e -> {
            e.m_19544_().tick(this, e.m_19557_(), e.m_19564_());
            if (e.tick() > 0) {
                return false;
            }
            effectChanged(e, false);
            return true;
        });
        // Only counts down in this stub; the game ticks the item's use and, at zero, finishes it,
        // as in eating, and clears the used item.
        if (!useItem.m_41619_() && useItemRemaining > 0) {
            useItemRemaining--;
        }
    }
}
