/*
 * Declares an init hook and getters for a client world and player.
 */
package com.zaldator.funmod.setup;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public interface IProxy {
    void init();

    Level getClientWorld();

    Player getClientPlayer();
}
