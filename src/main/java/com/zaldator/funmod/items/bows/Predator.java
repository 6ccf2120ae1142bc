package com.zaldator.funmod.items.bows;

import com.zaldator.funmod.util.config.BowConfig;

import net.minecraft.world.item.Item;

/**
 * Shoots like DivineBow with BowConfig.predatoradditivedamage; its life leech is in
 * DarkSwordHandler.hitPredator.
 */
public class Predator extends DivineBow {
    public Predator(Item.Properties builder) {
        super(builder);
    }

    @Override
    protected double additiveDamage() {
        return BowConfig.predatoradditivedamage.get();
    }
}
