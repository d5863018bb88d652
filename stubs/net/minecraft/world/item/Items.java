// Stand-in for Minecraft's vanilla items (the game is not served by any registry here).
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public final class Items {
    public static final Item DIAMOND_SWORD = Registry.of(Registries.ITEM).register(ResourceLocation.fromNamespaceAndPath("minecraft", "diamond_sword"), new Item(new Item.Properties()));

    private Items() {
    }
}
