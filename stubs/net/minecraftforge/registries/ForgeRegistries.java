// Stand-in for Forge's ForgeRegistries (host API): the game registries funmod fills and reads.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Keys.BLOCKS);
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Keys.ITEMS);
    public static final ForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new ForgeRegistry<>(Keys.BLOCK_ENTITY_TYPES);
    public static final ForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>(Keys.MENU_TYPES);
    public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>(Keys.ENTITY_TYPES);

    /**
     * The registries the game fills from code, in its order: blocks, items, block entity types, menu types, then the
     * rest. The worldgen registries are datapack registries in 1.19.4, filled from data (host.DataPack).
     */
    public static final List<ForgeRegistry<?>> ALL = List.of(BLOCKS, ITEMS, BLOCK_ENTITY_TYPES, MENU_TYPES, ENTITY_TYPES);

    public static class Keys {
        public static final ResourceKey<Registry<Block>> BLOCKS = ResourceKey.createRegistryKey(new ResourceLocation("block"));
        public static final ResourceKey<Registry<Item>> ITEMS = ResourceKey.createRegistryKey(new ResourceLocation("item"));
        public static final ResourceKey<Registry<BlockEntityType<?>>> BLOCK_ENTITY_TYPES = ResourceKey.createRegistryKey(new ResourceLocation("block_entity_type"));
        public static final ResourceKey<Registry<MenuType<?>>> MENU_TYPES = ResourceKey.createRegistryKey(new ResourceLocation("menu"));
        public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPES = ResourceKey.createRegistryKey(new ResourceLocation("entity_type"));
    }
}
