// Stand-in for Minecraft's ResourceKey (the game is not served by any registry here).
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
