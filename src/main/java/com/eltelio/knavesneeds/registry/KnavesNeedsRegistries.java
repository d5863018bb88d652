/*
 * Registers extra weapons under the integrated_simply_swords namespace for whichever optional mods
 * are loaded, then lists them all in one creative tab. registerAll is the entry point. For each
 * detected mod it calls a per-mod method, which calls a family helper that queues fifteen weapon
 * types per material. Every item goes through registerItem, which adds it to a deferred register,
 * an id map and the shared TAB_ITEMS list. Only after all families are queued does registerAll
 * submit the three deferred registers and pass the collected suppliers to the tab. Items are built
 * lazily by factory lambdas, so KnavesCompatHelper stats are read when a supplier is invoked, not
 * when its id is queued.
 */
package com.eltelio.knavesneeds.registry;

import com.eltelio.knavesneeds.compat.ToolMaterialCompat;
import com.eltelio.knavesneeds.customitems.KnavesSwordItem;
import com.eltelio.knavesneeds.customitems.swords.amethyst_imbuement.AmetrineSwordItem;
import com.eltelio.knavesneeds.customitems.swords.amethyst_imbuement.GarnetSwordItem;
import com.eltelio.knavesneeds.customitems.swords.amethyst_imbuement.GlowingSwordItem;
import com.eltelio.knavesneeds.customitems.swords.amethyst_imbuement.SteelSwordItem;
import com.eltelio.knavesneeds.helpers.KnavesCompatHelper;

import dev.architectury.platform.Platform;
import dev.architectury.registry.CreativeTabRegistry;
import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;

public final class KnavesNeedsRegistries {
    /**
     * Receives every item except the Blue Skies ones; submitted once in registerAll.
     */
    private static final DeferredRegister<Item> KNAVES_ITEMS = DeferredRegister.create("integrated_simply_swords", Registries.ITEM);
    /**
     * A second item register on the same namespace and registry, used only by the Blue Skies
     * helpers, so those items are queued and submitted apart from the rest.
     */
    private static final DeferredRegister<Item> BLUE_SKIES_ITEMS = DeferredRegister.create("integrated_simply_swords", Registries.ITEM);
    /**
     * Holds only the creative tab; its single entry is queued during class initialisation through
     * KNAVES_TAB_SUPPLIER.
     */
    private static final DeferredRegister<CreativeModeTab> KNAVES_TAB = DeferredRegister.create("integrated_simply_swords", Registries.CREATIVE_MODE_TAB);

    /**
     * Keyed by the id path without the namespace, e.g.
     * "knavesneeds/undergarden/cloggrum/longsword". A LinkedHashMap keeps registration order;
     * registerItem is its only writer.
     */
    private static final Map<String, RegistrySupplier<Item>> KNAVES_ITEM_MAP = new LinkedHashMap<>();
    private static final Map<String, RegistrySupplier<Item>> BLUE_SKIES_ITEM_MAP = new LinkedHashMap<>();
    /**
     * Every item supplier in the order it was queued; registerAll copies it to an array, so only
     * entries added before that copy reach the tab.
     */
    private static final List<Supplier<? extends ItemLike>> TAB_ITEMS = new ArrayList<>();

    // Guards against registering the same entries twice.
    private static boolean registered;

    /**
     * Static holder; no instances.
     */
    private KnavesNeedsRegistries() {
    }

    /**
     * Runs at most once: a second call returns at once because of the flag. Each mod check is
     * independent, so any subset of mods gives the matching subset of families. If none is
     * present, the registers are still submitted and the tab receives an empty array.
     */
    public static void registerAll() {
        if (registered) {
            return;
        }
        registered = true;

        // Platform.getOptionalMod looks the mod up by its id; the family methods run only when it
        // is loaded.
        if (Platform.getOptionalMod("twilightforest").isPresent()) {
            registerTwilightForest();
        }

        if (Platform.getOptionalMod("undergarden").isPresent()) {
            registerUndergarden();
        }

        if (Platform.getOptionalMod("forbidden_arcanus").isPresent()) {
            registerForbiddenArcanus();
        }

        if (Platform.getOptionalMod("blue_skies").isPresent()) {
            registerBlueSkies();
        }

        if (Platform.getOptionalMod("betterend").isPresent()) {
            registerBetterEnd();
        }

        if (Platform.getOptionalMod("betternether").isPresent()) {
            registerBetterNether();
        }

        if (Platform.getOptionalMod("plus_the_end").isPresent()) {
            registerPlusTheEnd();
        }

        if (Platform.getOptionalMod("soulsweapons").isPresent()) {
            registerSoulsWeapons();
        }

        if (Platform.getOptionalMod("deeperdarker").isPresent()) {
            registerDeeperDarker();
        }

        if (Platform.getOptionalMod("byg").isPresent()) {
            registerBiomesYoullGo();
        }

        if (Platform.getOptionalMod("amethyst_imbuement").isPresent()) {
            registerAmethystImbuement();
        }

        // Submitted only after every family has been queued above, so all entries are present when
        // the registers are handed to the platform.
        KNAVES_ITEMS.register();
        BLUE_SKIES_ITEMS.register();
        KNAVES_TAB.register();
        
        // Adds every registered item to the mod's creative tab.
        CreativeTabRegistry.append(KNAVES_TAB_SUPPLIER, TAB_ITEMS.toArray(Supplier[]::new));
    }

    /**
     * Relies on static fields initialising in textual order: KNAVES_TAB is set earlier, so it is
     * non-null here, and moving this field above it would fail at class load. The tab is queued at
     * class load, before registerAll calls KNAVES_TAB.register(). Its title is a literal, not a
     * translation key, and its icon is a new diamond sword stack.
     */
    private static final RegistrySupplier<CreativeModeTab> KNAVES_TAB_SUPPLIER = KNAVES_TAB.register(
            id("knavesneeds/knavestab"),
            () -> CreativeTabRegistry.create(
                    Component.literal("Knaves Needs"),
                    () -> new ItemStack(Items.DIAMOND_SWORD)
            )
    );

    /**
     * Of these four materials only fiery is fire resistant.
     */
    private static void registerTwilightForest() {
        registerKnavesFamily("knavesneeds/twilight_forest/steeleaf", ToolMaterialCompat.STEELEAF, false);
        registerKnavesFamily("knavesneeds/twilight_forest/ironwood", ToolMaterialCompat.IRONWOOD, false);
        registerKnavesFamily("knavesneeds/twilight_forest/fiery", ToolMaterialCompat.FIERY, true);
        registerKnavesFamily("knavesneeds/twilight_forest/knightmetal", ToolMaterialCompat.KNIGHTMETAL, false);
    }

    private static void registerUndergarden() {
        registerKnavesFamily("knavesneeds/undergarden/cloggrum", ToolMaterialCompat.CLOGGRUM, false);
        registerKnavesFamily("knavesneeds/undergarden/froststeel", ToolMaterialCompat.FROSTSTEEL, false);
        registerKnavesFamily("knavesneeds/undergarden/utherium", ToolMaterialCompat.UTHERIUM, false);
        registerKnavesFamily("knavesneeds/undergarden/forgotten", ToolMaterialCompat.FORGOTTEN, false);
    }

    /**
     * One material, routed through the Forbidden Arcanus wrapper, which behaves like
     * registerKnavesFamily without fire resistance.
     */
    private static void registerForbiddenArcanus() {
        registerForbiddenArcanusFamily("knavesneeds/forbidden_arcanus/draco_arcanus", ToolMaterialCompat.DRACO_ARCANUS);
    }

    /**
     * These ids have no "knavesneeds/" segment, e.g. blue_skies/aquite/longsword. The third
     * argument is added to every weapon's attack speed. Diopside gets -0.4 and pyrope +0.4; if the
     * helper gave -2.4 for a longsword, diopside would get -2.8 and pyrope -2.0. All other
     * materials keep the helper value.
     */
    private static void registerBlueSkies() {
        registerBlueSkiesFamily("blue_skies/aquite", ToolMaterialCompat.AQUITE, 0.0F);
        registerBlueSkiesFamily("blue_skies/bluebright_wood", ToolMaterialCompat.BLUEBRIGHT_WOOD, 0.0F);
        registerBlueSkiesFamily("blue_skies/charoite", ToolMaterialCompat.CHAROITE, 0.0F);
        registerBlueSkiesFamily("blue_skies/cherry_wood", ToolMaterialCompat.CHERRY_WOOD, 0.0F);
        registerBlueSkiesFamily("blue_skies/diopside", ToolMaterialCompat.DIOPSIDE, -0.4F);
        registerBlueSkiesFamily("blue_skies/dusk_wood", ToolMaterialCompat.DUSK_WOOD, 0.0F);
        registerBlueSkiesFamily("blue_skies/frostbright_wood", ToolMaterialCompat.FROSTBRIGHT_WOOD, 0.0F);
        registerBlueSkiesFamily("blue_skies/horizonite", ToolMaterialCompat.HORIZONITE, 0.0F);
        registerBlueSkiesFamily("blue_skies/lunar_stone", ToolMaterialCompat.LUNAR_STONE, 0.0F);
        registerBlueSkiesFamily("blue_skies/lunar_wood", ToolMaterialCompat.LUNAR_WOOD, 0.0F);
        registerBlueSkiesFamily("blue_skies/maple_wood", ToolMaterialCompat.MAPLE_WOOD, 0.0F);
        registerBlueSkiesFamily("blue_skies/pyrope", ToolMaterialCompat.PYROPE, 0.4F);
        registerBlueSkiesFamily("blue_skies/starlit_wood", ToolMaterialCompat.STARLIT_WOOD, 0.0F);
        registerBlueSkiesFamily("blue_skies/turquoise_stone", ToolMaterialCompat.TURQUOISE_STONE, 0.0F);
    }

    private static void registerBetterEnd() {
        // Each material yields thirty items, fifteen heads and fifteen weapons, so ninety for the
        // three.
        registerBetterEndFamily("aeternium", ToolMaterialCompat.AETERNIUM);
        registerBetterEndFamily("terminite", ToolMaterialCompat.TERMINITE);
        registerBetterEndFamily("thallasium", ToolMaterialCompat.THALLASIUM);
    }

    private static void registerBetterNether() {
        registerKnavesFamily("knavesneeds/betternether/cincinnasite", ToolMaterialCompat.CINCINNASITE, false);
        registerKnavesFamily("knavesneeds/betternether/cincinnasite_diamond", ToolMaterialCompat.CINCINNASITE_DIAMOND, false);
        registerKnavesFamily("knavesneeds/betternether/nether_ruby", ToolMaterialCompat.NETHER_RUBY, false);
        // Only flaming ruby is fire resistant in this group.
        registerKnavesFamily("knavesneeds/betternether/flaming_ruby", ToolMaterialCompat.FLAMING_RUBY, true);
    }

    private static void registerPlusTheEnd() {
        // The prefix already ends in the material, so ids come out as
        // knavesneeds/plus_the_end/endronium/endronium_longsword.
        registerPrefixedKnavesFamily("knavesneeds/plus_the_end/endronium/endronium", ToolMaterialCompat.ENDRONIUM, false);
    }

    private static void registerSoulsWeapons() {
        registerKnavesFamily("knavesneeds/soulsweapons/translucent", ToolMaterialCompat.TRANSLUCENT, false);
    }

    private static void registerDeeperDarker() {
        registerKnavesFamily("knavesneeds/deeperdarker/warden", ToolMaterialCompat.WARDEN, false);
    }

    private static void registerBiomesYoullGo() {
        registerKnavesFamily("knavesneeds/byg/pendorite", ToolMaterialCompat.PENDORITE, false);
    }

    /**
     * Each material has its own item class, passed as a constructor reference that fits
     * SwordFactory.
     */
    private static void registerAmethystImbuement() {
        registerAmethystFamily("knavesneeds/amethyst_imbuement/ametrine", ToolMaterialCompat.AMETRINE, AmetrineSwordItem::new);
        registerAmethystFamily("knavesneeds/amethyst_imbuement/garnet", ToolMaterialCompat.GARNET, GarnetSwordItem::new);
        registerAmethystFamily("knavesneeds/amethyst_imbuement/glowing", ToolMaterialCompat.GLOWING, GlowingSwordItem::new);
        registerAmethystFamily("knavesneeds/amethyst_imbuement/steel", ToolMaterialCompat.STEEL, SteelSwordItem::new);
    }

    // Registers both the weapon heads and the finished weapons for one material.
    private static void registerBetterEndFamily(String material, ToolMaterialCompat tier) {
        // Head items are built as the same KnavesSwordItem with the same tier and weapon-type
        // stats as the matching weapon; only the id differs, e.g.
        // knavesneeds/betterend/aeternium/longsword_head.
        registerKnavesSword("knavesneeds/betterend/" + material + "/longsword_head", tier, "longsword", false, 0.0F);
        registerKnavesSword("knavesneeds/betterend/" + material + "/twinblade_head", tier, "twinblade", false, 0.0F);
        registerKnavesSword("knavesneeds/betterend/" + material + "/rapier_head", tier, "rapier", false, 0.0F);
        registerKnavesSword("knavesneeds/betterend/" + material + "/katana_head", tier, "katana", false, 0.0F);
        registerKnavesSword("knavesneeds/betterend/" + material + "/sai_head", tier, "sai", false, 0.0F);
        registerKnavesSword("knavesneeds/betterend/" + material + "/spear_head", tier, "spear", false, 0.0F);
        registerKnavesSword("knavesneeds/betterend/" + material + "/glaive_head", tier, "glaive", false, 0.0F);
        registerKnavesSword("knavesneeds/betterend/" + material + "/warglaive_head", tier, "warglaive", false, 0.0F);
        registerKnavesSword("knavesneeds/betterend/" + material + "/cutlass_head", tier, "cutlass", false, 0.0F);
        registerKnavesSword("knavesneeds/betterend/" + material + "/claymore_head", tier, "claymore", false, 0.0F);
        registerKnavesSword("knavesneeds/betterend/" + material + "/greathammer_head", tier, "greathammer", false, 0.0F);
        registerKnavesSword("knavesneeds/betterend/" + material + "/greataxe_head", tier, "greataxe", false, 0.0F);
        registerKnavesSword("knavesneeds/betterend/" + material + "/chakram_head", tier, "chakram", false, 0.0F);
        registerKnavesSword("knavesneeds/betterend/" + material + "/scythe_head", tier, "scythe", false, 0.0F);
        registerKnavesSword("knavesneeds/betterend/" + material + "/halberd_head", tier, "halberd", false, 0.0F);
        // The finished weapons use the plain weapon name, e.g.
        // knavesneeds/betterend/aeternium/longsword.
        registerKnavesSword("knavesneeds/betterend/" + material + "/longsword", tier, "longsword", false, 0.0F);
        registerKnavesSword("knavesneeds/betterend/" + material + "/twinblade", tier, "twinblade", false, 0.0F);
        registerKnavesSword("knavesneeds/betterend/" + material + "/rapier", tier, "rapier", false, 0.0F);
        registerKnavesSword("knavesneeds/betterend/" + material + "/katana", tier, "katana", false, 0.0F);
        registerKnavesSword("knavesneeds/betterend/" + material + "/sai", tier, "sai", false, 0.0F);
        registerKnavesSword("knavesneeds/betterend/" + material + "/spear", tier, "spear", false, 0.0F);
        registerKnavesSword("knavesneeds/betterend/" + material + "/glaive", tier, "glaive", false, 0.0F);
        registerKnavesSword("knavesneeds/betterend/" + material + "/warglaive", tier, "warglaive", false, 0.0F);
        registerKnavesSword("knavesneeds/betterend/" + material + "/cutlass", tier, "cutlass", false, 0.0F);
        registerKnavesSword("knavesneeds/betterend/" + material + "/claymore", tier, "claymore", false, 0.0F);
        registerKnavesSword("knavesneeds/betterend/" + material + "/greathammer", tier, "greathammer", false, 0.0F);
        registerKnavesSword("knavesneeds/betterend/" + material + "/greataxe", tier, "greataxe", false, 0.0F);
        registerKnavesSword("knavesneeds/betterend/" + material + "/chakram", tier, "chakram", false, 0.0F);
        registerKnavesSword("knavesneeds/betterend/" + material + "/scythe", tier, "scythe", false, 0.0F);
        registerKnavesSword("knavesneeds/betterend/" + material + "/halberd", tier, "halberd", false, 0.0F);
    }

    /**
     * Damage and attack speed come from KnavesCompatHelper inside the lambda, so they are read
     * when the register invokes the supplier. Speed is the helper value plus the offset; every
     * caller passes 0.0, which leaves it unchanged. fireResistant picks between a fireResistant()
     * Properties and a default one.
     */
    private static void registerKnavesSword(String id, ToolMaterialCompat tier, String weaponType, boolean fireResistant, float attackSpeedOffset) {
        registerItem(KNAVES_ITEMS, KNAVES_ITEM_MAP, id, () -> new KnavesSwordItem(tier, KnavesCompatHelper.getDamageMod(weaponType), KnavesCompatHelper.getAttackSpeedMod(weaponType) + attackSpeedOffset, fireResistant ? new Item.Properties().fireResistant() : new Item.Properties()));
    }

    /**
     * Same stat calculation as registerKnavesSword, but it writes to the Blue Skies register and
     * map and always uses default Properties, so these items are never fire resistant.
     */
    private static void registerBlueSkiesSword(String id, ToolMaterialCompat tier, String weaponType, float attackSpeedOffset) {
        registerItem(BLUE_SKIES_ITEMS, BLUE_SKIES_ITEM_MAP, id, () -> new KnavesSwordItem(tier, KnavesCompatHelper.getDamageMod(weaponType), KnavesCompatHelper.getAttackSpeedMod(weaponType) + attackSpeedOffset, new Item.Properties()));
    }

    /**
     * The factory receives only tier, damage and speed, with no Properties and no offset, so speed
     * is exactly the helper value. Ids are prefix + "/" + weapon type.
     */
    private static void registerAmethystFamily(String prefix, ToolMaterialCompat tier, SwordFactory factory) {
        registerItem(KNAVES_ITEMS, KNAVES_ITEM_MAP, prefix + "/longsword", () -> factory.create(tier, KnavesCompatHelper.getDamageMod("longsword"), KnavesCompatHelper.getAttackSpeedMod("longsword")));
        registerItem(KNAVES_ITEMS, KNAVES_ITEM_MAP, prefix + "/twinblade", () -> factory.create(tier, KnavesCompatHelper.getDamageMod("twinblade"), KnavesCompatHelper.getAttackSpeedMod("twinblade")));
        registerItem(KNAVES_ITEMS, KNAVES_ITEM_MAP, prefix + "/rapier", () -> factory.create(tier, KnavesCompatHelper.getDamageMod("rapier"), KnavesCompatHelper.getAttackSpeedMod("rapier")));
        registerItem(KNAVES_ITEMS, KNAVES_ITEM_MAP, prefix + "/katana", () -> factory.create(tier, KnavesCompatHelper.getDamageMod("katana"), KnavesCompatHelper.getAttackSpeedMod("katana")));
        registerItem(KNAVES_ITEMS, KNAVES_ITEM_MAP, prefix + "/sai", () -> factory.create(tier, KnavesCompatHelper.getDamageMod("sai"), KnavesCompatHelper.getAttackSpeedMod("sai")));
        registerItem(KNAVES_ITEMS, KNAVES_ITEM_MAP, prefix + "/spear", () -> factory.create(tier, KnavesCompatHelper.getDamageMod("spear"), KnavesCompatHelper.getAttackSpeedMod("spear")));
        registerItem(KNAVES_ITEMS, KNAVES_ITEM_MAP, prefix + "/glaive", () -> factory.create(tier, KnavesCompatHelper.getDamageMod("glaive"), KnavesCompatHelper.getAttackSpeedMod("glaive")));
        registerItem(KNAVES_ITEMS, KNAVES_ITEM_MAP, prefix + "/warglaive", () -> factory.create(tier, KnavesCompatHelper.getDamageMod("warglaive"), KnavesCompatHelper.getAttackSpeedMod("warglaive")));
        registerItem(KNAVES_ITEMS, KNAVES_ITEM_MAP, prefix + "/cutlass", () -> factory.create(tier, KnavesCompatHelper.getDamageMod("cutlass"), KnavesCompatHelper.getAttackSpeedMod("cutlass")));
        registerItem(KNAVES_ITEMS, KNAVES_ITEM_MAP, prefix + "/claymore", () -> factory.create(tier, KnavesCompatHelper.getDamageMod("claymore"), KnavesCompatHelper.getAttackSpeedMod("claymore")));
        registerItem(KNAVES_ITEMS, KNAVES_ITEM_MAP, prefix + "/greathammer", () -> factory.create(tier, KnavesCompatHelper.getDamageMod("greathammer"), KnavesCompatHelper.getAttackSpeedMod("greathammer")));
        registerItem(KNAVES_ITEMS, KNAVES_ITEM_MAP, prefix + "/greataxe", () -> factory.create(tier, KnavesCompatHelper.getDamageMod("greataxe"), KnavesCompatHelper.getAttackSpeedMod("greataxe")));
        registerItem(KNAVES_ITEMS, KNAVES_ITEM_MAP, prefix + "/chakram", () -> factory.create(tier, KnavesCompatHelper.getDamageMod("chakram"), KnavesCompatHelper.getAttackSpeedMod("chakram")));
        registerItem(KNAVES_ITEMS, KNAVES_ITEM_MAP, prefix + "/scythe", () -> factory.create(tier, KnavesCompatHelper.getDamageMod("scythe"), KnavesCompatHelper.getAttackSpeedMod("scythe")));
        registerItem(KNAVES_ITEMS, KNAVES_ITEM_MAP, prefix + "/halberd", () -> factory.create(tier, KnavesCompatHelper.getDamageMod("halberd"), KnavesCompatHelper.getAttackSpeedMod("halberd")));
    }

    /**
     * Adds nothing of its own: the family is registered without fire resistance.
     */
    private static void registerForbiddenArcanusFamily(String prefix, ToolMaterialCompat tier) {
        registerKnavesFamily(prefix, tier, false);
    }

    /**
     * Queues fifteen items named prefix + "/" + type, e.g. knavesneeds/byg/pendorite/katana. The
     * same fireResistant flag applies to all of them, and the attack speed offset is always 0.0.
     */
    private static void registerKnavesFamily(String prefix, ToolMaterialCompat tier, boolean fireResistant) {
        registerKnavesSword(prefix + "/longsword", tier, "longsword", fireResistant, 0.0F);
        registerKnavesSword(prefix + "/twinblade", tier, "twinblade", fireResistant, 0.0F);
        registerKnavesSword(prefix + "/rapier", tier, "rapier", fireResistant, 0.0F);
        registerKnavesSword(prefix + "/katana", tier, "katana", fireResistant, 0.0F);
        registerKnavesSword(prefix + "/sai", tier, "sai", fireResistant, 0.0F);
        registerKnavesSword(prefix + "/spear", tier, "spear", fireResistant, 0.0F);
        registerKnavesSword(prefix + "/glaive", tier, "glaive", fireResistant, 0.0F);
        registerKnavesSword(prefix + "/warglaive", tier, "warglaive", fireResistant, 0.0F);
        registerKnavesSword(prefix + "/cutlass", tier, "cutlass", fireResistant, 0.0F);
        registerKnavesSword(prefix + "/claymore", tier, "claymore", fireResistant, 0.0F);
        registerKnavesSword(prefix + "/greathammer", tier, "greathammer", fireResistant, 0.0F);
        registerKnavesSword(prefix + "/greataxe", tier, "greataxe", fireResistant, 0.0F);
        registerKnavesSword(prefix + "/chakram", tier, "chakram", fireResistant, 0.0F);
        registerKnavesSword(prefix + "/scythe", tier, "scythe", fireResistant, 0.0F);
        registerKnavesSword(prefix + "/halberd", tier, "halberd", fireResistant, 0.0F);
    }

    // Same as registerKnavesFamily, but joins the weapon name with an underscore.
    private static void registerPrefixedKnavesFamily(String prefix, ToolMaterialCompat tier, boolean fireResistant) {
        registerKnavesSword(prefix + "_longsword", tier, "longsword", fireResistant, 0.0F);
        registerKnavesSword(prefix + "_twinblade", tier, "twinblade", fireResistant, 0.0F);
        registerKnavesSword(prefix + "_rapier", tier, "rapier", fireResistant, 0.0F);
        registerKnavesSword(prefix + "_katana", tier, "katana", fireResistant, 0.0F);
        registerKnavesSword(prefix + "_sai", tier, "sai", fireResistant, 0.0F);
        registerKnavesSword(prefix + "_spear", tier, "spear", fireResistant, 0.0F);
        registerKnavesSword(prefix + "_glaive", tier, "glaive", fireResistant, 0.0F);
        registerKnavesSword(prefix + "_warglaive", tier, "warglaive", fireResistant, 0.0F);
        registerKnavesSword(prefix + "_cutlass", tier, "cutlass", fireResistant, 0.0F);
        registerKnavesSword(prefix + "_claymore", tier, "claymore", fireResistant, 0.0F);
        registerKnavesSword(prefix + "_greathammer", tier, "greathammer", fireResistant, 0.0F);
        registerKnavesSword(prefix + "_greataxe", tier, "greataxe", fireResistant, 0.0F);
        registerKnavesSword(prefix + "_chakram", tier, "chakram", fireResistant, 0.0F);
        registerKnavesSword(prefix + "_scythe", tier, "scythe", fireResistant, 0.0F);
        registerKnavesSword(prefix + "_halberd", tier, "halberd", fireResistant, 0.0F);
    }

    /**
     * One offset applies equally to all fifteen weapons of the material.
     */
    private static void registerBlueSkiesFamily(String prefix, ToolMaterialCompat tier, float attackSpeedOffset) {
        registerBlueSkiesSword(prefix + "/longsword", tier, "longsword", attackSpeedOffset);
        registerBlueSkiesSword(prefix + "/twinblade", tier, "twinblade", attackSpeedOffset);
        registerBlueSkiesSword(prefix + "/rapier", tier, "rapier", attackSpeedOffset);
        registerBlueSkiesSword(prefix + "/katana", tier, "katana", attackSpeedOffset);
        registerBlueSkiesSword(prefix + "/sai", tier, "sai", attackSpeedOffset);
        registerBlueSkiesSword(prefix + "/spear", tier, "spear", attackSpeedOffset);
        registerBlueSkiesSword(prefix + "/glaive", tier, "glaive", attackSpeedOffset);
        registerBlueSkiesSword(prefix + "/warglaive", tier, "warglaive", attackSpeedOffset);
        registerBlueSkiesSword(prefix + "/cutlass", tier, "cutlass", attackSpeedOffset);
        registerBlueSkiesSword(prefix + "/claymore", tier, "claymore", attackSpeedOffset);
        registerBlueSkiesSword(prefix + "/greathammer", tier, "greathammer", attackSpeedOffset);
        registerBlueSkiesSword(prefix + "/greataxe", tier, "greataxe", attackSpeedOffset);
        registerBlueSkiesSword(prefix + "/chakram", tier, "chakram", attackSpeedOffset);
        registerBlueSkiesSword(prefix + "/scythe", tier, "scythe", attackSpeedOffset);
        registerBlueSkiesSword(prefix + "/halberd", tier, "halberd", attackSpeedOffset);
    }

    /**
     * Three steps keep the register, the id map and the tab list in step: the supplier is queued
     * under the full namespaced id, stored under the bare path, then added to TAB_ITEMS. A
     * repeated path replaces the earlier map value, since Map.put overwrites.
     */
    private static RegistrySupplier<Item> registerItem(DeferredRegister<Item> registry, Map<String, RegistrySupplier<Item>> map, String id, Supplier<Item> factory) {
        RegistrySupplier<Item> supplier = registry.register(id(id), factory);
        map.put(id, supplier);
        append(supplier);
        return supplier;
    }

    /**
     * Fixes every id to the integrated_simply_swords namespace, e.g. "blue_skies/aquite/rapier"
     * becomes integrated_simply_swords:blue_skies/aquite/rapier.
     */
    private static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath("integrated_simply_swords", path);
    }

    /**
     * Only fills TAB_ITEMS; nothing reaches the tab until registerAll passes the list to
     * CreativeTabRegistry.append.
     */
    private static void append(Supplier<? extends ItemLike> supplier) {
        TAB_ITEMS.add(supplier);
    }

    /**
     * Matches the three-argument constructors used for the Amethyst Imbuement items: tier,
     * whole-number damage and float attack speed, with no Properties argument.
     */
    @FunctionalInterface
    private interface SwordFactory {
        KnavesSwordItem create(ToolMaterialCompat tier, int damage, float attackSpeed);
    }
}
