// Stand-in for Forge's NonNullSupplier (host API).
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
    T get();
}
