// Stand-in for Minecraft's Arrow (host API).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Arrow extends AbstractArrow {
    public Arrow(Level level, LivingEntity shooter) {
        super(level, shooter);
    }
}
