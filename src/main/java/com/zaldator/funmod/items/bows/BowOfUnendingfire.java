/*
 * Adjusts DivineBow through two overrides. The added damage is read from BowConfig each time
 * additiveDamage is asked for, and customArrow passes every arrow through m_20254_(100), then
 * returns that same arrow.
 */
package com.zaldator.funmod.items.bows;

import com.zaldator.funmod.util.config.BowConfig;

import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;

/**
 * Shoots like DivineBow with BowConfig.bowofunendingfadditivedamage, and every arrow burns.
 */
public class BowOfUnendingfire extends DivineBow {
    public BowOfUnendingfire(Item.Properties builder) {
        super(builder);
    }

    @Override
    protected double additiveDamage() {
        return BowConfig.bowofunendingfadditivedamage.get();
    }

    @Override
    public AbstractArrow customArrow(AbstractArrow arrow) {
        arrow.m_20254_(100);
        return arrow;
    }
}
