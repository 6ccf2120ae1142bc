// Stand-in for Minecraft's CreativeModeTab (host API): a named tab with its icon and its stacks.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTab {
    public final ResourceLocation name;
    private final Supplier<ItemStack> icon;
    private final Component title;
    public final List<ItemStack> contents = new ArrayList<>();

    CreativeModeTab(ResourceLocation name, Supplier<ItemStack> icon, Component title) {
        this.name = name;
        this.icon = icon;
        this.title = title;
    }

    public static class Builder {
        private final ResourceLocation name;
        private Supplier<ItemStack> icon = () -> ItemStack.f_41583_;
        private Component title;
        private int labelColor;

        public Builder(ResourceLocation name) {
            this.name = name;
        }

        public Builder m_257737_(Supplier<ItemStack> icon) {
            this.icon = icon;
            return this;
        }

        public Builder m_257941_(Component title) {
            this.title = title;
            return this;
        }

        public Builder withLabelColor(int color) {
            this.labelColor = color;
            return this;
        }

        /**
         * The label colour stays in the builder and never reaches the tab, unlike Forge, where the
         * tab keeps and shows it.
         */
        public CreativeModeTab m_257652_() {
            return new CreativeModeTab(name, icon, title);
        }
    }
}
