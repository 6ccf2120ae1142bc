// Stand-in for Minecraft's Snowball (host API): a thrown ball that hits for 0.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Snowball extends Projectile {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Snowball(Level level, LivingEntity thrower) {
        super((EntityType) EntityType.ARROW, level);
        m_6034_(thrower.m_20185_(), thrower.m_20188_() - 0.1, thrower.m_20189_());
        m_5602_(thrower);
    }

    @Override
    public void hitEntity(Entity target) {
        Entity owner = m_19749_() == null ? this : m_19749_();
        // This always deals 0, whereas Minecraft's snowball deals 3 to a blaze.
        target.m_6469_(owner.m_269291_().projectile("thrown", this, owner), 0.0F);
        m_146870_();
    }
}
