// Stand-in for Minecraft's Font (host API): six pixels a character; drawn text is recorded.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
    public int m_92895_(String text) {
        return text.length() * 6;
    }

    public int m_92750_(PoseStack poseStack, String text, float x, float y, int color) {
        RenderSystem.DRAWN.add("text:" + text + "@" + (int) x + "," + (int) y + "#" + color);
        return (int) x + m_92895_(text);
    }
}
