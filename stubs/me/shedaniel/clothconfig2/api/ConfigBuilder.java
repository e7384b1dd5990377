// Stand-in for Cloth Config's builder; it is its own screen, a list of toggles.
package me.shedaniel.clothconfig2.api;

import java.util.ArrayList;
import net.minecraft.network.chat.Component;

public class ConfigBuilder extends ArrayList<BooleanToggleBuilder> {
    private Runnable savingRunnable;

    public static ConfigBuilder create() { return new ConfigBuilder(); }
    /**
     * Drops the parent, which Cloth Config keeps to return to on close.
     */
    public ConfigBuilder setParentScreen(Object parent) { return this; }
    public ConfigBuilder setTitle(Component title) { return this; }
    public ConfigBuilder setSavingRunnable(Runnable savingRunnable) { this.savingRunnable = savingRunnable; return this; }
    public ConfigCategory getOrCreateCategory(Component name) { return this::add; }
    public ConfigEntryBuilder entryBuilder() { return BooleanToggleBuilder::new; }
    public ConfigBuilder build() { return this; }

    public void saveAll() {
        forEach(toggle -> toggle.saveConsumer.accept(toggle.value));
        savingRunnable.run();
    }
}
