// Stand-in for Minecraft's Biome (host API): carries nothing but its identity here.
package net.minecraft.world.level.biome;

public class Biome {
}
