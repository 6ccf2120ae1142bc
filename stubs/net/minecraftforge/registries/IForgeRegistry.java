// Stand-in for Forge's IForgeRegistry (host API): id to value and back.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
    ResourceLocation getKey(V value);

    V getValue(ResourceLocation key);

    boolean containsKey(ResourceLocation key);

    Collection<V> getValues();
}
