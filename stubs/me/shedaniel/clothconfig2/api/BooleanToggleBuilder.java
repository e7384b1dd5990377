// Stand-in for Cloth Config's toggle builder; it is its own toggle.
package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;
import net.minecraft.network.chat.Component;

public class BooleanToggleBuilder {
    public final Component label;
    public boolean value;
    Consumer<Boolean> saveConsumer;

    BooleanToggleBuilder(Component label, boolean value) {
        this.label = label;
        this.value = value;
    }

    /**
     * Ignores the default, which Cloth Config keeps for its reset button.
     */
    public BooleanToggleBuilder setDefaultValue(boolean value) { return this; }
    public BooleanToggleBuilder setTooltip(Component tooltip) { return this; }
    public BooleanToggleBuilder setSaveConsumer(Consumer<Boolean> saveConsumer) { this.saveConsumer = saveConsumer; return this; }
    public BooleanToggleBuilder build() { return this; }
}
