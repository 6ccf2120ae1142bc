/*
 * Hoe that forwards tier, damage, speed and properties to HoeItem without changing any of them.
 */
package com.zaldator.funmod.items.tools;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

public class ToolHoe extends HoeItem{
    public ToolHoe(Tier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }
}
