package com.eltelio.knavesneeds;

import com.eltelio.knavesneeds.registry.KnavesNeedsRegistries;

import net.fabricmc.api.ModInitializer;

/**
 * The mod's main entrypoint, named in fabric.mod.json and called by the loader.
 */
public final class KnavesNeeds implements ModInitializer {
    @Override
    public void onInitialize() {
        KnavesNeedsRegistries.registerAll();
    }
}
