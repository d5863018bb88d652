// Stand-in for Minecraft's Item (the game is not served by any registry here).
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    private final boolean fireResistant;

    public Item(Properties properties) {
        this.fireResistant = properties.fireResistant;
    }

    public boolean isFireResistant() {
        return fireResistant;
    }

    @Override
    public Item asItem() {
        return this;
    }

    public static class Properties {
        private boolean fireResistant;

        public Properties fireResistant() {
            this.fireResistant = true;
            return this;
        }
    }
}
