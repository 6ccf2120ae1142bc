// Stand-in for Minecraft's Blocks (host): the vanilla blocks the host's level holds.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block AIR = register("air", Material.AIR);
    public static final Block STONE = register("stone", Material.f_76279_);
    public static final Block ICE = register("ice", Material.ICE);
    public static final Block IRON_ORE = register("iron_ore", Material.f_76279_);

    private static Block register(String id, Material material) {
        // Only a material is set; Minecraft also gives strength, and ice slipperiness.
        Block block = new Block(BlockBehaviour.Properties.m_60939_(material));
        ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
        return block;
    }
}
