// Stand-in for Minecraft's VerticalAnchor (host API): an absolute height.
package net.minecraft.world.level.levelgen;

public record VerticalAnchor(int y) {
    /** absolute */
    public static VerticalAnchor m_158930_(int y) {
        return new VerticalAnchor(y);
    }
}
