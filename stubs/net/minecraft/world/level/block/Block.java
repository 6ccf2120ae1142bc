// Stand-in for Minecraft's Block (host API).
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
    private final BlockState defaultState = new BlockState(this);
    private Item item;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /** defaultBlockState */
    public BlockState m_49966_() {
        return defaultState;
    }

    /** the block's item, found among the registered block items */
    @Override
    public Item m_5456_() {
        // Scans the item registry, caching only a found item; Minecraft reads a block-to-item map.
        if (item == null) {
            for (Item candidate : net.minecraftforge.registries.ForgeRegistries.ITEMS.getValues()) {
                if (candidate instanceof net.minecraft.world.item.BlockItem b && b.m_40614_() == this) {
                    item = candidate;
                }
            }
        }
        return item == null ? net.minecraft.world.item.Items.f_41852_ : item;
    }
}
