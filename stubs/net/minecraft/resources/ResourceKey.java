// Stand-in for Minecraft's ResourceKey (host API): a registry key, or an entry's key within a registry.
package net.minecraft.resources;

/**
 * Keys here are not interned and compare by value; Minecraft interns each key and compares by
 * identity.
 */
public class ResourceKey<T> {
    private final ResourceLocation registry;
    private final ResourceLocation location;

    private ResourceKey(ResourceLocation registry, ResourceLocation location) {
        this.registry = registry;
        this.location = location;
    }

    public static <T> ResourceKey<net.minecraft.core.Registry<T>> createRegistryKey(ResourceLocation location) {
        return new ResourceKey<>(new ResourceLocation("root"), location);
    }

    public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends net.minecraft.core.Registry<T>> registry, ResourceLocation location) {
        return new ResourceKey<>(registry.location, location);
    }

    public ResourceLocation location() {
        return location;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceKey<?> k && k.registry.equals(registry) && k.location.equals(location);
    }

    @Override
    public int hashCode() {
        return registry.hashCode() * 31 + location.hashCode();
    }

    @Override
    public String toString() {
        return "ResourceKey[" + registry + " / " + location + "]";
    }
}
