// Stand-in for Minecraft's Items (host API): the vanilla items funmod names, registered under minecraft ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
    /**
     * A plain Item, not a BlockItem as in Minecraft, so its hover name uses an item key.
     */
    public static final Item f_41912_ = register("gold_block", new Item(new Item.Properties()));
    public static final Item f_42411_ = register("bow", new BowItem(new Item.Properties().m_41499_(384)));
    public static final Item f_42412_ = register("arrow", new ArrowItem(new Item.Properties()));
    public static final Item f_42737_ = register("spectral_arrow", new ArrowItem(new Item.Properties()));
    public static final Item f_42738_ = register("tipped_arrow", new ArrowItem(new Item.Properties()));
    public static final Item f_42587_ = register("gold_nugget", new Item(new Item.Properties()));
    public static final Item f_42686_ = register("experience_bottle", new Item(new Item.Properties()));
    public static final Item f_42692_ = register("leather", new Item(new Item.Properties()));
    public static final Item f_42673_ = register("green_banner", new Item(new Item.Properties().m_41487_(16)));
    public static final Item f_42664_ = register("yellow_banner", new Item(new Item.Properties().m_41487_(16)));
    public static final Item f_42727_ = register("red_banner", new Item(new Item.Properties().m_41487_(16)));
    public static final Item f_42670_ = register("purple_banner", new Item(new Item.Properties().m_41487_(16)));
    public static final Item f_42728_ = register("black_banner", new Item(new Item.Properties().m_41487_(16)));
    public static final Item IRON_INGOT = register("iron_ingot", new Item(new Item.Properties()));
    /**
     * A plain Item, so using it throws nothing, unlike SnowballItem.
     */
    public static final Item SNOWBALL = register("snowball", new Item(new Item.Properties().m_41487_(16)));

    private static Item register(String id, Item item) {
        ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
        return item;
    }
}
