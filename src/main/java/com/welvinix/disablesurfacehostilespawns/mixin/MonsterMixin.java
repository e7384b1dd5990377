/*
 * Injects at the start of Monster.isDarkEnoughToSpawn. When the config is enabled and the position
 * is in the overworld with sky light above 0, it forces the result to false. Otherwise it leaves
 * the callback untouched, so the vanilla darkness check runs as usual.
 */
package com.welvinix.disablesurfacehostilespawns.mixin;

import com.welvinix.disablesurfacehostilespawns.config.ModConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.ServerLevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * While the mod is enabled, makes {@code isDarkEnoughToSpawn} return false for
 * overworld positions that receive sky light above 0.
 */
@Mixin(Monster.class)
public abstract class MonsterMixin {

    /**
     * cancellable = true is required for setReturnValue to cancel the original method.
     */
    @Inject(
            method = "isDarkEnoughToSpawn",
            at = @At("HEAD"),
            cancellable = true
    )
    private static void disableSurfaceHostileSpawns$blockDarkCheckInSkylight(
            ServerLevelAccessor level,
            BlockPos pos,
            RandomSource random,
            CallbackInfoReturnable<Boolean> cir
    ) {
        // Checking enabled first skips the level lookups entirely when the mod is switched off.
        if (ModConfig.get().enabled && isOverworldSurface(level, pos)) {
            cir.setReturnValue(false);
        }
    }

    private static boolean isOverworldSurface(ServerLevelAccessor level, BlockPos pos) {
        // For example, an open field at sky light 15 is rejected. A sealed cave at sky light 0
        // falls through to the vanilla check, and so does any position in the Nether or the End.
        return level.getLevel().dimension() == Level.OVERWORLD
                && level.getBrightness(LightLayer.SKY, pos) > 0;
    }
}
