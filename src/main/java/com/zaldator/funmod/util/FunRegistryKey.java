/*
 * Pairs an element with a ResourceLocation so that both can be handed to a Forge RegisterHelper
 * together. Plain setters change the fields in place. The R-suffixed variants do the same but
 * return this, so calls can be chained.
 */
package com.zaldator.funmod.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.RegisterEvent;

public class FunRegistryKey<E> {

    private E e;
    private ResourceLocation resourceLocation;

    public FunRegistryKey(E e, ResourceLocation resourceLocation) {
        this.e = e;
        this.resourceLocation = resourceLocation;
    }

    public E getElement() {
        return e;
    }

    public ResourceLocation getResourceLocation() {
        return resourceLocation;
    }

    public void setElement(E e) {
        this.e = e;
    }

    public void setResourceLocation(ResourceLocation resourceLocation) {
        this.resourceLocation = resourceLocation;
    }

    public FunRegistryKey<E> setElementR(E e) {
        this.e = e;
        return this;
    }

    public FunRegistryKey<E> setResourceLocationR(ResourceLocation resourceLocation) {
        this.resourceLocation = resourceLocation;
        return this;
    }

    public void registerKey(RegisterEvent.RegisterHelper<E> helper) {
        helper.register(resourceLocation, e);
    }

    public FunRegistryKey<E> tab(CreativeModeTab tab) {
        return this;
    }

    /**
     * Registers the element and then drops the reference, so getElement returns null afterwards
     * and calling registerKey again would pass null to the helper.
     */
    public FunRegistryKey<E> registerKeyR(RegisterEvent.RegisterHelper<E> helper) {
        helper.register(resourceLocation, e);
        e = null;
        return this;
    }

}
