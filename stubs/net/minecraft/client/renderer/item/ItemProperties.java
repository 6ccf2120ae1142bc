// Stand-in for Minecraft's ItemProperties (host API): model properties of items, read by name.
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Item model properties, kept per item only.
 */
public class ItemProperties {
    private static final Map<Item, Map<ResourceLocation, PropertyFunction>> PROPERTIES = new HashMap<>();

    public static void register(Item item, ResourceLocation name, PropertyFunction function) {
        PROPERTIES.computeIfAbsent(item, i -> new HashMap<>()).put(name, function);
    }

    public static int count() {
        return PROPERTIES.values().stream().mapToInt(Map::size).sum();
    }

    /**
     * Finds only properties registered for this exact item, unlike Minecraft, which also looks up
     * properties shared by all items.
     */
    public static PropertyFunction m_117829_(Item item, ResourceLocation name) {
        return PROPERTIES.getOrDefault(item, Map.of()).get(name);
    }

    @FunctionalInterface
    public interface PropertyFunction {
        float call(ItemStack stack, Level level, LivingEntity entity, int seed);
    }
}
