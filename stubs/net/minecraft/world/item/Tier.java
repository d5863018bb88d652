// Stand-in for Minecraft's tool Tier (the game is not served by any registry here).
package net.minecraft.world.item;

public interface Tier {
    int getUses();

    float getSpeed();

    float getAttackDamageBonus();

    int getEnchantmentValue();
}
