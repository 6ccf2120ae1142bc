/*
 * Shovel that lowers the given damage by 3, so 4.5 reaches ShovelItem as 1.5; speed passes
 * unchanged.
 */
package com.zaldator.funmod.items.tools;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;

public class ToolShovel extends ShovelItem {
    public ToolShovel(Tier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn - 3F, attackSpeedIn, builder);
    }
}
