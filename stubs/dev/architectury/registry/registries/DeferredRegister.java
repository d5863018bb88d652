// Stand-in for the Architectury API's DeferredRegister (not served by any registry here): queues
// entries, then creates them and puts them in the game's registry on register().
package dev.architectury.registry.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class DeferredRegister<T> {
    private final ResourceKey<Registry<T>> key;
    private final List<RegistrySupplier<? extends T>> entries = new ArrayList<>();

    private DeferredRegister(ResourceKey<Registry<T>> key) {
        this.key = key;
    }

    public static <T> DeferredRegister<T> create(String modId, ResourceKey<Registry<T>> key) {
        return new DeferredRegister<>(key);
    }

    public <R extends T> RegistrySupplier<R> register(ResourceLocation id, Supplier<? extends R> supplier) {
        RegistrySupplier<R> entry = new RegistrySupplier<>(id, supplier);
        entries.add(entry);
        return entry;
    }

    public void register() {
        Registry<T> registry = Registry.of(key);
        for (RegistrySupplier<? extends T> entry : entries) {
            entry.registerIn(registry);
        }
    }
}
