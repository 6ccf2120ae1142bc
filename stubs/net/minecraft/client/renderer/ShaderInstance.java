// Stand-in for Minecraft's ShaderInstance (host API).
package net.minecraft.client.renderer;

public class ShaderInstance {
}
