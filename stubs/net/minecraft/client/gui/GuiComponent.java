// Stand-in for Minecraft's GuiComponent (host API): a blit records the bound texture and place.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public class GuiComponent {
    /** blit */
    public void m_93228_(PoseStack poseStack, int x, int y, int u, int v, int width, int height) {
        RenderSystem.DRAWN.add("blit:" + RenderSystem.shaderTexture() + "@" + x + "," + y + " uv " + u + "," + v + " " + width + "x" + height);
    }
}
