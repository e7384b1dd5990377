/*
 * Tests the mod through the host helpers in Example, with all tests sharing one config: before the
 * mod initializes, the config file is written with only allowPhantoms false, so the other keys
 * keep their defaults.
 */
package com.welvinix.disablesurfacehostilespawns;

import static example.Example.*;
import static org.junit.Assert.*;

import java.nio.file.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gamerules.GameRules;
import org.junit.*;

public class DisabledSurfaceHostileSpawnsTest {

    private static final Path FILE = Path.of("config/disabled-surface-hostile-spawns.json");

    @BeforeClass
    public static void loadWithConfigFile() throws Exception {
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, "{\"allowPhantoms\":false}");
        new DisabledSurfaceHostileSpawns().onInitialize();
    }

    @Test
    public void serverStartSetsGameRulesFromConfigFile() {
        GameRules rules = startServer().getGameRules();
        assertFalse(rules.get(GameRules.SPAWN_PHANTOMS));
        assertTrue(rules.get(GameRules.SPAWN_PATROLS));
    }

    @Test
    public void blocksOnlyOverworldSpawnsUnderSky() throws Exception {
        // Expects the overworld at sky light 15 to be blocked, while sky light 0 and the Nether at
        // 15 fall through to the game rule, which passes here because block light is 0.
        assertFalse(isDarkEnoughToSpawn(Level.OVERWORLD, 15));
        assertTrue(isDarkEnoughToSpawn(Level.OVERWORLD, 0));
        assertTrue(isDarkEnoughToSpawn("minecraft:the_nether", 15));
    }

    @Test
    public void screenSwitchesBlockingOffAndSavesToFile() throws Exception {
        var screen = openConfigScreen();
        screen.get(0).value = false;
        screen.saveAll();
        assertTrue(Files.readString(FILE).contains("\"enabled\":false"));
        assertTrue(isDarkEnoughToSpawn(Level.OVERWORLD, 15));
        // Restores enabled to true in the shared config and the file, since JUnit 4 does not
        // promise which test runs after this one.
        screen.get(0).value = true;
        screen.saveAll();
    }
}
