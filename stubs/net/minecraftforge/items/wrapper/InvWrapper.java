// Stand-in for Forge's InvWrapper (host API): a player inventory seen as an item handler.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemStackHandler;

public class InvWrapper implements IItemHandlerModifiable {
    private final Inventory inv;

    public InvWrapper(Inventory inv) {
        this.inv = inv;
    }

    @Override
    public int getSlots() {
        return inv.m_6643_();
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        return inv.m_8020_(slot);
    }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) {
        inv.m_6836_(slot, stack);
    }

    /** Inserts through a one-slot handler that holds this slot's stack, then writes the result back. */
    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        ItemStackHandler one = new ItemStackHandler(1);
        one.setStackInSlot(0, inv.m_8020_(slot).m_41777_());
        ItemStack rest = one.insertItem(0, stack, simulate);
        if (!simulate) {
            inv.m_6836_(slot, one.getStackInSlot(0));
        }
        return rest;
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStackHandler one = new ItemStackHandler(1);
        one.setStackInSlot(0, inv.m_8020_(slot).m_41777_());
        ItemStack taken = one.extractItem(0, amount, simulate);
        if (!simulate) {
            inv.m_6836_(slot, one.getStackInSlot(0));
        }
        return taken;
    }

    @Override
    public int getSlotLimit(int slot) {
        // Fixed at 64 here; Forge asks the inventory for its maximum stack size.
        return 64;
    }

    @Override
    public boolean isItemValid(int slot, ItemStack stack) {
        // Always true here; Forge asks the inventory whether the slot accepts the stack.
        return true;
    }
}
