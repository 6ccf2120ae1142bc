/*
 * Gives an item stack 31 slots of item storage through Forge's capability system. Any other
 * capability gets an empty optional, and the ItemStackHandler is only built once something
 * resolves the returned optional.
 */
package com.zaldator.funmod.items;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Slot storage of one blueprint stack: 31 slots, answered for the item handler capability.
 */
public class BlueprintProvider implements ICapabilityProvider {
    /**
     * LazyOptional.of defers building the handler, and handler.cast() keeps returning this one
     * instance, so the slots are shared by every caller for this provider.
     */
    private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> new ItemStackHandler(31));

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        return cap == ForgeCapabilities.ITEM_HANDLER ? handler.cast() : LazyOptional.empty();
    }
}
