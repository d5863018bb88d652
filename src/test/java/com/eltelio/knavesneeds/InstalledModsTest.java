/*
 * Starts the mod with two supported ids and one unknown id, then checks that only those two mods'
 * weapons are registered: 60 under undergarden and 15 endronium ones, 60 + 15 = 75 in all, so the
 * unknown id adds nothing.
 */
package com.eltelio.knavesneeds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

import org.junit.jupiter.api.Test;

class InstalledModsTest {
    @Test
    void onlyTheInstalledModsWeaponsAreRegistered() throws Exception {
        ExampleHost.start("undergarden", "plus_the_end", "not_a_mod");
        List<String> paths = ExampleHost.modEntries(Registries.ITEM).keySet().stream().map(ResourceLocation::path).toList();
        assertEquals(60, paths.stream().filter(path -> path.startsWith("knavesneeds/undergarden/")).count());
        assertEquals(15, paths.stream().filter(path -> path.startsWith("knavesneeds/plus_the_end/endronium/endronium_")).count());
        assertEquals(75, paths.size());
        assertTrue(paths.contains("knavesneeds/plus_the_end/endronium/endronium_longsword"));
    }
}
