package com.eltelio.knavesneeds.customitems;

import com.eltelio.knavesneeds.compat.ToolMaterialCompat;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

/**
 * A weapon of one material tier, with its weapon type's damage modifier and attack speed.
 */
public class KnavesSwordItem extends SwordItem {
    public KnavesSwordItem(ToolMaterialCompat tier, int damage, float attackSpeed, Item.Properties properties) {
        super(tier, damage, attackSpeed, properties);
    }
}
