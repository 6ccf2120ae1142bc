// Stand-in for Minecraft's WitherSkull (host API): hits for 8.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class WitherSkull extends AbstractHurtingProjectile {
    public WitherSkull(Level level, LivingEntity shooter, double x, double y, double z) {
        super(EntityType.WITHER_SKULL, level, shooter, x, y, z);
    }

    @Override
    public void hitEntity(Entity target) {
        Entity owner = m_19749_() == null ? this : m_19749_();
        // No wither effect here, unlike Minecraft; ownerless skulls still deal 8.
        target.m_6469_(owner.m_269291_().projectile("witherSkull", this, owner), 8.0F);
        m_146870_();
    }
}
