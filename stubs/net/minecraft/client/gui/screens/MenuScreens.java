// Stand-in for Minecraft's MenuScreens (host API): the screen bound to each menu type, built when the client opens that menu.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
    public static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

    /** register */
    public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(MenuType<? extends M> type,
            ScreenConstructor<M, U> constructor) {
        if (SCREENS.putIfAbsent(type, constructor) != null) {
            throw new IllegalStateException("Duplicate attempt to register a screen for " + type);
        }
    }

    /** create: the client's menu from the type's factory and the buffer, its screen, then the screen opens. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void m_96201_(MenuType<?> type, Minecraft minecraft, int windowId, Component title, FriendlyByteBuf data) {
        ScreenConstructor constructor = SCREENS.get(type);
        if (constructor == null) {
            return;
        }
        AbstractContainerMenu menu = type.create(windowId, minecraft.f_91074_.m_150109_(), data);
        Screen screen = constructor.m_96214_(menu, minecraft.f_91074_.m_150109_(), title);
        minecraft.f_91074_.f_36096_ = menu;
        minecraft.m_91152_(screen);
    }

    @FunctionalInterface
    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
        U m_96214_(T menu, Inventory inventory, Component title);
    }
}
