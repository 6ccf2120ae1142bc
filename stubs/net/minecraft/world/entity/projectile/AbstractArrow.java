// Stand-in for Minecraft's AbstractArrow (host API): base damage, crit, knockback, pickup; a hit deals speed times base damage.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Projectile {
    public Pickup f_36705_ = Pickup.DISALLOWED;
    private double baseDamage = 2.0;
    private boolean crit;
    private int knockback;

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected AbstractArrow(Level level, LivingEntity shooter) {
        super((EntityType) EntityType.ARROW, level);
        m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
        m_5602_(shooter);
        if (shooter instanceof net.minecraft.world.entity.player.Player) {
            f_36705_ = Pickup.ALLOWED;
        }
    }

    public double m_36789_() {
        return baseDamage;
    }

    public void m_36781_(double damage) {
        this.baseDamage = damage;
    }

    public void m_36762_(boolean crit) {
        this.crit = crit;
    }

    public boolean m_36792_() {
        return crit;
    }

    public void m_36735_(int knockback) {
        this.knockback = knockback;
    }

    public int getKnockback() {
        return knockback;
    }

    @Override
    public void hitEntity(Entity target) {
        double speed = m_20184_().m_82553_();
        // Crit and knockback are stored but unused here, whereas in Minecraft a crit adds random
        // extra damage and knockback pushes the target.
        int damage = (int) Math.ceil(Math.max(speed * baseDamage, 0.0));
        Entity owner = m_19749_() == null ? this : m_19749_();
        if (m_6060_()) {
            target.m_20254_(5);
        }
        if (target.m_6469_(owner.m_269291_().projectile("arrow", this, owner), damage)) {
            m_146870_();
        }
    }

    public enum Pickup {
        DISALLOWED, ALLOWED, CREATIVE_ONLY
    }
}
