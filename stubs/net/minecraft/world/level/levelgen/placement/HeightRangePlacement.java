// Stand-in for Minecraft's HeightRangePlacement (host API): heights evenly between two anchors.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement extends PlacementModifier {
    public final VerticalAnchor bottom;
    public final VerticalAnchor top;

    private HeightRangePlacement(VerticalAnchor bottom, VerticalAnchor top) {
        this.bottom = bottom;
        this.top = top;
    }

    /** uniform */
    public static HeightRangePlacement m_191692_(VerticalAnchor bottom, VerticalAnchor top) {
        return new HeightRangePlacement(bottom, top);
    }
}
