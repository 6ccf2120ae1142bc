package com.zaldator.funmod.setup;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The proxy of a dedicated server. There is no client there, so nothing is bound and the client
 * getters must not be reached.
 */
public class ServerProxy implements IProxy {

	@Override
	public void init() {
	}

	@Override
	public Level getClientWorld() {
		throw new IllegalStateException("Only run this on the client!");
	}

	@Override
	public Player getClientPlayer() {
		throw new IllegalStateException("Only run this on the client!");
	}
}
