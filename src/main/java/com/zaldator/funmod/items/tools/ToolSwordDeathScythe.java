/*
 * Axe-derived weapon item whose constructor subtracts 3 from the given attack damage before
 * passing it to AxeItem, so 10 becomes 7.
 */
package com.zaldator.funmod.items.tools;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

public class ToolSwordDeathScythe extends AxeItem {

    public ToolSwordDeathScythe(Tier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn - 3.0F, attackSpeedIn, builder);
    }
}
