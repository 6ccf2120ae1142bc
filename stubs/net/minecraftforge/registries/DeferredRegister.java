// Stand-in for Forge's DeferredRegister (host API): entries registered when their registry's RegisterEvent comes.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(ResourceKey<? extends Registry<T>> key, String modid) {
        this.key = key;
        this.modid = modid;
    }

    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String modid) {
        return new DeferredRegister<>(key, modid);
    }

    /**
     * Unlike Forge, neither a repeated name nor a call after the RegisterEvent is refused; a late
     * entry is simply never registered.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        @SuppressWarnings({"unchecked", "rawtypes"})
        RegistryObject<I> object = new RegistryObject<>((ResourceKey) ResourceKey.m_135785_(key, new ResourceLocation(modid, name)));
        @SuppressWarnings("unchecked")
        RegistryObject<T> asT = (RegistryObject<T>) object;
        entries.put(asT, supplier);
        return object;
    }

    public void register(IEventBus bus) {
        bus.addListener((RegisterEvent event) -> event.register(key, helper -> entries.forEach((object, supplier) -> {
            T value = supplier.get();
            helper.register(object.getId(), value);
            object.value = value;
        })));
    }
}
