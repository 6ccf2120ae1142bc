// Stand-in for Minecraft's AbstractContainerMenu (host API): slots, shift-click moving and clicks.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
    public final List<Slot> f_38839_ = new ArrayList<>();
    @Nullable
    private final MenuType<?> menuType;
    public final int f_38840_;
    private ItemStack carried = ItemStack.f_41583_;

    protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.f_38840_ = containerId;
    }

    public MenuType<?> m_6772_() {
        return menuType;
    }

    /** addSlot */
    protected Slot m_38897_(Slot slot) {
        slot.f_40219_ = f_38839_.size();
        f_38839_.add(slot);
        return slot;
    }

    public Slot m_38853_(int index) {
        return f_38839_.get(index);
    }

    /** quickMoveStack */
    public abstract ItemStack m_7648_(Player player, int index);

    /** stillValid */
    public abstract boolean m_6875_(Player player);

    /** stillValid: the block at the access's place is still that block, and the player within 8 blocks of its centre. */
    protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
        return access.m_39299_((level, pos) -> level.m_8055_(pos).m_60713_(block)
                && player.m_20275_(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D) <= 64.0D, true);
    }

    public ItemStack m_142621_() {
        return carried;
    }

    public void m_142503_(ItemStack carried) {
        this.carried = carried;
    }

    /** clicked: a pick-up click takes a slot's stack into the cursor or puts the cursor's into the slot when it may go there. */
    public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
        // quickMoveStack is called once, whereas Minecraft repeats it while it keeps returning the
        // same item.
        if (clickType == ClickType.QUICK_MOVE) {
            m_7648_(player, slotId);
            return;
        }
        // Unlike Minecraft, other click types, the button and clicks outside a slot do nothing,
        // and a pick-up never merges, splits or swaps stacks.
        if (clickType != ClickType.PICKUP || slotId < 0 || slotId >= f_38839_.size()) {
            return;
        }
        Slot slot = f_38839_.get(slotId);
        ItemStack inSlot = slot.m_7993_();
        if (carried.m_41619_()) {
            carried = inSlot;
            slot.m_5852_(ItemStack.f_41583_);
        } else if (inSlot.m_41619_() && slot.m_5857_(carried)) {
            slot.m_5852_(carried);
            carried = ItemStack.f_41583_;
        }
    }

    /** moveItemStackTo: merges into stacks of the same item, then empty slots that take it, in [start, end). */
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
            for (int k = 0; k < end - start && !stack.m_41619_(); k++) {
                int i = reverse ? end - 1 - k : start + k;
                if (i < 0 || i >= f_38839_.size()) {
                    continue;
                }
                Slot slot = f_38839_.get(i);
                ItemStack target = slot.m_7993_();
                if (pass == 0 && !target.m_41619_() && ItemStack.m_150942_(stack, target)) {
                    int room = Math.min(slot.m_6641_(), stack.m_41741_()) - target.m_41613_();
                    if (room > 0) {
                        int n = Math.min(room, stack.m_41613_());
                        target.m_41769_(n);
                        stack.m_41774_(n);
                        slot.m_6654_();
                        moved = true;
                    }
                } else if (pass == 1 && target.m_41619_() && slot.m_5857_(stack)) {
                    int n = Math.min(Math.min(slot.m_6641_(), stack.m_41741_()), stack.m_41613_());
                    ItemStack placed = stack.m_41777_();
                    placed.m_41764_(n);
                    stack.m_41774_(n);
                    slot.m_5852_(placed);
                    moved = true;
                }
            }
        }
        return moved;
    }
}
