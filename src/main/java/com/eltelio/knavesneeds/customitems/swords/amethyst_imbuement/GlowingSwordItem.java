/*
 * Only fixes the item properties to a fresh, default Item.Properties, so these swords are not fire
 * resistant; the caller picks tier, damage modifier and speed.
 */
package com.eltelio.knavesneeds.customitems.swords.amethyst_imbuement;

import com.eltelio.knavesneeds.compat.ToolMaterialCompat;
import com.eltelio.knavesneeds.customitems.KnavesSwordItem;

import net.minecraft.world.item.Item;

public class GlowingSwordItem extends KnavesSwordItem {
    public GlowingSwordItem(ToolMaterialCompat tier, int damage, float attackSpeed) {
        super(tier, damage, attackSpeed, new Item.Properties());
    }
}
