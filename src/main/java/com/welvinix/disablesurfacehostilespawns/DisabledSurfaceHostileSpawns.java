/*
 * Mod entry point: it fetches the config during initialisation, then copies the config's phantom
 * and patrol flags into the server's game rules each time a server starts.
 */
package com.welvinix.disablesurfacehostilespawns;

import com.welvinix.disablesurfacehostilespawns.config.ModConfig;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.world.level.gamerules.GameRules;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DisabledSurfaceHostileSpawns implements ModInitializer {

    public static final String MOD_ID = "disabled-surface-hostile-spawns";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        ModConfig.get();

        // Game rules are per server, so they are set on every SERVER_STARTED event; toggling the
        // flags mid-game does not change the rules until the next server start.
        ServerLifecycleEvents.SERVER_STARTED.register(server -> {
            server.getGameRules().set(
                    GameRules.SPAWN_PHANTOMS,
                    ModConfig.get().allowPhantoms,
                    server
            );
            // With allowPillagerPatrols false, SPAWN_PATROLS becomes false and overwrites whatever
            // value that world had saved.
            server.getGameRules().set(
                    GameRules.SPAWN_PATROLS,
                    ModConfig.get().allowPillagerPatrols,
                    server
            );
        });

        LOGGER.info("Disabled Surface Hostile Spawns loaded: overworld hostile mobs will no longer spawn where sky light is above 0.");
    }
}
