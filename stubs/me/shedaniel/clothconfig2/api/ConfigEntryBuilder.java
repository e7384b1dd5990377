// Stand-in for Cloth Config's entry builder.
package me.shedaniel.clothconfig2.api;

import net.minecraft.network.chat.Component;

public interface ConfigEntryBuilder {
    BooleanToggleBuilder startBooleanToggle(Component label, boolean value);
}
