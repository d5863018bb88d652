/*
 * Looks up a weapon type by its lowercase name and gives its integer damage modifier or its attack
 * speed; both public getters go through one private lookup, so an unknown name fails the same way
 * in each.
 */
package com.eltelio.knavesneeds.helpers;

import java.util.Map;

/**
 * The damage modifier and base attack speed of each of the fifteen weapon types.
 */
public final class KnavesCompatHelper {
    /**
     * SwordItem adds damageMod to the tier's damage bonus; for example claymore 6 with WARDEN's
     * 6.0 gives 12.0 attack damage.
     */
    private record WeaponType(int damageMod, float attackSpeedMod) {
    }

    /**
     * Map.ofEntries builds an unmodifiable map and throws at class load on a duplicate key;
     * lookups are case-sensitive, so "Longsword" is not found.
     */
    private static final Map<String, WeaponType> WEAPON_TYPES = Map.ofEntries(
            Map.entry("longsword", new WeaponType(3, -2.4F)),
            Map.entry("twinblade", new WeaponType(2, -2.0F)),
            Map.entry("rapier", new WeaponType(1, -1.6F)),
            Map.entry("katana", new WeaponType(2, -2.2F)),
            Map.entry("sai", new WeaponType(0, -1.5F)),
            Map.entry("spear", new WeaponType(3, -2.6F)),
            Map.entry("glaive", new WeaponType(4, -2.8F)),
            Map.entry("warglaive", new WeaponType(3, -2.4F)),
            Map.entry("cutlass", new WeaponType(2, -2.1F)),
            Map.entry("claymore", new WeaponType(6, -3.0F)),
            Map.entry("greathammer", new WeaponType(7, -3.4F)),
            Map.entry("greataxe", new WeaponType(7, -3.3F)),
            Map.entry("chakram", new WeaponType(1, -2.0F)),
            Map.entry("scythe", new WeaponType(4, -2.7F)),
            Map.entry("halberd", new WeaponType(5, -3.0F)));

    /**
     * Static-only holder; not meant to be instantiated.
     */
    private KnavesCompatHelper() {
    }

    public static int getDamageMod(String weaponType) {
        return weaponType(weaponType).damageMod();
    }

    public static float getAttackSpeedMod(String weaponType) {
        return weaponType(weaponType).attackSpeedMod();
    }

    /**
     * Throws instead of returning null, so a misspelled type such as "dagger" fails at the call
     * rather than as a NullPointerException later.
     */
    private static WeaponType weaponType(String name) {
        WeaponType type = WEAPON_TYPES.get(name);
        if (type == null) {
            throw new IllegalArgumentException("Unknown weapon type: " + name);
        }
        return type;
    }
}
