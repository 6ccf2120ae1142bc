// Stand-in for Minecraft's Projectile (host API): an entity with an owner that flies and hits.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class Projectile extends Entity {
    private Entity owner;

    protected Projectile(EntityType<?> type, Level level) {
        super(type, level);
    }

    public Entity m_19749_() {
        return owner;
    }

    public void m_5602_(Entity owner) {
        this.owner = owner;
    }

    /** onHitEntity: what striking the target does; the host calls it when the projectile reaches an entity. */
    public abstract void hitEntity(Entity target);

    /** shoot: aims along (x, y, z) at the given speed. */
    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        m_20334_(x / length * velocity, y / length * velocity, z / length * velocity);
    }

    /** shootFromRotation */
    public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
        double x = -Math.sin(yaw) * Math.cos(pitch);
        double y = -Math.sin(Math.toRadians(xRot + roll));
        double z = Math.cos(yaw) * Math.cos(pitch);
        m_6686_(x, y, z, velocity, inaccuracy);
    }
}
