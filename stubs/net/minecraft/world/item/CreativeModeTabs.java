// Stand-in for Minecraft's CreativeModeTabs (host API): the vanilla tab funmod places its tabs after.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
    public static final CreativeModeTab f_256731_ = new CreativeModeTab.Builder(new ResourceLocation("spawn_eggs"))
            .m_257941_(Component.m_237113_("Spawn Eggs")).m_257652_();
}
