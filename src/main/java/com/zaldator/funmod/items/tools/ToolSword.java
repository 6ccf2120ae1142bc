/*
 * Sword that forwards tier, damage, speed and properties to SwordItem unchanged and adds no
 * behaviour of its own.
 */
package com.zaldator.funmod.items.tools;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class ToolSword extends SwordItem {

    public ToolSword(Tier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }
}
