// Stand-in for a Minecraft server level, with the same light everywhere.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public record Level(String dimension, int skyLight, int blockLight) implements ServerLevelAccessor {
    public static final String OVERWORLD = "minecraft:overworld";

    public Level getLevel() { return this; }
    public int getBrightness(LightLayer layer, BlockPos pos) { return layer == LightLayer.SKY ? skyLight : blockLight; }
}
