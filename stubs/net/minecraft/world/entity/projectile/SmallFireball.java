// Stand-in for Minecraft's SmallFireball (host API): hits for 5 and sets the target alight.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class SmallFireball extends AbstractHurtingProjectile {
    public SmallFireball(Level level, LivingEntity shooter, double x, double y, double z) {
        super(EntityType.SMALL_FIREBALL, level, shooter, x, y, z);
    }

    @Override
    public void hitEntity(Entity target) {
        Entity owner = m_19749_() == null ? this : m_19749_();
        // Unlike Minecraft, fire-immune targets burn and a failed hit keeps its fire.
        target.m_20254_(5);
        target.m_6469_(owner.m_269291_().projectile("fireball", this, owner), 5.0F);
        m_146870_();
    }
}
