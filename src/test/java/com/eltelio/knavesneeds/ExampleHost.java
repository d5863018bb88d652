/*
 * Runs the mod outside the game: start gives the mod ids to Platform, reads fabric.mod.json from
 * the classpath and calls onInitialize on each class listed under entrypoints.main, and modEntries
 * reads back what was registered under this namespace. The registries are static and are never
 * cleared here, so a second start in the same JVM adds to what is already there. main does the
 * same from the command line and prints each weapon's stats and each tab's title, icon id and item
 * count.
 */
package com.eltelio.knavesneeds;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import dev.architectury.platform.Platform;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.SwordItem;

/**
 * Plays the loader over the stand-ins in stubs/: gives the installed mod ids (the arguments) to
 * Platform, starts each main entrypoint that fabric.mod.json names, then prints what was registered.
 */
public final class ExampleHost {
    /**
     * Only entries under this namespace count as the mod's, so minecraft:diamond_sword is left
     * out.
     */
    static final String NAMESPACE = "integrated_simply_swords";

    public static void main(String[] args) throws Exception {
        start(args);
        modEntries(Registries.ITEM).forEach((id, item) -> {
            // Assumes every item in the namespace is a SwordItem; any other item throws
            // ClassCastException.
            SwordItem sword = (SwordItem) item;
            System.out.printf("%s damage=%.1f speed=%.1f fireResistant=%b%n", id, sword.getDamage(), sword.getAttackSpeed(), sword.isFireResistant());
        });
        modEntries(Registries.CREATIVE_MODE_TAB).forEach((id, tab) -> System.out.printf("tab %s title=\"%s\" icon=%s items=%d%n", id,
                tab.getDisplayName().getString(), Registry.of(Registries.ITEM).getKey(tab.getIconItem().getItem()), tab.getDisplayItems().size()));
    }

    static void start(String... modIds) throws Exception {
        // Set before any entrypoint runs so initialization sees these ids; each call replaces the
        // previous set rather than adding to it.
        Platform.setInstalledMods(List.of(modIds));
        // If fabric.mod.json is not on the classpath, getResourceAsStream gives null and the
        // reader's constructor throws NullPointerException.
        try (Reader metadata = new InputStreamReader(ExampleHost.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            // Entrypoints run in the listed order; each class needs an accessible no-argument
            // constructor, and a missing class, or one that is not a ModInitializer, throws.
            for (JsonElement entrypoint : JsonParser.parseReader(metadata).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
            }
        }
    }

    /**
     * The registry's entries in the mod's namespace, in registration order.
     */
    static <T> Map<ResourceLocation, T> modEntries(ResourceKey<Registry<T>> key) {
        // Copies the matching entries into a LinkedHashMap, which keeps the registry's
        // registration order.
        Map<ResourceLocation, T> entries = new LinkedHashMap<>();
        Registry.of(key).entries().forEach((id, value) -> {
            if (id.namespace().equals(NAMESPACE)) {
                entries.put(id, value);
            }
        });
        return entries;
    }
}
