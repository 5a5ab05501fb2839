/*
 * Runs the mod's data generation once into a temporary folder, then checks what it wrote: file
 * counts per folder and chosen values read back from the JSON. The static folder out is filled by
 * runData before any test and is only read afterwards, so the tests share it and can run in any
 * order. files, json and values turn a path under out into a count, a parsed object or a tag's
 * entries; loot and entryNames do the same for block loot tables. One check instead asks the
 * registered blocks themselves whether they need the correct tool.
 */
package com.wellezo.pandaland.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.wellezo.pandaland.block.PandaLandBlock;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.world.level.block.Block;
import net.neoforged.fml.loading.StandInLauncher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** One data run, with every provider the data handler adds. */
class PandaLandDataTest {
    @TempDir
    static Path out;

    @BeforeAll
    static void runData() throws IOException {
        // Every test reads what this single run wrote, so a failure here fails every test before
        // any check is made.
        StandInLauncher.runData(out);
    }

    /**
     * Counts regular files anywhere below folder, subfolders included and directories left out.
     */
    private static long files(String folder) throws IOException {
        // A folder that was never written makes Files.walk throw NoSuchFileException, so the test
        // errors instead of counting 0; try-with-resources closes the stream and its open
        // directory handles.
        try (Stream<Path> files = Files.walk(out.resolve(folder))) {
            return files.filter(Files::isRegularFile).count();
        }
    }

    private static JsonObject json(String file) throws IOException {
        // getAsJsonObject throws IllegalStateException when the file's top level is an array or a
        // primitive rather than an object.
        return JsonParser.parseString(Files.readString(out.resolve(file))).getAsJsonObject();
    }

    private static List<String> values(String tagFile) throws IOException {
        // Each entry must be a plain string: an object entry makes getAsString throw
        // UnsupportedOperationException.
        return json(tagFile).getAsJsonArray("values").asList().stream().map(value -> value.getAsString()).toList();
    }

    @Test
    void modelsGiveEveryBlockAStateAndEveryItemAModel() throws IOException {
        // 87 blockstates matches the 87 block loot tables checked in everyBlockHasItsLootTable.
        assertEquals(87, files("assets/pandaland/blockstates"));
        assertEquals(121, files("assets/pandaland/items"));
        // A handheld item's model lies under item/, while a block item's model is the block's own
        // model under block/.
        assertEquals("pandaland:item/pandarium_sword", json("assets/pandaland/items/pandarium_sword.json").get("model").getAsString());
        assertEquals("pandaland:block/bulnesia_planks", json("assets/pandaland/items/bulnesia_planks.json").get("model").getAsString());
        // The wall sign has no model of its own; its single variant, keyed by the empty string,
        // holds an array whose first entry is the standing sign's model id.
        assertEquals("pandaland:block/pink_ivory_sign", json("assets/pandaland/blockstates/pink_ivory_wall_sign.json")
                .getAsJsonObject("variants").getAsJsonArray("").get(0).getAsString());
    }

    @Test
    void languageFileHoldsEveryKey() throws IOException {
        JsonObject lang = json("assets/pandaland/lang/en_us.json");
        // The total counts every key, so adding or removing any name changes it.
        assertEquals(148, lang.size());
        assertEquals("PandaLand", lang.get("creativetab.pandaland.panda").getAsString());
        // The id ends in _deepslate, but the English name puts Deepslate first.
        assertEquals("Deepslate Pandore Ore", lang.get("block.pandaland.pandore_ore_deepslate").getAsString());
        assertEquals("Pale Dalbergia Boat with Chest", lang.get("entity.pandaland.pale_dalbergia_chest_boat").getAsString());
    }

    @Test
    void recipesAreAllWritten() throws IOException {
        // Counts every file under recipe, subfolders included.
        assertEquals(109, files("data/pandaland/recipe"));
        JsonObject planks = json("data/pandaland/recipe/dalbergia_planks.json");
        // The shapeless planks recipe takes a tag, written with a leading # in the tag field.
        assertEquals("#pandaland:dalbergia_logs", planks.getAsJsonArray("ingredients").get(0).getAsJsonObject().get("tag").getAsString());
        JsonObject upgrade = json("data/pandaland/recipe/pandarithe_boots_smithing.json");
        assertEquals("pandaland:pandore_boots", upgrade.getAsJsonObject("base").getAsJsonArray("items").get(0).getAsString());
        assertEquals("pandaland:pandarithe_boots", upgrade.getAsJsonObject("result").get("id").getAsString());
        // Counts ingredients whose JSON text mentions raw_pandarithe anywhere, so 4 means four raw
        // pandarithe go into one ingot.
        assertEquals(4, json("data/pandaland/recipe/pandarithe_ingot.json").getAsJsonArray("ingredients").asList().stream()
                .filter(ingredient -> ingredient.toString().contains("raw_pandarithe")).count());
    }

    @Test
    void tagsNameBlocksItemsAndBoats() throws IOException {
        // assertEquals on lists also checks order, so the tag entries must be written in exactly
        // this order.
        assertEquals(List.of("pandaland:bulnesia_log", "pandaland:bulnesia_wood", "pandaland:stripped_bulnesia_log",
                "pandaland:stripped_bulnesia_wood"), values("data/pandaland/tags/item/bulnesia_logs.json"));
        // Seven pickaxe entries, the same count as the seven blocks checked below for needing the
        // correct tool.
        assertEquals(7, values("data/minecraft/tags/block/mineable/pickaxe.json").size());
        assertEquals(List.of("pandaland:pandarithe"), values("data/pandaland/tags/block/incorrect_for_pandarium_tool.json"));
        assertEquals(8, values("data/minecraft/tags/entity_type/boat.json").size());
        // 16 is four woods times the four entries of a logs tag such as bulnesia_logs above.
        assertEquals(16, values("data/minecraft/tags/item/logs_that_burn.json").size());
    }

    @Test
    void advancementsFormTheirTree() throws IOException {
        assertEquals(9, files("data/pandaland/advancement"));
        JsonObject root = json("data/pandaland/advancement/pandaland.json");
        // Only the root has no parent key; every other advancement hangs under a parent id.
        assertFalse(root.has("parent"));
        assertEquals("pandaland:textures/block/raw_pandore_block.png", root.getAsJsonObject("display").get("background").getAsString());
        JsonObject armor = json("data/pandaland/advancement/pandarithe_armor.json");
        // Parents are named by advancement id, so pandarithe_armor sits below the pandarithe_ingot
        // advancement.
        assertEquals("pandaland:pandarithe_ingot", armor.get("parent").getAsString());
        assertEquals("challenge", armor.getAsJsonObject("display").get("type").getAsString());
        assertEquals(100, armor.getAsJsonObject("rewards").get("experience").getAsInt());
        // The criterion keeps its conditions under triggerInstance; its items array must hold four
        // predicates.
        assertEquals(4, armor.getAsJsonObject("criteria").getAsJsonObject("pandarithe_armor")
                .getAsJsonObject("triggerInstance").getAsJsonArray("items").size());
        assertEquals("pandaland:raw_pandarithe", json("data/pandaland/advancement/eating_pandarithe.json").get("parent").getAsString());
    }

    @Test
    void worldgenEntriesAreWritten() throws IOException {
        // Equal counts of seven: each configured feature has a placed feature and a biome
        // modifier.
        assertEquals(7, files("data/pandaland/worldgen/configured_feature"));
        assertEquals(7, files("data/pandaland/worldgen/placed_feature"));
        assertEquals(7, files("data/pandaland/neoforge/biome_modifier"));
        JsonObject nether = json("data/pandaland/neoforge/biome_modifier/add_pandarithe_ore.json");
        // biomes is a single tag string here, not an array.
        assertEquals("#minecraft:is_nether", nether.get("biomes").getAsString());
        assertEquals("pandaland:pandarithe_ore_placed", nether.getAsJsonArray("features").get(0).getAsString());
        // Exact float comparison is fine because 1.0 is stored exactly.
        assertEquals(1.0F, json("data/pandaland/worldgen/configured_feature/pandarithe_ore.json")
                .getAsJsonObject("config").get("discardChanceOnAirExposure").getAsFloat());
        // Searches the whole JSON text, so the sapling id may sit anywhere in the placed feature.
        assertTrue(json("data/pandaland/worldgen/placed_feature/pink_ivory_placed.json").toString().contains("pandaland:pink_ivory_sapling"));
    }

    private static String loot(String block) throws IOException {
        // Compact JSON text, so contains checks match anywhere in the table but need exact
        // spelling, quotes included.
        return json("data/pandaland/loot_table/blocks/" + block + ".json").toString();
    }

    @Test
    void everyBlockHasItsLootTable() throws IOException {
        assertEquals(87, files("data/pandaland/loot_table/blocks"));
        for (String ore : List.of("pandarium_ore_stone", "pandarium_ore_deepslate", "pandore_ore_stone", "pandore_ore_deepslate")) {
            // Cuts the name at _ore, e.g. pandore_ore_deepslate gives "pandaland:raw_pandore"; the
            // quotes stop a longer id such as raw_pandore_block from matching.
            String drops = "\"pandaland:raw_" + ore.substring(0, ore.indexOf("_ore")) + "\"";
            // The ore's name is the failure message, so a failing ore can be told apart.
            assertTrue(loot(ore).contains(drops) && loot(ore).contains("silk_touch"), ore);
        }
        for (Supplier<? extends Block> mineral : List.of(PandaLandBlock.PANDARIUM_ORE_STONE, PandaLandBlock.PANDARIUM_ORE_DEEPSLATE,
                PandaLandBlock.PANDORE_ORE_STONE, PandaLandBlock.PANDORE_ORE_DEEPSLATE, PandaLandBlock.PANDORE_BLOCK,
                PandaLandBlock.RAW_PANDORE_BLOCK, PandaLandBlock.PANDARITHE)) {
            // Reads the property from the registered block's default state, not from any written
            // file.
            assertTrue(mineral.get().defaultBlockState().requiresCorrectToolForDrops(), mineral.get() + " needs the right tool");
        }
        // Pandarithe drops only itself, as a single entry, with no raw item.
        assertEquals(List.of("pandaland:pandarithe"), entryNames("pandarithe"));
        for (String wood : List.of("bulnesia", "dalbergia", "pale_dalbergia", "pink_ivory")) {
            assertTrue(loot(wood + "_door").contains("half=lower"));
            assertTrue(loot(wood + "_slab").contains("set_count 2"));
            // Leaves must name both their own sapling and sticks, each as an exact quoted id.
            assertTrue(loot(wood + "_leaves").contains("\"pandaland:" + wood + "_sapling\"") && loot(wood + "_leaves").contains("\"minecraft:stick\""));
            // Wall signs drop the standing sign's item, and both hanging sign blocks drop the
            // hanging sign item.
            assertEquals(List.of("pandaland:" + wood + "_sign"), entryNames(wood + "_wall_sign"));
            assertEquals(List.of("pandaland:" + wood + "_hanging_sign"), entryNames(wood + "_wall_hanging_sign"));
            assertEquals(List.of("pandaland:" + wood + "_hanging_sign"), entryNames(wood + "_hanging_sign"));
            assertEquals(List.of("pandaland:" + wood + "_shelf"), entryNames(wood + "_shelf"));
        }
    }

    /** The item names of a single-pool table's entries. */
    private static List<String> entryNames(String block) throws IOException {
        // Only the first pool is read; any later pool is ignored, and an entry without a name key
        // gives null, so getAsString throws NullPointerException.
        return json("data/pandaland/loot_table/blocks/" + block + ".json").getAsJsonArray("pools").get(0).getAsJsonObject()
                .getAsJsonArray("entries").asList().stream().map(entry -> entry.getAsJsonObject().get("name").getAsString()).toList();
    }
}
