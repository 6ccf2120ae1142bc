// Stand-in for Forge's RegisterEvent (host API): posted on the mod bus once per registry.
package net.minecraftforge.registries;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
    private final ForgeRegistry<?> registry;

    public RegisterEvent(ForgeRegistry<?> registry) {
        this.registry = registry;
    }

    public ResourceKey<? extends Registry<?>> getRegistryKey() {
        return registry.getRegistryKey();
    }

    @SuppressWarnings("unchecked")
    public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer) {
        if (registry.getRegistryKey().equals(key)) {
            ForgeRegistry<T> target = (ForgeRegistry<T>) registry;
            consumer.accept(target::register);
        }
    }

    @FunctionalInterface
    public interface RegisterHelper<T> {
        /**
         * Forge's helper also takes a ResourceKey or a plain name; this one only a location.
         */
        void register(ResourceLocation name, T value);
    }
}
