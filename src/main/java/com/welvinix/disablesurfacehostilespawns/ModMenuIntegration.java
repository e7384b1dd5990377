/*
 * Builds the Mod Menu config screen with Cloth Config: one "general" category holds three boolean
 * toggles, each bound to a field of the shared ModConfig object. The toggles show the config's
 * current values, and their save consumers write the edited values back onto that same object when
 * the user saves. The saving runnable then calls config.save. Phantom and patrol changes reach the
 * game rules only at the next server start.
 */
package com.welvinix.disablesurfacehostilespawns;

import com.welvinix.disablesurfacehostilespawns.config.ModConfig;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.network.chat.Component;

/**
 * Mod Menu compatibility for the in-game graphical config screen.
 */
public class ModMenuIntegration implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // The factory lambda runs each time the screen is opened, so every opening reads the
        // config values current at that moment.
        return parent -> {
            ModConfig config = ModConfig.get();
            ConfigBuilder builder = ConfigBuilder.create()
                    .setParentScreen(parent)
                    .setTitle(Component.translatable("config.disabled-surface-hostile-spawns.title"))
                    .setSavingRunnable(config::save);

            ConfigCategory general = builder.getOrCreateCategory(
                    Component.translatable("config.disabled-surface-hostile-spawns.category.general")
            );
            ConfigEntryBuilder entries = builder.entryBuilder();

            general.addEntry(entries.startBooleanToggle(
                            Component.translatable("config.disabled-surface-hostile-spawns.enabled"),
                            config.enabled
                    )
                    .setDefaultValue(true)
                    .setTooltip(Component.translatable("config.disabled-surface-hostile-spawns.enabled.tooltip"))
                    .setSaveConsumer(value -> config.enabled = value)
                    .build());

            general.addEntry(entries.startBooleanToggle(
                            Component.translatable("config.disabled-surface-hostile-spawns.allow_phantoms"),
                            config.allowPhantoms
                    )
                    .setDefaultValue(true)
                    .setTooltip(Component.translatable("config.disabled-surface-hostile-spawns.allow_phantoms.tooltip"))
                    .setSaveConsumer(value -> config.allowPhantoms = value)
                    .build());

            general.addEntry(entries.startBooleanToggle(
                            Component.translatable("config.disabled-surface-hostile-spawns.allow_pillager_patrols"),
                            config.allowPillagerPatrols
                    )
                    .setDefaultValue(true)
                    .setTooltip(Component.translatable("config.disabled-surface-hostile-spawns.allow_pillager_patrols.tooltip"))
                    .setSaveConsumer(value -> config.allowPillagerPatrols = value)
                    .build());

            return builder.build();
        };
    }
}
