// Stand-in for Minecraft's Slot (host API): a menu's view of one stack.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class Slot {
    public final int f_40221_;
    public final int f_40220_;
    public int f_40219_;

    protected Slot(int x, int y) {
        this.f_40220_ = x;
        this.f_40221_ = y;
    }

    /** getItem */
    public abstract ItemStack m_7993_();

    /** set */
    public abstract void m_5852_(ItemStack stack);

    /** mayPlace */
    public abstract boolean m_5857_(ItemStack stack);

    /** hasItem */
    public boolean m_6657_() {
        return !m_7993_().m_41619_();
    }

    /** setChanged */
    public void m_6654_() {
    }

    /** onQuickCraft: nothing is crafted in these slots. */
    public void m_40234_(ItemStack newStack, ItemStack oldStack) {
    }

    /** onTake */
    public void m_142406_(Player player, ItemStack stack) {
        m_6654_();
    }

    public int m_6641_() {
        return 64;
    }
}
