// Stand-in for Forge's ForgeRegistry (host): a two-way map of ids and values; a repeated id is refused.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final ResourceKey<Registry<V>> key;
    private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

    public ForgeRegistry(ResourceKey<Registry<V>> key) {
        this.key = key;
    }

    public ResourceKey<Registry<V>> getRegistryKey() {
        return key;
    }

    public void register(ResourceLocation id, V value) {
        if (value == null || byId.containsKey(id) || byValue.containsKey(value)) {
            throw new IllegalArgumentException("Cannot register " + id + " in " + key.location() + ": "
                    + (value == null ? "null value" : "id or value already registered"));
        }
        byId.put(id, value);
        byValue.put(value, id);
    }

    @Override
    public ResourceLocation getKey(V value) {
        // Null for an unregistered value; Forge returns the registry's default key if set.
        return byValue.get(value);
    }

    @Override
    public V getValue(ResourceLocation id) {
        // Null for an unknown id; Forge returns the default value, such as air.
        return byId.get(id);
    }

    @Override
    public boolean containsKey(ResourceLocation id) {
        return byId.containsKey(id);
    }

    @Override
    public Collection<V> getValues() {
        return byId.values();
    }

    public Map<ResourceLocation, V> getEntries() {
        return byId;
    }
}
