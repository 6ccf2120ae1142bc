/*
 * Axe that adds 2.0 to the given damage and subtracts 0.6 from the given speed, so 5 and -3 reach
 * AxeItem as 7 and -3.6.
 */
package com.zaldator.funmod.items.tools;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

public class ToolAxe extends AxeItem {
    public ToolAxe(Tier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn + 2.0F, attackSpeedIn - 0.6F, builder);
    }
}
