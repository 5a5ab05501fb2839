// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.data.loot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;

/**
 * The game's block loot helpers. Every known block must get a table, and no table may be made for
 * anything else, or the run fails, as in the game. Pools are a plain record of entries, conditions
 * and functions.
 */
public abstract class BlockLootSubProvider implements LootTableSubProvider {
    protected static final float[] NORMAL_LEAVES_SAPLING_CHANCES = {0.05F, 0.0625F, 0.083333336F, 0.1F};
    private static final float[] NORMAL_LEAVES_STICK_CHANCES = {0.02F, 0.022222223F, 0.025F, 0.033333335F, 0.1F};

    private final Map<ResourceKey<LootTable>, LootTable.Builder> map = new HashMap<>();

    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures, HolderLookup.Provider registries) {
    }

    protected abstract void generate();

    protected Iterable<Block> getKnownBlocks() {
        return BuiltInRegistries.BLOCK;
    }

    @Override
    public void generate(BiConsumer<ResourceKey<LootTable>, LootTable.Builder> output) {
        generate();
        for (Block block : getKnownBlocks()) {
            ResourceKey<LootTable> key = block.getLootTable().orElseThrow();
            LootTable.Builder builder = map.remove(key);
            if (builder == null) {
                throw new IllegalStateException("Missing loottable '" + key.location() + "' for '" + BuiltInRegistries.BLOCK.getKey(block) + "'");
            }
            output.accept(key, builder);
        }
        if (!map.isEmpty()) {
            throw new IllegalStateException("Created block loot tables for non-blocks: " + map.keySet());
        }
    }

    protected void add(Block block, LootTable.Builder builder) {
        map.put(block.getLootTable().orElseThrow(), builder);
    }

    protected void dropSelf(Block block) {
        dropOther(block, block);
    }

    protected void dropOther(Block block, ItemLike drop) {
        add(block, createSingleItemTable(drop));
    }

    private static Map<String, Object> entry(ItemLike item, List<String> conditions, List<String> functions) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("type", "minecraft:item");
        entry.put("name", item.asItem());
        entry.put("conditions", conditions);
        entry.put("functions", functions);
        return entry;
    }

    private static Map<String, Object> pool(List<Map<String, Object>> entries, List<String> conditions) {
        Map<String, Object> pool = new LinkedHashMap<>();
        pool.put("rolls", 1);
        pool.put("entries", entries);
        pool.put("conditions", conditions);
        return pool;
    }

    private static Map<String, Object> alternatives(List<Map<String, Object>> children) {
        return Map.of("type", "minecraft:alternatives", "children", children);
    }

    /** One of the item, unless an explosion destroys it. */
    public LootTable.Builder createSingleItemTable(ItemLike item) {
        return LootTable.lootTable().withPool(pool(List.of(entry(item, List.of(), List.of())), List.of("survives_explosion")));
    }

    /** The block itself with silk touch; otherwise the ore's item, more with fortune. */
    protected LootTable.Builder createOreDrop(Block block, Item item) {
        return LootTable.lootTable().withPool(pool(List.of(alternatives(List.of(
                entry(block, List.of("silk_touch"), List.of()),
                entry(item, List.of(), List.of("apply_bonus fortune ore_drops", "explosion_decay"))))), List.of()));
    }

    /** Only the lower half of a door drops it, so a door drops once. */
    protected LootTable.Builder createDoorTable(Block door) {
        return LootTable.lootTable().withPool(pool(List.of(entry(door, List.of("block_state_property half=lower"), List.of())),
                List.of("survives_explosion")));
    }

    /** A double slab drops two. */
    protected LootTable.Builder createSlabItemTable(Block slab) {
        return LootTable.lootTable().withPool(pool(List.of(entry(slab, List.of(),
                List.of("set_count 2 when block_state_property type=double", "explosion_decay"))), List.of()));
    }

    /** The leaves with silk touch or shears; else the sapling by the chances, and a stick or two by chance. */
    protected LootTable.Builder createLeavesDrops(Block leaves, Block sapling, float... saplingChances) {
        return LootTable.lootTable()
                .withPool(pool(List.of(alternatives(List.of(
                        entry(leaves, List.of("silk_touch_or_shears"), List.of()),
                        entry(sapling, List.of("survives_explosion", "table_bonus fortune " + chances(saplingChances)), List.of())))), List.of()))
                .withPool(pool(List.of(entry(Items.STICK, List.of("table_bonus fortune " + chances(NORMAL_LEAVES_STICK_CHANCES)),
                        List.of("set_count 1-2", "explosion_decay"))), List.of("no silk_touch_or_shears")));
    }

    private static List<Float> chances(float[] chances) {
        List<Float> list = new ArrayList<>();
        for (float chance : chances) {
            list.add(chance);
        }
        return list;
    }
}
