/*
 * Keeps the mod's three switches in one shared instance, loaded lazily from a JSON file under
 * config; get() falls back to the field defaults when reading fails, and save() rewrites the whole
 * file from the current fields.
 */
package com.welvinix.disablesurfacehostilespawns.config;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class ModConfig {

    private static final Path FILE = Path.of("config/disabled-surface-hostile-spawns.json");
    private static final Gson GSON = new Gson();
    private static ModConfig instance;

    public boolean enabled = true;
    public boolean allowPhantoms = true;
    public boolean allowPillagerPatrols = true;

    /** Reads the file once and writes it back, so it holds every key. */
    public static ModConfig get() {
        if (instance == null) {
            try {
                instance = GSON.fromJson(Files.readString(FILE), ModConfig.class);
            } catch (IOException e) {
                instance = new ModConfig();
            }
            // Example: a file holding only {"allowPhantoms":false} parses into an instance whose
            // other two fields keep their initializers, because Gson builds it through the
            // no-argument constructor, and this write then stores all three keys.
            instance.save();
        }
        return instance;
    }

    public void save() {
        try {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, GSON.toJson(this));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
