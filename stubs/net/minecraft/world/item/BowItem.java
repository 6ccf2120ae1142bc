// Stand-in for Minecraft's BowItem (host API): use starts drawing when there is ammunition; funmod's bows own the release.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

/**
 * Releasing does nothing here, since the inherited releaseUsing is empty; Minecraft's bow fires an
 * arrow.
 */
public class BowItem extends Item {
    public BowItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return 72000;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack bow = player.m_21120_(hand);
        if (!player.m_150110_().f_35937_ && player.m_6298_(bow).m_41619_()) {
            return InteractionResultHolder.m_19100_(bow);
        }
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(bow);
    }

    public AbstractArrow customArrow(AbstractArrow arrow) {
        return arrow;
    }
}
