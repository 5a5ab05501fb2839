/*
 * Builds the block loot tables the data run writes. generate registers one table per block through
 * the add, dropSelf and dropOther helpers, and the base class then checks those tables against
 * getKnownBlocks, which is the mod's whole block register. PandaLandDataGenerators runs this class
 * through a LootTableProvider entry under the block loot context, and that entry supplies the
 * registry lookup the constructor takes. The 87 tables here line up with the 87 blocks the load
 * test counts: seven for ores and metal blocks, and twenty for each of the four woods.
 */
package com.wellezo.pandaland.datagen.loot;

import com.wellezo.pandaland.block.PandaLandBlock;
import com.wellezo.pandaland.item.PandaLandItem;

import java.util.Set;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;

/**
 * The loot table of every block of the mod. A block of the mod left out here fails the data run.
 */
public class PandaLandBlockLootTables extends BlockLootSubProvider {
    /**
     * The empty set exempts no item from the explosion checks that the drop helpers add, so these
     * drops can be lost to an explosion. The registry lookup is what createOreDrop needs to find
     * the enchantments it tests for.
     */
    public PandaLandBlockLootTables(HolderLookup.Provider registries) {
        super(Set.of(), FeatureFlags.VANILLA_SET, registries);
    }

    /**
     * Each call stores one table under the block's loot table id, and a second call for the same
     * block replaces the first, so the order of calls does not matter. A table made for a block
     * outside the register also stops the run.
     */
    @Override
    protected void generate() {
        // Ores give their raw item (the block itself with silk touch). The blocks require the right
        // tool, which the block tags name, or they drop nothing.
        add(PandaLandBlock.PANDARIUM_ORE_STONE.get(), createOreDrop(PandaLandBlock.PANDARIUM_ORE_STONE.get(), PandaLandItem.RAW_PANDARIUM.get()));
        // The deepslate variant gives the same raw item as its stone twin. createOreDrop also
        // applies fortune and explosion decay to the count.
        add(PandaLandBlock.PANDARIUM_ORE_DEEPSLATE.get(), createOreDrop(PandaLandBlock.PANDARIUM_ORE_DEEPSLATE.get(), PandaLandItem.RAW_PANDARIUM.get()));
        // The pandore ores follow the same shape, with RAW_PANDORE as the drop.
        add(PandaLandBlock.PANDORE_ORE_STONE.get(), createOreDrop(PandaLandBlock.PANDORE_ORE_STONE.get(), PandaLandItem.RAW_PANDORE.get()));
        add(PandaLandBlock.PANDORE_ORE_DEEPSLATE.get(), createOreDrop(PandaLandBlock.PANDORE_ORE_DEEPSLATE.get(), PandaLandItem.RAW_PANDORE.get()));
        // Storage blocks drop themselves whole, with no silk touch or fortune involved.
        dropSelf(PandaLandBlock.PANDORE_BLOCK.get());
        dropSelf(PandaLandBlock.RAW_PANDORE_BLOCK.get());
        // Pandarithe drops itself; it is smelted into the raw item.
        dropSelf(PandaLandBlock.PANDARITHE.get());

        //bulnesia
        // A door drops only from its lower half, a double slab drops two, and leaves drop their
        // sapling by chance, and sticks. Signs of both kinds, on a wall or not, drop their sign item.
        dropSelf(PandaLandBlock.BULNESIA_LOG.get());
        // dropSelf builds a one-item table of the block's own item, which is kept only if the
        // block survives an explosion.
        dropSelf(PandaLandBlock.BULNESIA_WOOD.get());
        dropSelf(PandaLandBlock.STRIPPED_BULNESIA_LOG.get());
        dropSelf(PandaLandBlock.STRIPPED_BULNESIA_WOOD.get());
        dropSelf(PandaLandBlock.BULNESIA_PLANKS.get());
        dropSelf(PandaLandBlock.BULNESIA_STAIRS.get());
        // The slab table reads the slab's type from the block state at break time, so one block
        // covers both drop counts.
        add(PandaLandBlock.BULNESIA_SLAB.get(), createSlabItemTable(PandaLandBlock.BULNESIA_SLAB.get()));
        dropSelf(PandaLandBlock.BULNESIA_FENCE.get());
        dropSelf(PandaLandBlock.BULNESIA_FENCE_GATE.get());
        // A door is two blocks. Without the half check, each door would drop twice.
        add(PandaLandBlock.BULNESIA_DOOR.get(), createDoorTable(PandaLandBlock.BULNESIA_DOOR.get()));
        dropSelf(PandaLandBlock.BULNESIA_TRAPDOOR.get());
        dropSelf(PandaLandBlock.BULNESIA_PRESSURE_PLATE.get());
        dropSelf(PandaLandBlock.BULNESIA_BUTTON.get());
        // NORMAL_LEAVES_SAPLING_CHANCES is the shared chance array, indexed by fortune level. The
        // leaves drop themselves only when broken with shears or silk touch.
        add(PandaLandBlock.BULNESIA_LEAVES.get(), createLeavesDrops(PandaLandBlock.BULNESIA_LEAVES.get(), PandaLandBlock.BULNESIA_SAPLING.get(), NORMAL_LEAVES_SAPLING_CHANCES));
        dropSelf(PandaLandBlock.BULNESIA_SAPLING.get());
        dropSelf(PandaLandBlock.BULNESIA_SHELF.get());
        // dropOther gives a named item instead of the block's own item, so the wall variant below
        // can point at the same item as the standing sign.
        dropOther(PandaLandBlock.BULNESIA_SIGN.get(), PandaLandItem.BULNESIA_SIGN.get());
        dropOther(PandaLandBlock.BULNESIA_WALL_SIGN.get(), PandaLandItem.BULNESIA_SIGN.get());
        // Hanging signs pair the same way, standing and wall block both giving the hanging sign
        // item.
        dropOther(PandaLandBlock.BULNESIA_HANGING_SIGN.get(), PandaLandItem.BULNESIA_HANGING_SIGN.get());
        dropOther(PandaLandBlock.BULNESIA_WALL_HANGING_SIGN.get(), PandaLandItem.BULNESIA_HANGING_SIGN.get());

        //dalbergia
        dropSelf(PandaLandBlock.DALBERGIA_LOG.get());
        // Dalbergia repeats the bulnesia set call for call, making twenty tables. A new wood block
        // needs a line here as soon as it enters the register.
        dropSelf(PandaLandBlock.DALBERGIA_WOOD.get());
        dropSelf(PandaLandBlock.STRIPPED_DALBERGIA_LOG.get());
        dropSelf(PandaLandBlock.STRIPPED_DALBERGIA_WOOD.get());
        dropSelf(PandaLandBlock.DALBERGIA_PLANKS.get());
        dropSelf(PandaLandBlock.DALBERGIA_STAIRS.get());
        add(PandaLandBlock.DALBERGIA_SLAB.get(), createSlabItemTable(PandaLandBlock.DALBERGIA_SLAB.get()));
        dropSelf(PandaLandBlock.DALBERGIA_FENCE.get());
        dropSelf(PandaLandBlock.DALBERGIA_FENCE_GATE.get());
        add(PandaLandBlock.DALBERGIA_DOOR.get(), createDoorTable(PandaLandBlock.DALBERGIA_DOOR.get()));
        dropSelf(PandaLandBlock.DALBERGIA_TRAPDOOR.get());
        dropSelf(PandaLandBlock.DALBERGIA_PRESSURE_PLATE.get());
        dropSelf(PandaLandBlock.DALBERGIA_BUTTON.get());
        // Each wood's leaves are paired with the sapling of that same wood.
        add(PandaLandBlock.DALBERGIA_LEAVES.get(), createLeavesDrops(PandaLandBlock.DALBERGIA_LEAVES.get(), PandaLandBlock.DALBERGIA_SAPLING.get(), NORMAL_LEAVES_SAPLING_CHANCES));
        dropSelf(PandaLandBlock.DALBERGIA_SAPLING.get());
        dropSelf(PandaLandBlock.DALBERGIA_SHELF.get());
        dropOther(PandaLandBlock.DALBERGIA_SIGN.get(), PandaLandItem.DALBERGIA_SIGN.get());
        dropOther(PandaLandBlock.DALBERGIA_WALL_SIGN.get(), PandaLandItem.DALBERGIA_SIGN.get());
        dropOther(PandaLandBlock.DALBERGIA_HANGING_SIGN.get(), PandaLandItem.DALBERGIA_HANGING_SIGN.get());
        dropOther(PandaLandBlock.DALBERGIA_WALL_HANGING_SIGN.get(), PandaLandItem.DALBERGIA_HANGING_SIGN.get());

        //pale dalbergia
        dropSelf(PandaLandBlock.PALE_DALBERGIA_LOG.get());
        // Pale dalbergia has its own blocks, items and twenty tables, none shared with dalbergia.
        dropSelf(PandaLandBlock.PALE_DALBERGIA_WOOD.get());
        dropSelf(PandaLandBlock.STRIPPED_PALE_DALBERGIA_LOG.get());
        dropSelf(PandaLandBlock.STRIPPED_PALE_DALBERGIA_WOOD.get());
        dropSelf(PandaLandBlock.PALE_DALBERGIA_PLANKS.get());
        dropSelf(PandaLandBlock.PALE_DALBERGIA_STAIRS.get());
        add(PandaLandBlock.PALE_DALBERGIA_SLAB.get(), createSlabItemTable(PandaLandBlock.PALE_DALBERGIA_SLAB.get()));
        dropSelf(PandaLandBlock.PALE_DALBERGIA_FENCE.get());
        dropSelf(PandaLandBlock.PALE_DALBERGIA_FENCE_GATE.get());
        add(PandaLandBlock.PALE_DALBERGIA_DOOR.get(), createDoorTable(PandaLandBlock.PALE_DALBERGIA_DOOR.get()));
        dropSelf(PandaLandBlock.PALE_DALBERGIA_TRAPDOOR.get());
        dropSelf(PandaLandBlock.PALE_DALBERGIA_PRESSURE_PLATE.get());
        dropSelf(PandaLandBlock.PALE_DALBERGIA_BUTTON.get());
        add(PandaLandBlock.PALE_DALBERGIA_LEAVES.get(), createLeavesDrops(PandaLandBlock.PALE_DALBERGIA_LEAVES.get(), PandaLandBlock.PALE_DALBERGIA_SAPLING.get(), NORMAL_LEAVES_SAPLING_CHANCES));
        dropSelf(PandaLandBlock.PALE_DALBERGIA_SAPLING.get());
        dropSelf(PandaLandBlock.PALE_DALBERGIA_SHELF.get());
        dropOther(PandaLandBlock.PALE_DALBERGIA_SIGN.get(), PandaLandItem.PALE_DALBERGIA_SIGN.get());
        dropOther(PandaLandBlock.PALE_DALBERGIA_WALL_SIGN.get(), PandaLandItem.PALE_DALBERGIA_SIGN.get());
        dropOther(PandaLandBlock.PALE_DALBERGIA_HANGING_SIGN.get(), PandaLandItem.PALE_DALBERGIA_HANGING_SIGN.get());
        dropOther(PandaLandBlock.PALE_DALBERGIA_WALL_HANGING_SIGN.get(), PandaLandItem.PALE_DALBERGIA_HANGING_SIGN.get());

        //pink ivory
        dropSelf(PandaLandBlock.PINK_IVORY_LOG.get());
        // Pink ivory, the last of the four woods, completes the 80 wood tables.
        dropSelf(PandaLandBlock.PINK_IVORY_WOOD.get());
        dropSelf(PandaLandBlock.STRIPPED_PINK_IVORY_LOG.get());
        dropSelf(PandaLandBlock.STRIPPED_PINK_IVORY_WOOD.get());
        dropSelf(PandaLandBlock.PINK_IVORY_PLANKS.get());
        dropSelf(PandaLandBlock.PINK_IVORY_STAIRS.get());
        add(PandaLandBlock.PINK_IVORY_SLAB.get(), createSlabItemTable(PandaLandBlock.PINK_IVORY_SLAB.get()));
        dropSelf(PandaLandBlock.PINK_IVORY_FENCE.get());
        dropSelf(PandaLandBlock.PINK_IVORY_FENCE_GATE.get());
        add(PandaLandBlock.PINK_IVORY_DOOR.get(), createDoorTable(PandaLandBlock.PINK_IVORY_DOOR.get()));
        dropSelf(PandaLandBlock.PINK_IVORY_TRAPDOOR.get());
        dropSelf(PandaLandBlock.PINK_IVORY_PRESSURE_PLATE.get());
        dropSelf(PandaLandBlock.PINK_IVORY_BUTTON.get());
        add(PandaLandBlock.PINK_IVORY_LEAVES.get(), createLeavesDrops(PandaLandBlock.PINK_IVORY_LEAVES.get(), PandaLandBlock.PINK_IVORY_SAPLING.get(), NORMAL_LEAVES_SAPLING_CHANCES));
        dropSelf(PandaLandBlock.PINK_IVORY_SAPLING.get());
        dropSelf(PandaLandBlock.PINK_IVORY_SHELF.get());
        // Sign drops come from PandaLandItem entries, unlike the other drops, which use the
        // blocks' own items.
        dropOther(PandaLandBlock.PINK_IVORY_SIGN.get(), PandaLandItem.PINK_IVORY_SIGN.get());
        dropOther(PandaLandBlock.PINK_IVORY_WALL_SIGN.get(), PandaLandItem.PINK_IVORY_SIGN.get());
        dropOther(PandaLandBlock.PINK_IVORY_HANGING_SIGN.get(), PandaLandItem.PINK_IVORY_HANGING_SIGN.get());
        dropOther(PandaLandBlock.PINK_IVORY_WALL_HANGING_SIGN.get(), PandaLandItem.PINK_IVORY_HANGING_SIGN.get());
    }

    /**
     * The blocks that must each get a table: every block of the mod, and no other.
     */
    @Override
    protected Iterable<Block> getKnownBlocks() {
        // Each holder is resolved with get, so this only works once registration has run. The
        // method reference to iterator makes an Iterable that builds a fresh stream on every loop,
        // so the base class can walk it more than once.
        return PandaLandBlock.BLOCKS.getEntries().stream().map(DeferredHolder::get).map(Block.class::cast)::iterator;
    }
}
