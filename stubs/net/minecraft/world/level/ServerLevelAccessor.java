// Stand-in for Minecraft's server level access.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface ServerLevelAccessor {
    Level getLevel();
    int getBrightness(LightLayer layer, BlockPos pos);
}
