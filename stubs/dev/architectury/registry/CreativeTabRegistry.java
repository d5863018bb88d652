// Stand-in for the Architectury API's CreativeTabRegistry (not served by any registry here).
package dev.architectury.registry;

import dev.architectury.registry.registries.RegistrySupplier;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public final class CreativeTabRegistry {
    private CreativeTabRegistry() {
    }

    public static CreativeModeTab create(Component title, Supplier<ItemStack> icon) {
        return new CreativeModeTab(title, icon);
    }

    /**
     * Adds the items to the tab's displayed items, in the given order.
     */
    @SafeVarargs
    public static void append(RegistrySupplier<CreativeModeTab> tab, Supplier<? extends ItemLike>... items) {
        for (Supplier<? extends ItemLike> item : items) {
            tab.get().getDisplayItems().add(new ItemStack(item.get()));
        }
    }
}
