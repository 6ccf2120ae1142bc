/*
 * Runs a five-slot crafting table: slots 0 to 2 hold materials, slot 3 a tagged blueprint, and
 * slot 4 the output. getClicked compares the material stacks with the item names and amounts
 * stored in the blueprint's tag. If they match and the output passes its check, it passes those
 * amounts to m_41774_ on each material and inserts the result with canBeInOutput set to true. The
 * handler's isItemValid lets slot 4 take only stacks carrying that flag, and both the tick and
 * getClicked set it to false on whatever sits in slot 4. The handler is built lazily, served as
 * the item capability, and stored under "inv" next to "counter".
 */
package com.zaldator.funmod.specialblocks;

import com.zaldator.funmod.lists.ItemList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.registries.ForgeRegistries;

public class MagicTableTile extends BlockEntity implements BlockEntityTicker<MagicTableTile>, MenuProvider {

    private LazyOptional<IItemHandler> handler = LazyOptional.of(this::createHandler);
    private int counter;

    /**
     * The type comes from the static ModBlocks.MAGICTABLE_TILE when the table is constructed, so
     * that field has to be assigned before any table is created.
     */
    public MagicTableTile( BlockPos pos, BlockState state) {
        super(ModBlocks.MAGICTABLE_TILE, pos, state);
    }

    // Every tick, the output item loses its flag that lets it be put back into the output slot
    @Override
    public void m_155252_(Level level, BlockPos pos, BlockState state, MagicTableTile blockEntity) {
        // ifPresent does nothing once handler has been invalidated, so a removed table stops
        // touching its output stack.
        handler.ifPresent(h ->{
            if (!h.getStackInSlot(4).m_41619_()) {
                h.getStackInSlot(4).m_41783_().m_128379_("canBeInOutput", false);
            }
        });
    }

    // Crafts the blueprint's result from slots 0-2 into the empty output slot 4
    public void getClicked() {
        handler.ifPresent(h -> {
            // This is the same step as the tick, so a stack already in the output loses its flag
            // before any new craft is attempted.
            if (!h.getStackInSlot(4).m_41619_()) {
                h.getStackInSlot(4).m_41783_().m_128379_("canBeInOutput", false);
            }
            // A blueprint that fails the m_41782_ check, or an empty slot 3, ends the click here
            // with nothing changed.
            if (h.getStackInSlot(3).m_41782_()) {
                // Any result name containing "fortune" picks this fixed recipe, and the material
                // names in the blueprint are then ignored.
                if (h.getStackInSlot(3).m_41783_().m_128461_("result").contains("fortune")) {
                    ItemStack mat1 = h.getStackInSlot(0);
                    // Count greater than amount minus one means at least the amount: with
                    // material1amount 3, a stack of 2 fails and a stack of 3 passes.
                    if (mat1.m_41720_().equals(Items.f_41912_) && mat1.m_41613_() > (h.getStackInSlot(3).m_41783_().m_128451_("material1amount")-1)) {
                        ItemStack mat2 = h.getStackInSlot(1);
                        if (mat2.m_41720_().equals(ItemList.g_essence_of_greed) && mat2.m_41613_() > (h.getStackInSlot(3).m_41783_().m_128451_("material2amount")-1)) {
                            ItemStack mat3 = h.getStackInSlot(2);
                            if (mat3.m_41720_().equals(ItemList.e_power_crystal) && mat3.m_41613_() > (h.getStackInSlot(3).m_41783_().m_128451_("material3amount")-1)) {
                                // The output test comes before anything is consumed, so a click
                                // that fails it leaves all materials untouched.
                                if (h.getStackInSlot(4).m_41619_()) {
                                    this.f_58857_.m_7785_(this.m_58899_().m_123341_(), this.m_58899_().m_123342_(), this.m_58899_().m_123343_(), SoundEvents.f_11671_, SoundSource.BLOCKS, 5, 1, true);
                                    // The amounts are read from the blueprint a second time, so
                                    // they are the same values the checks above used.
                                    mat1.m_41774_(h.getStackInSlot(3).m_41783_().m_128451_("material1amount"));
                                    mat2.m_41774_(h.getStackInSlot(3).m_41783_().m_128451_("material2amount"));
                                    mat3.m_41774_(h.getStackInSlot(3).m_41783_().m_128451_("material3amount"));
                                    ItemStack craftedItem = new ItemStack(ItemList.sword_of_fortune);
                                    // The sword gets the enchantment f_44982_ at level 10, no
                                    // matter what the blueprint says.
                                    craftedItem.m_41663_(Enchantments.f_44982_, 10);
                                    // The flag must be true before insertItem runs, because
                                    // isItemValid for slot 4 only accepts a tagged stack whose
                                    // canBeInOutput is true.
                                    if (craftedItem.m_41782_()) {
                                        craftedItem.m_41783_().m_128379_("canBeInOutput", true);

                                    } else {
                                        CompoundTag compoundNBT = new CompoundTag();
                                        compoundNBT.m_128379_("canBeInOutput", true);
                                        craftedItem.m_41751_(compoundNBT);
                                    }
                                    // Not simulated, so the stack is stored at once;
                                    // ItemStackHandler's insertItem returns it unstored if
                                    // isItemValid rejects it.
                                    h.insertItem(4, craftedItem, false);
                                }

                            }
                        }
                    }
                } else {
                    ItemStack mat1 = h.getStackInSlot(0);
                    // Names are resolved only in the "funmod" namespace: material1name "x" looks
                    // up funmod:x, so items from other namespaces can never match here.
                    if (mat1.m_41720_().equals(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funmod", h.getStackInSlot(3).m_41783_().m_128461_("material1name")))) && mat1.m_41613_() > (h.getStackInSlot(3).m_41783_().m_128451_("material1amount")-1)) {
                        ItemStack mat2 = h.getStackInSlot(1);
                        if (mat2.m_41720_().equals(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funmod", h.getStackInSlot(3).m_41783_().m_128461_("material2name")))) && mat2.m_41613_() > (h.getStackInSlot(3).m_41783_().m_128451_("material2amount")-1)) {
                            ItemStack mat3 = h.getStackInSlot(2);
                            if (mat3.m_41720_().equals(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funmod", h.getStackInSlot(3).m_41783_().m_128461_("material3name")))) && mat3.m_41613_() > (h.getStackInSlot(3).m_41783_().m_128451_("material3amount")-1)) {
                                if (h.getStackInSlot(4).m_41619_()) {
                                    this.f_58857_.m_7785_(this.m_58899_().m_123341_(), this.m_58899_().m_123342_(), this.m_58899_().m_123343_(), SoundEvents.f_11671_, SoundSource.BLOCKS, 5, 1, true);
                                    mat1.m_41774_(h.getStackInSlot(3).m_41783_().m_128451_("material1amount"));
                                    mat2.m_41774_(h.getStackInSlot(3).m_41783_().m_128451_("material2amount"));
                                    mat3.m_41774_(h.getStackInSlot(3).m_41783_().m_128451_("material3amount"));
                                    // The result item is looked up in the "funmod" namespace in
                                    // the same way, using the blueprint's "result" string.
                                    ItemStack craftedItem = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funmod", h.getStackInSlot(3).m_41783_().m_128461_("result"))));
                                    if (craftedItem.m_41782_()) {
                                        craftedItem.m_41783_().m_128379_("canBeInOutput", true);

                                    } else {
                                        CompoundTag compoundNBT = new CompoundTag();
                                        compoundNBT.m_128379_("canBeInOutput", true);
                                        craftedItem.m_41751_(compoundNBT);
                                    }
                                    h.insertItem(4, craftedItem, false);
                                }

                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void m_142466_(CompoundTag compound) {
        CompoundTag invTag = compound.m_128469_("inv");
        // The cast holds because createHandler returns an ItemStackHandler, which implements
        // INBTSerializable of CompoundTag.
        handler.ifPresent(h -> ((INBTSerializable<CompoundTag>)h).deserializeNBT(invTag));
        counter = compound.m_128451_("counter");
        super.m_142466_(compound);
    }

    /**
     * Writes the same "inv" and "counter" keys that m_142466_ reads back.
     */
    public void m_183515_(CompoundTag compound) {
        handler.ifPresent(h -> {
            CompoundTag tag = ((INBTSerializable<CompoundTag>)h).serializeNBT();
            compound.m_128365_("inv", tag);
        });
        compound.m_128405_("counter",counter);
    }

    private IItemHandler createHandler() {
        // Slot indexes 0 to 4 match the fixed indexes that getClicked and the tick use.
        return new ItemStackHandler(5) {

            @Override
            protected void onContentsChanged(int slot) {
                MagicTableTile.this.m_6596_();
            }

           @Override
            public void setStackInSlot(int slot, @Nonnull ItemStack stack) {
                validateSlotIndex(slot);
                // Stores the stack directly without asking isItemValid, so callers of
                // setStackInSlot skip the slot rules.
                this.stacks.set(slot, stack);
                onContentsChanged(slot);
            }

           @Override
            public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
                if (slot == 0) {
                    // The test runs on the full registry key, namespace included, so
                    // "minecraft:iron_ingot" is accepted by both "iron" and "ingot".
                    return ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString().contains("ingot") || ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString().contains("gold") ||
                            ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString().contains("diamond") ||
                            ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString().contains("iron") ||
                            ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString().contains("emerald") ||
                            ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString().contains("charged_ns") ||
                            ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString().contains("nether") ||
                            ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString().contains("darkness");
                } else if (slot == 1) {
                    return ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString().contains("greed");
                } else if (slot == 2) {
                    return ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString().contains("power_crystal");
                }else if (slot == 3) {
                    // A blueprint also has to pass m_41782_, since getClicked reads its names and
                    // amounts from that tag.
                    return ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString().contains("blueprint") && stack.m_41782_();
                } else if (slot == 4) {
                    // Only stacks flagged by getClicked pass; once the tick sets the flag to
                    // false, the item cannot be put back into slot 4.
                    return stack.m_41782_() && stack.m_41783_().m_128471_("canBeInOutput");
                } else {
                    return false;
                }
            }

           @Override
           @Nonnull
           public ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate)
           {
               // Delegates unchanged, so every insertion still goes through isItemValid.
               return super.insertItem(slot, stack, simulate);
           }
        };
    }

    // The handler goes with the table, so no one who took the capability keeps using it.
    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        handler.invalidate();
    }

    @Override
    @Nonnull
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        // The side is ignored, so every face exposes all five slots, including the output.
        if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            return handler.cast();
        }

        return super.getCapability(cap, side);
    }

    public Component m_5446_() {

        // The display text comes from the registry key of this block entity's type, through
        // m_135815_.
        return Component.m_237113_(ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(this.m_58903_()).m_135815_());
    }

    @javax.annotation.Nullable
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {

        // Each call builds a fresh MagicTableContainer from the table's level and position fields
        // and the opening player's inventory.
        return new MagicTableContainer(id, this.f_58857_, this.f_58858_, inventory, player);
    }
}
