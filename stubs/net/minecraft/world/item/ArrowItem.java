// Stand-in for Minecraft's ArrowItem (host API): makes a plain arrow.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;

public class ArrowItem extends Item {
    public ArrowItem(Item.Properties properties) {
        super(properties);
    }

    /** createArrow */
    public AbstractArrow m_6394_(Level level, ItemStack stack, LivingEntity shooter) {
        return new Arrow(level, shooter);
    }

    public boolean isInfinite(ItemStack stack, ItemStack bow, Player player) {
        // Always false here; in Minecraft an Infinity bow makes plain arrows infinite.
        return false;
    }
}
