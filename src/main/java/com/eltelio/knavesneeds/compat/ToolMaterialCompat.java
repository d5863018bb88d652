package com.eltelio.knavesneeds.compat;

import net.minecraft.world.item.Tier;

/**
 * The tool tiers of the materials that the supported mods add: durability, mining speed, the
 * attack damage bonus added to each weapon type's damage modifier, and enchantability.
 */
public enum ToolMaterialCompat implements Tier {
    // Twilight Forest
    STEELEAF(131, 8.0F, 3.0F, 9),
    IRONWOOD(512, 6.5F, 2.0F, 25),
    FIERY(1024, 9.0F, 4.0F, 10),
    KNIGHTMETAL(512, 8.0F, 3.0F, 8),
    // Undergarden
    CLOGGRUM(720, 6.0F, 2.0F, 14),
    FROSTSTEEL(575, 6.5F, 3.0F, 15),
    UTHERIUM(1717, 7.0F, 3.5F, 17),
    FORGOTTEN(2500, 12.0F, 4.0F, 20),
    // Forbidden Arcanus
    DRACO_ARCANUS(2661, 12.0F, 5.0F, 20),
    // Blue Skies
    AQUITE(900, 6.5F, 2.5F, 12),
    BLUEBRIGHT_WOOD(59, 2.0F, 0.0F, 15),
    CHAROITE(1800, 8.5F, 3.5F, 10),
    CHERRY_WOOD(62, 2.0F, 0.0F, 16),
    DIOPSIDE(1400, 8.0F, 3.0F, 12),
    DUSK_WOOD(66, 2.2F, 0.0F, 14),
    FROSTBRIGHT_WOOD(64, 2.0F, 0.0F, 15),
    HORIZONITE(1100, 7.5F, 3.0F, 18),
    LUNAR_STONE(150, 4.5F, 1.0F, 6),
    LUNAR_WOOD(70, 2.4F, 0.0F, 16),
    MAPLE_WOOD(60, 2.0F, 0.0F, 15),
    PYROPE(700, 6.0F, 2.0F, 14),
    STARLIT_WOOD(68, 2.2F, 0.0F, 17),
    TURQUOISE_STONE(140, 4.2F, 1.0F, 5),
    // BetterEnd
    AETERNIUM(2196, 10.0F, 4.5F, 18),
    TERMINITE(1230, 8.5F, 3.0F, 14),
    THALLASIUM(320, 7.0F, 1.5F, 12),
    // BetterNether
    CINCINNASITE(512, 6.2F, 2.5F, 16),
    CINCINNASITE_DIAMOND(2000, 8.3F, 4.5F, 10),
    NETHER_RUBY(1300, 7.0F, 4.0F, 16),
    FLAMING_RUBY(1200, 7.5F, 4.5F, 22),
    // Plus The End
    ENDRONIUM(2500, 10.0F, 5.0F, 15),
    // Souls Weapons
    TRANSLUCENT(1200, 9.0F, 4.0F, 20),
    // Deeper Darker
    WARDEN(2500, 10.0F, 6.0F, 18),
    // Oh The Biomes You'll Go
    PENDORITE(2500, 10.0F, 4.5F, 15),
    // Amethyst Imbuement
    AMETRINE(1600, 9.0F, 3.5F, 18),
    GARNET(1250, 8.5F, 3.0F, 20),
    GLOWING(1800, 9.0F, 4.0F, 22),
    STEEL(750, 6.5F, 2.5F, 14);

    private final int uses;
    private final float speed;
    private final float attackDamageBonus;
    private final int enchantmentValue;

    ToolMaterialCompat(int uses, float speed, float attackDamageBonus, int enchantmentValue) {
        this.uses = uses;
        this.speed = speed;
        this.attackDamageBonus = attackDamageBonus;
        this.enchantmentValue = enchantmentValue;
    }

    @Override
    public int getUses() {
        return uses;
    }

    @Override
    public float getSpeed() {
        return speed;
    }

    @Override
    public float getAttackDamageBonus() {
        return attackDamageBonus;
    }

    @Override
    public int getEnchantmentValue() {
        return enchantmentValue;
    }
}
