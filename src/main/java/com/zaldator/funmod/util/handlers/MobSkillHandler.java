package com.zaldator.funmod.util.handlers;

import java.util.Random;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class MobSkillHandler {

    /**
     * ID 1 and 2 fire when a 1..100 roll is at most chance, so chance 100 always fires and 0 never
     * does. ID 3 always applies.
     */
    public static void LKAbility (Entity entity1, Entity entity2, int chance, int ID, Level world){
        if (ID == 1 && ((new Random().nextInt(100) + 1) <= chance)) {
            entity1.m_6034_(entity2.m_20185_(), entity2.m_20186_() + 2, entity2.m_20189_());
        }
        if (ID == 2 && ((new Random().nextInt(100) + 1) <= chance)) {
            Vec3 lookVec = entity1.m_20154_();
            double x = lookVec.f_82479_;
            double y = lookVec.f_82480_;
            double z = lookVec.f_82481_;
            // Horizontal look components are negated and tripled; vertical is doubled.
            entity2.m_20334_(x * -3.0D, y * 2.0D, z * -3.0D);
        }
        if (ID == 3) {
            entity2.m_20334_(0.0D, 0.8D, 0.0D);
        }
    }
}
