/*
 * With no mod ids installed, no weapon may be registered, yet the tab must still exist and list
 * nothing; next() throws if no tab was registered.
 */
package com.eltelio.knavesneeds;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.registries.Registries;

import org.junit.jupiter.api.Test;

class NoModsTest {
    @Test
    void withNoModsInstalledTheTabIsEmpty() throws Exception {
        ExampleHost.start();
        assertTrue(ExampleHost.modEntries(Registries.ITEM).isEmpty());
        assertTrue(ExampleHost.modEntries(Registries.CREATIVE_MODE_TAB).values().iterator().next().getDisplayItems().isEmpty());
    }
}
