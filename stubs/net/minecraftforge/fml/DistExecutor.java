// Stand-in for Forge's DistExecutor (host API): runs the supplier for the running side.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraftforge.fml.loading.FMLEnvironment;

public class DistExecutor {
    public static <T> T runForDist(Supplier<Supplier<T>> clientTarget, Supplier<Supplier<T>> serverTarget) {
        return FMLEnvironment.dist.isClient() ? clientTarget.get().get() : serverTarget.get().get();
    }
}
