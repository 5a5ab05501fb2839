/*
 * Checks the creative tab's exact contents, name and icon after loading. Helper streams build the
 * expected ids for each metal and each wood, and the test joins them in tab order before comparing
 * with what the tab displays.
 */
package com.wellezo.pandaland;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.wellezo.pandaland.item.PandaLandCreativeTabs;
import com.wellezo.pandaland.item.PandaLandItem;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.fml.loading.StandInLauncher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The creative tab. */
class PandaLandCreativeTabTest {
    @BeforeAll
    static void load() {
        StandInLauncher.load();
    }

    /** A material's tools, then its armour, in the tab's order. */
    private static Stream<String> gear(String material) {
        // For pandarium this yields nine ids, from pandarium_shovel through pandarium_boots.
        return Stream.of("shovel", "sword", "hoe", "pickaxe", "axe", "helmet", "chestplate", "leggings", "boots").map(piece -> material + "_" + piece);
    }

    private static Stream<String> wood(String wood) {
        // Twenty templates per wood; for dalbergia, stripped_%s_log becomes
        // stripped_dalbergia_log. Wall sign ids are not in the list.
        return Stream.of("%s_log", "%s_wood", "stripped_%s_log", "stripped_%s_wood", "%s_planks", "%s_stairs", "%s_slab", "%s_fence",
                "%s_fence_gate", "%s_door", "%s_trapdoor", "%s_pressure_plate", "%s_button", "%s_leaves", "%s_sapling", "%s_shelf",
                "%s_sign", "%s_hanging_sign", "%s_boat", "%s_chest_boat").map(id -> id.formatted(wood));
    }

    @Test
    void tabListsEveryItemInTheWrittenOrder() {
        CreativeModeTab tab = PandaLandCreativeTabs.PANDALAND_TAB.get();
        // Flattens the groups in order and adds the namespace. The metal ids number 13 + 16 + 12
        // and the wood ids 4 × 20, so there are 121 in all.
        List<String> expected = Stream.of(
                Stream.of("pandarium_ore_stone", "pandarium_ore_deepslate"), gear("pandarium"), Stream.of("raw_pandarium", "pandarium_ingot"),
                Stream.of("pandore_block", "pandore_ore_stone", "pandore_ore_deepslate", "raw_pandore_block"), gear("pandore"),
                Stream.of("raw_pandore", "pandore_ingot", "pandarithe"), gear("pandarithe"),
                Stream.of("raw_pandarithe", "pandarithe_ingot", "pandarithe_upgrade"),
                wood("bulnesia"), wood("dalbergia"), wood("pale_dalbergia"), wood("pink_ivory")).flatMap(ids -> ids).map(id -> "pandaland:" + id).toList();
        // Comparing lists checks order, count and duplicates together.
        assertEquals(expected, tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).toString()).toList());
        assertEquals("creativetab.pandaland.panda", tab.getDisplayName().getString());
        // The tab's icon must be the pandore ingot.
        assertEquals(PandaLandItem.PANDORE_INGOT.get(), tab.getIconItem().getItem());
    }
}
