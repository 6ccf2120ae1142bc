// Stand-in for Minecraft's RenderSystem (host API): keeps the shader texture; what is drawn is recorded in DRAWN, not rendered.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    /** Every text and textured blit drawn, in order: "text:<string>@x,y#color" and "blit:<texture>@x,y". */
    public static final List<String> DRAWN = new ArrayList<>();
    private static ResourceLocation shaderTexture;

    public static void m_157427_(Supplier<ShaderInstance> shader) {
    }

    public static void m_157429_(float r, float g, float b, float a) {
    }

    public static void m_157456_(int unit, ResourceLocation texture) {
        shaderTexture = texture;
    }

    public static void m_69396_(int textureId) {
    }

    public static ResourceLocation shaderTexture() {
        return shaderTexture;
    }
}
