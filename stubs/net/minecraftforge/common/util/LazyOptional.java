// Stand-in for Forge's LazyOptional (host API): a value made on first use, or none.
package net.minecraftforge.common.util;

import java.util.function.Consumer;

import com.google.common.base.Suppliers;

public class LazyOptional<T> {
    private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
    private java.util.function.Supplier<T> supplier;

    private LazyOptional(NonNullSupplier<T> supplier) {
        this.supplier = supplier == null ? null : Suppliers.memoize(supplier::get);
    }

    public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) {
        return new LazyOptional<>(supplier);
    }

    @SuppressWarnings("unchecked")
    public static <T> LazyOptional<T> empty() {
        return (LazyOptional<T>) EMPTY;
    }

    /** Once invalidated it holds nothing. */
    public void invalidate() {
        // Forge's LazyOptional also runs the listeners added through addListener when it is
        // invalidated; this stub keeps no listeners.
        supplier = null;
    }

    public boolean isPresent() {
        return supplier != null;
    }

    public void ifPresent(Consumer<? super T> consumer) {
        if (supplier != null) {
            consumer.accept(supplier.get());
        }
    }

    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() {
        return (LazyOptional<X>) this;
    }

    public T orElseThrow() {
        if (supplier == null) {
            throw new IllegalStateException("empty LazyOptional");
        }
        return supplier.get();
    }
}
