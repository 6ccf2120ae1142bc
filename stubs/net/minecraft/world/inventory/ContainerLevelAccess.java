// Stand-in for Minecraft's ContainerLevelAccess (host API): the level and place a menu belongs to.
package net.minecraft.world.inventory;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface ContainerLevelAccess {
    /** evaluate: the function's answer for this level and place, or the default where there is none. */
    <T> T m_39299_(BiFunction<Level, BlockPos, T> function, T orElse);

    /** create */
    static ContainerLevelAccess m_39289_(Level level, BlockPos pos) {
        return new ContainerLevelAccess() {
            @Override
            public <T> T m_39299_(BiFunction<Level, BlockPos, T> function, T orElse) {
                return function.apply(level, pos);
            }
        };
    }
}
