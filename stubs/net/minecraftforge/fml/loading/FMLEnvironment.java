// Stand-in for Forge's FMLEnvironment (host): the physical side this process runs as, set by the loader.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
    public static Dist dist = Dist.CLIENT;
}
