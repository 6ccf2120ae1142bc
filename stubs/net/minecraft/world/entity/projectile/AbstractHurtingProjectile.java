// Stand-in for Minecraft's AbstractHurtingProjectile (host API): a projectile pushed each tick by its power.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class AbstractHurtingProjectile extends Projectile {
    public double f_36813_;
    public double f_36814_;
    public double f_36815_;

    protected AbstractHurtingProjectile(EntityType<?> type, Level level, LivingEntity shooter, double x, double y, double z) {
        super(type, level);
        m_7678_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(), shooter.m_146908_(), shooter.m_146909_());
        m_5602_(shooter);
        double length = Math.sqrt(x * x + y * y + z * z);
        if (length != 0.0) {
            f_36813_ = x / length * 0.1;
            f_36814_ = y / length * 0.1;
            f_36815_ = z / length * 0.1;
        }
    }
}
