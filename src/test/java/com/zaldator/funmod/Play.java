package com.zaldator.funmod;

import host.Game;
import host.Loader;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;

/** Starts funmod once on the loader as a physical client and opens a new world for each test. */
final class Play {
    private Play() {
    }

    static Game game() {
        Loader.start(Dist.CLIENT);
        return new Game();
    }

    /** A mob of that type added to the game's level at the given place. */
    static <T extends Entity> T spawn(Game game, EntityType<T> type, double x, double y, double z) {
        T entity = type.m_20615_(game.level);
        entity.m_6034_(x, y, z);
        game.level.m_7967_(entity);
        return entity;
    }

    static float health(Entity entity) {
        return ((LivingEntity) entity).m_21223_();
    }
}
