// Stand-in for Minecraft's game rules.
package net.minecraft.world.level.gamerules;

import java.util.HashMap;
import net.minecraft.server.MinecraftServer;

public class GameRules extends HashMap<String, Boolean> {
    public static final String SPAWN_PHANTOMS = "spawn_phantoms";
    public static final String SPAWN_PATROLS = "spawn_patrols";

    /**
     * Ignores the server, which the game uses to notify changes.
     */
    public void set(String rule, boolean value, MinecraftServer server) { put(rule, value); }
}
