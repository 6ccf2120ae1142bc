/*
 * Runs one of three lootkeeper abilities picked by ID: 1 calls m_6034_ on the keeper with the
 * target's coordinates raised by 2 on y, 2 passes the target a vector built from the keeper's look
 * vector, and 3 passes it a fixed upward value. IDs 1 and 2 roll against chance, 3 always fires,
 * and any other ID does nothing.
 */
package com.zaldator.funmod.util.handlers;

import java.util.Random;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class MobSkillHandler {

    public static void LKAbility (Entity keeper, Entity target, int chance, int ID, Level world){
        // The roll is 1 to 100 and passes when at most chance, so chance 30 fires 30 in 100 times,
        // 100 or more always, and 0 or less never.
        if (ID == 1 && ((new Random().nextInt(100) + 1) <= chance)) {
            keeper.m_6034_(target.m_20185_(), target.m_20186_() + 2, target.m_20189_());
        }
        if (ID == 2 && ((new Random().nextInt(100) + 1) <= chance)) {
            Vec3 lookVec = keeper.m_20154_();
            double x = lookVec.f_82479_;
            double y = lookVec.f_82480_;
            double z = lookVec.f_82481_;
            // x and z are scaled by -3 and y by 2, so a look vector of (1, 0, 0) gives (-3, 0, 0).
            target.m_20334_(x * -3.0D, y * 2.0D, z * -3.0D);
        }
        if (ID == 3) {
            target.m_20334_(0.0D, 0.8D, 0.0D);
        }
    }
}
