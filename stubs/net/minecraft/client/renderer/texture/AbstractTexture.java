// Stand-in for Minecraft's AbstractTexture (host API).
package net.minecraft.client.renderer.texture;

public class AbstractTexture {
    private final int id;

    public AbstractTexture(int id) {
        this.id = id;
    }

    public int m_117963_() {
        return id;
    }
}
