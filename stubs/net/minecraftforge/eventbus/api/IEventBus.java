// Stand-in for Forge's IEventBus (host API): only what funmod calls, plus post for the host.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    void register(Object target);

    <T extends Event> void addListener(Consumer<T> consumer);

    boolean post(Event event);
}
