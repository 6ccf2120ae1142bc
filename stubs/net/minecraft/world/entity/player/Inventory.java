// Stand-in for Minecraft's Inventory (host API): 36 slots, 4 armour, 1 offhand; add merges stacks and empties what it took.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> f_35974_ = filled(36);
    public final List<ItemStack> f_35975_ = filled(4);
    public final List<ItemStack> f_35976_ = filled(1);
    /** selected hotbar slot */
    public int f_35977_;
    public final Player f_35978_;

    public Inventory(Player player) {
        this.f_35978_ = player;
    }

    private static List<ItemStack> filled(int size) {
        List<ItemStack> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            list.add(ItemStack.f_41583_);
        }
        return list;
    }

    private List<List<ItemStack>> compartments() {
        return List.of(f_35974_, f_35975_, f_35976_);
    }

    public ItemStack m_36056_() {
        return f_35974_.get(f_35977_);
    }

    public int m_6643_() {
        return 41;
    }

    public ItemStack m_8020_(int slot) {
        for (List<ItemStack> part : compartments()) {
            if (slot < part.size()) {
                return part.get(slot);
            }
            slot -= part.size();
        }
        return ItemStack.f_41583_;
    }

    public void m_6836_(int slot, ItemStack stack) {
        for (List<ItemStack> part : compartments()) {
            if (slot < part.size()) {
                part.set(slot, stack);
                return;
            }
            slot -= part.size();
        }
    }

    /** add: merges into stacks of the same item first, then free slots; the taken count leaves the given stack. */
    public boolean m_36054_(ItemStack stack) {
        // The game merges into the selected slot and the offhand first and returns true when any
        // part was taken; here a partly merged stack with no free slot gives false.
        if (stack.m_41619_()) {
            return false;
        }
        for (ItemStack here : f_35974_) {
            if (!here.m_41619_() && ItemStack.m_150942_(here, stack) && here.m_41613_() < here.m_41741_()) {
                int moved = Math.min(stack.m_41613_(), here.m_41741_() - here.m_41613_());
                here.m_41769_(moved);
                stack.m_41774_(moved);
                if (stack.m_41619_()) {
                    return true;
                }
            }
        }
        for (int i = 0; i < f_35974_.size(); i++) {
            if (f_35974_.get(i).m_41619_()) {
                f_35974_.set(i, stack.m_41777_());
                stack.m_41764_(0);
                return true;
            }
        }
        return false;
    }

    /** placeItemBackInInventory: adds the stack; what does not fit drops at the player's feet (on the server, as the game's drop). */
    public void m_150079_(ItemStack stack) {
        if (!m_36054_(stack) && !stack.m_41619_() && !f_35978_.f_19853_.f_46443_) {
            f_35978_.m_19983_(stack);
        }
    }

    /** removeItem(stack): takes that very stack out of its slot. */
    public void m_36057_(ItemStack stack) {
        for (List<ItemStack> part : compartments()) {
            for (int i = 0; i < part.size(); i++) {
                if (part.get(i) == stack) {
                    part.set(i, ItemStack.f_41583_);
                    return;
                }
            }
        }
    }

    /** tick: every stack's inventoryTick. */
    public void m_36068_() {
        for (List<ItemStack> part : compartments()) {
            for (int i = 0; i < part.size(); i++) {
                ItemStack stack = part.get(i);
                if (!stack.m_41619_()) {
                    // The game passes selected true wherever the index equals the selected slot,
                    // in armour and offhand too; this stub does so only in the main slots.
                    stack.m_41666_(f_35978_.f_19853_, f_35978_, i, f_35974_ == part && i == f_35977_);
                }
            }
        }
    }

    void dropAll() {
        for (List<ItemStack> part : compartments()) {
            for (int i = 0; i < part.size(); i++) {
                if (!part.get(i).m_41619_()) {
                    f_35978_.m_19983_(part.get(i));
                    part.set(i, ItemStack.f_41583_);
                }
            }
        }
    }
}
