/*
 * Pickaxe that lowers the given damage by 2 before passing it on, so an argument of 3 reaches
 * PickaxeItem as 1.
 */
package com.zaldator.funmod.items.tools;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;

public class ToolPickaxe extends PickaxeItem {

    public ToolPickaxe(Tier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn - 2, attackSpeedIn, builder);
    }
}
