/*
 * Starts the mod once with all eleven supported mod ids installed, then checks the result: a
 * second registerAll adds nothing, each weapon's tier, damage, speed and fire resistance follow
 * from its registry path, and the creative tab lists every weapon exactly once with the mods in a
 * fixed order.
 */
package com.eltelio.knavesneeds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eltelio.knavesneeds.compat.ToolMaterialCompat;
import com.eltelio.knavesneeds.customitems.swords.amethyst_imbuement.AmetrineSwordItem;
import com.eltelio.knavesneeds.customitems.swords.amethyst_imbuement.GarnetSwordItem;
import com.eltelio.knavesneeds.customitems.swords.amethyst_imbuement.GlowingSwordItem;
import com.eltelio.knavesneeds.customitems.swords.amethyst_imbuement.SteelSwordItem;
import com.eltelio.knavesneeds.helpers.KnavesCompatHelper;
import com.eltelio.knavesneeds.registry.KnavesNeedsRegistries;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AllModsTest {
    @BeforeAll
    static void start() throws Exception {
        // Runs once for the class, so all tests share the same registries; these are loader mod
        // ids, which can differ from the path segments checked later, such as twilightforest
        // against twilight_forest.
        ExampleHost.start("twilightforest", "undergarden", "forbidden_arcanus", "blue_skies", "betterend", "betternether",
                "plus_the_end", "soulsweapons", "deeperdarker", "byg", "amethyst_imbuement");
    }

    /**
     * Gives null when no item has this path in the host's namespace.
     */
    private static Item item(String path) {
        return Registry.of(Registries.ITEM).get(ResourceLocation.fromNamespaceAndPath(ExampleHost.NAMESPACE, path));
    }

    @Test
    void startRegistersEveryWeaponOnce() {
        assertEquals(615, ExampleHost.modEntries(Registries.ITEM).size());
        // The registry throws on a duplicate id, so this second call must neither throw nor add
        // anything for the count to stay 615.
        KnavesNeedsRegistries.registerAll();
        assertEquals(615, ExampleHost.modEntries(Registries.ITEM).size());
    }

    @Test
    void weaponStatsFollowTypeAndMaterial() {
        ExampleHost.modEntries(Registries.ITEM).forEach((id, item) -> {
            // The last segment has the material prefix and any _head suffix stripped when present:
            // knavesneeds/plus_the_end/endronium/endronium_longsword gives material endronium and
            // type longsword, knavesneeds/amethyst_imbuement/ametrine/sai gives ametrine and sai.
            String[] parts = id.path().split("/");
            String material = parts[parts.length - 2];
            String type = parts[parts.length - 1].replace(material + "_", "").replace("_head", "");
            // Only diopside and pyrope weapons are expected to have their speed shifted from the
            // type's base, by -0.4 and +0.4.
            float speedOffset = material.equals("diopside") ? -0.4F : material.equals("pyrope") ? 0.4F : 0.0F;
            SwordItem sword = (SwordItem) item;
            // valueOf throws when the material segment names no constant, failing the test;
            // id::toString builds the message only on failure.
            assertSame(ToolMaterialCompat.valueOf(material.toUpperCase(Locale.ROOT)), sword.getTier(), id::toString);
            // For example, an endronium longsword expects 3 + 5.0 = 8.0.
            assertEquals(KnavesCompatHelper.getDamageMod(type) + sword.getTier().getAttackDamageBonus(), sword.getDamage(), id::toString);
            // Float sums are not exact, hence the tolerance; a diopside claymore expects -3.0 -
            // 0.4 = -3.4.
            assertEquals(KnavesCompatHelper.getAttackSpeedMod(type) + speedOffset, sword.getAttackSpeed(), 1.0E-5F, id::toString);
            // Only fiery and flaming_ruby weapons may be fire resistant, and those must be.
            assertEquals(material.equals("fiery") || material.equals("flaming_ruby"), sword.isFireResistant(), id::toString);
        });
        // Only the sai of each of these four materials is checked for its class.
        assertInstanceOf(AmetrineSwordItem.class, item("knavesneeds/amethyst_imbuement/ametrine/sai"));
        assertInstanceOf(GarnetSwordItem.class, item("knavesneeds/amethyst_imbuement/garnet/sai"));
        assertInstanceOf(GlowingSwordItem.class, item("knavesneeds/amethyst_imbuement/glowing/sai"));
        assertInstanceOf(SteelSwordItem.class, item("knavesneeds/amethyst_imbuement/steel/sai"));
    }

    @Test
    void creativeTabListsEveryWeaponInModCheckOrder() {
        // Takes the first tab registered in the namespace; with none, next() throws
        // NoSuchElementException.
        CreativeModeTab tab = ExampleHost.modEntries(Registries.CREATIVE_MODE_TAB).values().iterator().next();
        assertEquals("Knaves Needs", tab.getDisplayName().getString());
        assertSame(Items.DIAMOND_SWORD, tab.getIconItem().getItem());
        // Maps each displayed stack back to its item's registry path.
        List<String> paths = tab.getDisplayItems().stream().map(stack -> Registry.of(Registries.ITEM).getKey(stack.getItem()).path()).toList();
        // Equal sets together with 615 displayed paths, the same as the registered count, mean
        // each weapon appears exactly once and nothing else does.
        assertEquals(ExampleHost.modEntries(Registries.ITEM).keySet().stream().map(ResourceLocation::path).collect(Collectors.toSet()), Set.copyOf(paths));
        assertEquals(615, paths.size());
        // Blue Skies paths start with blue_skies/, while the others have their mod as the segment
        // after knavesneeds/; distinct keeps first-seen order, so this checks the order in which
        // mods first appear.
        assertEquals(List.of("twilight_forest", "undergarden", "forbidden_arcanus", "blue_skies", "betterend", "betternether",
                "plus_the_end", "soulsweapons", "deeperdarker", "byg", "amethyst_imbuement"),
                paths.stream().map(path -> path.startsWith("blue_skies/") ? "blue_skies" : path.split("/")[1]).distinct().toList());
        List<String> aeternium = paths.stream().filter(path -> path.contains("/aeternium/")).toList();
        // Of the 30 aeternium entries, the first 15 must be _head ones, so those come ahead of the
        // rest.
        assertEquals(30, aeternium.size());
        assertTrue(aeternium.subList(0, 15).stream().allMatch(path -> path.endsWith("_head")));
    }
}
