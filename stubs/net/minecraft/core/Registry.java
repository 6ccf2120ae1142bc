// Stand-in for Minecraft's Registry (host API): id to value, with holders.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    /**
     * Wraps nothing on register; m_203636_ makes a new Reference per call, where Minecraft reuses
     * one per entry.
     */
    public void register(ResourceLocation id, T value) {
        entries.put(id, value);
    }

    public Map<ResourceLocation, T> entries() {
        return entries;
    }

    /** getHolder */
    public Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> id) {
        T value = entries.get(id.location());
        return value == null ? Optional.empty() : Optional.of(new Holder.Reference<>(id, value));
    }
}
