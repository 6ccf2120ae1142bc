// Stand-in for Minecraft's TextureManager (host API): a texture id per location.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class TextureManager {
    private final Map<ResourceLocation, AbstractTexture> textures = new HashMap<>();

    public void m_174784_(ResourceLocation location) {
        m_118506_(location);
    }

    public AbstractTexture m_118506_(ResourceLocation location) {
        return textures.computeIfAbsent(location, l -> new AbstractTexture(textures.size() + 1));
    }
}
