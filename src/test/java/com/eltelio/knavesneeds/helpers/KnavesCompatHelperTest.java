/*
 * Checks that both getters throw IllegalArgumentException, rather than giving null or a default,
 * for dagger, a name missing from the weapon-type table.
 */
package com.eltelio.knavesneeds.helpers;

import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class KnavesCompatHelperTest {
    @Test
    void unknownWeaponTypeIsRejected() {
        assertThrows(IllegalArgumentException.class, () -> KnavesCompatHelper.getDamageMod("dagger"));
        assertThrows(IllegalArgumentException.class, () -> KnavesCompatHelper.getAttackSpeedMod("dagger"));
    }
}
