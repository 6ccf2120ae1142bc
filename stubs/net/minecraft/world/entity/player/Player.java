// Stand-in for Minecraft's Player (host API): inventory-backed equipment, abilities, food, stats, messages and attacking.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.stats.Stat;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    private final FoodData foodData = new FoodData();
    public final Map<Stat<?>, Integer> stats = new HashMap<>();
    public final List<String> messages = new ArrayList<>();
    /** containerMenu: the open menu, null while none is open */
    public AbstractContainerMenu f_36096_;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Player(Level level) {
        super((EntityType) EntityType.PLAYER, level);
        setBase(Attributes.f_22281_, 1.0);
        setBase(Attributes.f_22279_, 0.1);
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public Abilities m_150110_() {
        return abilities;
    }

    public boolean m_7500_() {
        return abilities.f_35937_;
    }

    public FoodData m_36324_() {
        return foodData;
    }

    @Override
    public ItemStack m_6844_(EquipmentSlot slot) {
        return switch (slot) {
            case MAINHAND -> inventory.m_36056_();
            case OFFHAND -> inventory.f_35976_.get(0);
            default -> inventory.f_35975_.get(slot.m_20749_());
        };
    }

    @Override
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        switch (slot) {
            case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
            case OFFHAND -> inventory.f_35976_.set(0, stack);
            default -> inventory.f_35975_.set(slot.m_20749_(), stack);
        }
    }

    /** getProjectile: an arrow in a hand first, then the first in the inventory; creative players always have one. */
    public ItemStack m_6298_(ItemStack weapon) {
        // The weapon argument is ignored here, unlike Minecraft, where a weapon that is not a
        // projectile weapon gets no ammunition and the weapon decides which items count, such as
        // fireworks for a crossbow.
        for (InteractionHand hand : InteractionHand.values()) {
            if (m_21120_(hand).m_41720_() instanceof ArrowItem) {
                return m_21120_(hand);
            }
        }
        for (ItemStack stack : inventory.f_35974_) {
            if (stack.m_41720_() instanceof ArrowItem) {
                return stack;
            }
        }
        return abilities.f_35937_ ? new ItemStack(Items.f_42412_) : ItemStack.f_41583_;
    }

    public void m_36246_(Stat<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public void m_213846_(Component message) {
        messages.add(message.getString());
    }

    public void m_5661_(Component message, boolean actionBar) {
        messages.add(message.getString());
    }

    /** closeContainer */
    public void m_6915_() {
        // This leaves no menu open, unlike Minecraft, which falls back to the player's own
        // inventory menu.
        f_36096_ = null;
    }

    /** attack: AttackEntityEvent, then a hit with the attack damage attribute, then the weapon's hurtEnemy. */
    public void m_5706_(Entity target) {
        if (MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(this, target))) {
            return;
        }
        detectEquipmentUpdates();
        // Unlike Minecraft, the hit skips attack cooldown, crits, sweeping, knockback and
        // enchantment bonuses, and deals only the attribute value.
        float damage = (float) m_21133_(Attributes.f_22281_);
        ItemStack weapon = m_21205_();
        if (target.m_6469_(m_269291_().m_269075_(this), damage) && target instanceof LivingEntity living && !weapon.m_41619_()) {
            weapon.m_41640_(living, this);
        }
    }

    /** tick: PlayerTickEvent around the living tick and the inventory's tick. */
    @Override
    public void m_8119_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.m_8119_();
        inventory.m_36068_();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }

    @Override
    protected void dropAllDeathLoot() {
        // This drops everything even with the keepInventory rule on, unlike Minecraft, which also
        // destroys vanishing-cursed items first.
        inventory.dropAll();
    }
}
