// Stand-in for Minecraft's PlacementModifier (host API): one step of where a feature is placed.
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {
}
