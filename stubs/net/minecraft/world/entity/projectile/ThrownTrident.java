// Stand-in for Minecraft's ThrownTrident (host API): hits for 8 and, unlike an arrow, stays in the level after the hit, to be picked up again.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class ThrownTrident extends AbstractArrow {
    public ThrownTrident(Level level, LivingEntity thrower) {
        super(level, thrower);
    }

    @Override
    public void hitEntity(Entity target) {
        Entity owner = m_19749_() == null ? this : m_19749_();
        target.m_6469_(owner.m_269291_().projectile("trident", this, owner), 8.0F);
    }
}
