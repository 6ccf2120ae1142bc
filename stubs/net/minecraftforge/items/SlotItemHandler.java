// Stand-in for Forge's SlotItemHandler (host API): a slot over an item handler; placing asks the handler.
package net.minecraftforge.items;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Unlike Forge's, leaves stack limits, pickup and removal to Slot instead of the handler.
 */
public class SlotItemHandler extends Slot {
    private final IItemHandler itemHandler;
    private final int index;

    public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) {
        super(x, y);
        this.itemHandler = itemHandler;
        this.index = index;
    }

    @Override
    public ItemStack m_7993_() {
        return itemHandler.getStackInSlot(index);
    }

    @Override
    public void m_5852_(ItemStack stack) {
        ((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack);
        m_6654_();
    }

    @Override
    public boolean m_5857_(ItemStack stack) {
        return !stack.m_41619_() && itemHandler.isItemValid(index, stack);
    }

}
