// Stand-in for Minecraft's Containers (host API): drops a stack into the level.
package net.minecraft.world;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
    /** dropItemStack: the whole stack falls at the position and the given stack is left empty. */
    public static void m_18992_(Level level, double x, double y, double z, ItemStack stack) {
        if (!stack.m_41619_()) {
            level.m_7967_(new ItemEntity(level, x, y, z, stack.m_41777_()));
            stack.m_41764_(0);
        }
    }
}
