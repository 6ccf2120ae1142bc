/*
 * Axe item whose constructor lowers the given attack damage by 2 before passing it on, so 6
 * becomes 4.
 */
package com.zaldator.funmod.items.tools;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

public class ToolSwordScythe extends AxeItem {
    public ToolSwordScythe(Tier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn - 2.0f, attackSpeedIn, builder);
    }
}
