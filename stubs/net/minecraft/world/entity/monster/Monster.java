// Stand-in for Minecraft's hostile mob; its own rule: no block light.
package net.minecraft.world.entity.monster;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.ServerLevelAccessor;

public class Monster {
    public static boolean isDarkEnoughToSpawn(ServerLevelAccessor level, BlockPos pos, RandomSource random) {
        // Minecraft also checks sky light.
        return level.getBrightness(LightLayer.BLOCK, pos) == 0;
    }
}
