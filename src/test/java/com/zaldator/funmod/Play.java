package com.zaldator.funmod;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.zaldator.funmod.util.config.Config;

import host.Game;
import host.Loader;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLPaths;

/** Starts funmod once on the loader as a physical client and opens a new world for each test. */
final class Play {
    private Play() {
    }

    private static boolean started;

    /** On the first start, a monster joining a level turns keeper only 1 in Integer.MAX_VALUE times, so no test meets one by chance. */
    static Game game() {
        if (!started) {
            Loader.start(Dist.CLIENT);
            Path file = FMLPaths.CONFIGDIR.get().resolve("funmod-common.toml");
            try {
                Files.writeString(file, Files.readString(file).replace("lootkeeperChanceIn = 250\n", "lootkeeperChanceIn = " + Integer.MAX_VALUE + "\n"));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            Config.loadConfig(Config.config, file.toString());
            started = true;
        }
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
