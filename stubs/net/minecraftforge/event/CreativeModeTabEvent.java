// Stand-in for Forge's CreativeModeTabEvent (host API): tabs registered, then filled.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class CreativeModeTabEvent extends Event {
    public static class Register extends CreativeModeTabEvent {
        public final List<CreativeModeTab> registered = new ArrayList<>();

        public CreativeModeTab registerCreativeModeTab(ResourceLocation name, List<Object> beforeEntries, List<Object> afterEntries,
                Consumer<CreativeModeTab.Builder> configurator) {
            // The before and after entries are ignored here; Forge uses them to order the tab
            // among the other tabs.
            CreativeModeTab.Builder builder = new CreativeModeTab.Builder(name);
            configurator.accept(builder);
            CreativeModeTab tab = builder.m_257652_();
            registered.add(tab);
            return tab;
        }
    }

    public static class BuildContents extends CreativeModeTabEvent {
        private final CreativeModeTab tab;

        public BuildContents(CreativeModeTab tab) {
            this.tab = tab;
        }

        public CreativeModeTab getTab() {
            return tab;
        }

        /** accept */
        public void m_246342_(ItemStack stack) {
            tab.contents.add(stack);
        }
    }
}
