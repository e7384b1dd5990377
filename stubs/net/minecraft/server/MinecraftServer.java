// Stand-in for Minecraft's server.
package net.minecraft.server;

import net.minecraft.world.level.gamerules.GameRules;

public class MinecraftServer {
    /**
     * Starts empty, unlike the game's rules, which begin with defaults.
     */
    private final GameRules gameRules = new GameRules();

    public GameRules getGameRules() { return gameRules; }
}
