/*
 * Declares the block tag memberships that data generation writes out for the mod's blocks. These
 * cover which tool mines each block, which tool tier it needs, and which vanilla wood tags each
 * log, plank, stair, slab, door, trapdoor, pressure plate, button, fence, gate and leaf block
 * joins. The base provider calls addTags, and each tag(...).add(...) chain appends entries to that
 * tag's builder. Besides vanilla tags it fills mod tags, including one log tag per species that
 * the item tag provider copies into matching item tags.
 */
package com.wellezo.pandaland.datagen.block;

import com.wellezo.pandaland.block.PandaLandBlock;
import com.wellezo.pandaland.misc.PandaLandTags;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class PandaLandBlockTags extends BlockTagsProvider {

    /**
     * Hands the output, the registry lookup future and the optional file helper to the base
     * provider together with the fixed namespace "pandaland"; the helper may be null.
     */
    public PandaLandBlockTags(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "pandaland", existingFileHelper);
    }

    /**
     * Each .get() resolves a registered block, so this must run only after block registration has
     * finished. Calls to tag(...) with the same key reuse one builder, so entries added by
     * separate chains for one tag are merged rather than replaced.
     */
    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Pickaxes are the correct tool for these seven blocks. The ones not also placed in a
        // NEEDS_ tag below can be harvested with a pickaxe of any tier: both PANDORE ores,
        // RAW_PANDORE_BLOCK and PANDORE_BLOCK.
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(
                        PandaLandBlock.PANDARIUM_ORE_STONE.get(),
                        PandaLandBlock.PANDARIUM_ORE_DEEPSLATE.get(),
                        PandaLandBlock.PANDORE_ORE_STONE.get(),
                        PandaLandBlock.PANDORE_ORE_DEEPSLATE.get(),
                        PandaLandBlock.PANDARITHE.get(),
                        PandaLandBlock.RAW_PANDORE_BLOCK.get(),
                        PandaLandBlock.PANDORE_BLOCK.get()
                );
        // Raises the two PANDARIUM ores to needing an iron-tier tool; a tier tag only matters
        // together with a tool tag, and both ores are in the pickaxe tag above.
        tag(BlockTags.NEEDS_IRON_TOOL)
                .add(
                        PandaLandBlock.PANDARIUM_ORE_STONE.get(),
                        PandaLandBlock.PANDARIUM_ORE_DEEPSLATE.get()
                );
        // PANDARITHE is the only block here that needs a diamond-tier tool.
        tag(BlockTags.NEEDS_DIAMOND_TOOL)
                .add(
                        PandaLandBlock.PANDARITHE.get()
                );
        // PANDARITHE also goes into the mod's own incorrect-for-tool tag, separately from the
        // vanilla tier tags above.
        tag(PandaLandTags.Blocks.INCORRECT_FOR_PANDARIUM_TOOL)
                .add(
                        PandaLandBlock.PANDARITHE.get()
                );
        // Sixteen entries, four species times log, wood, stripped log and stripped wood; the same
        // sixteen blocks are listed again under LOGS below, so a new variant has to be added to
        // both lists.
        tag(BlockTags.LOGS_THAT_BURN)
                .add(
                        PandaLandBlock.BULNESIA_LOG.get(), PandaLandBlock.BULNESIA_WOOD.get(),
                        PandaLandBlock.STRIPPED_BULNESIA_LOG.get(), PandaLandBlock.STRIPPED_BULNESIA_WOOD.get(),
                        PandaLandBlock.DALBERGIA_LOG.get(), PandaLandBlock.DALBERGIA_WOOD.get(),
                        PandaLandBlock.STRIPPED_DALBERGIA_LOG.get(), PandaLandBlock.STRIPPED_DALBERGIA_WOOD.get(),
                        PandaLandBlock.PALE_DALBERGIA_LOG.get(), PandaLandBlock.PALE_DALBERGIA_WOOD.get(),
                        PandaLandBlock.STRIPPED_PALE_DALBERGIA_LOG.get(), PandaLandBlock.STRIPPED_PALE_DALBERGIA_WOOD.get(),
                        PandaLandBlock.PINK_IVORY_LOG.get(), PandaLandBlock.PINK_IVORY_WOOD.get(),
                        PandaLandBlock.STRIPPED_PINK_IVORY_LOG.get(), PandaLandBlock.STRIPPED_PINK_IVORY_WOOD.get()
                );
        // One planks block per species; the same four-species pattern repeats in each wooden-part
        // tag down to FENCE_GATES, which is the general gate tag rather than a wooden-only one.
        tag(BlockTags.PLANKS)
                .add(
                        PandaLandBlock.BULNESIA_PLANKS.get(),
                        PandaLandBlock.DALBERGIA_PLANKS.get(),
                        PandaLandBlock.PALE_DALBERGIA_PLANKS.get(),
                        PandaLandBlock.PINK_IVORY_PLANKS.get()
                );
        tag(BlockTags.WOODEN_STAIRS)
                .add(
                        PandaLandBlock.BULNESIA_STAIRS.get(),
                        PandaLandBlock.DALBERGIA_STAIRS.get(),
                        PandaLandBlock.PALE_DALBERGIA_STAIRS.get(),
                        PandaLandBlock.PINK_IVORY_STAIRS.get()
                );
        tag(BlockTags.WOODEN_SLABS)
                .add(
                        PandaLandBlock.BULNESIA_SLAB.get(),
                        PandaLandBlock.DALBERGIA_SLAB.get(),
                        PandaLandBlock.PALE_DALBERGIA_SLAB.get(),
                        PandaLandBlock.PINK_IVORY_SLAB.get()
                );
        tag(BlockTags.WOODEN_DOORS)
                .add(
                        PandaLandBlock.BULNESIA_DOOR.get(),
                        PandaLandBlock.DALBERGIA_DOOR.get(),
                        PandaLandBlock.PALE_DALBERGIA_DOOR.get(),
                        PandaLandBlock.PINK_IVORY_DOOR.get()
                );
        tag(BlockTags.WOODEN_TRAPDOORS)
                .add(
                        PandaLandBlock.BULNESIA_TRAPDOOR.get(),
                        PandaLandBlock.DALBERGIA_TRAPDOOR.get(),
                        PandaLandBlock.PALE_DALBERGIA_TRAPDOOR.get(),
                        PandaLandBlock.PINK_IVORY_TRAPDOOR.get()
                );
        tag(BlockTags.WOODEN_PRESSURE_PLATES)
                .add(
                        PandaLandBlock.BULNESIA_PRESSURE_PLATE.get(),
                        PandaLandBlock.DALBERGIA_PRESSURE_PLATE.get(),
                        PandaLandBlock.PALE_DALBERGIA_PRESSURE_PLATE.get(),
                        PandaLandBlock.PINK_IVORY_PRESSURE_PLATE.get()
                );
        tag(BlockTags.WOODEN_BUTTONS)
                .add(
                        PandaLandBlock.BULNESIA_BUTTON.get(),
                        PandaLandBlock.DALBERGIA_BUTTON.get(),
                        PandaLandBlock.PALE_DALBERGIA_BUTTON.get(),
                        PandaLandBlock.PINK_IVORY_BUTTON.get()
                );
        tag(BlockTags.WOODEN_FENCES)
                .add(
                        PandaLandBlock.BULNESIA_FENCE.get(),
                        PandaLandBlock.DALBERGIA_FENCE.get(),
                        PandaLandBlock.PALE_DALBERGIA_FENCE.get(),
                        PandaLandBlock.PINK_IVORY_FENCE.get()
                );
        tag(BlockTags.FENCE_GATES)
                .add(
                        PandaLandBlock.BULNESIA_FENCE_GATE.get(),
                        PandaLandBlock.DALBERGIA_FENCE_GATE.get(),
                        PandaLandBlock.PALE_DALBERGIA_FENCE_GATE.get(),
                        PandaLandBlock.PINK_IVORY_FENCE_GATE.get()
                );
        // Makes the hoe the correct tool for each species' leaves; these four blocks are the same
        // ones tagged as LEAVES next.
        tag(BlockTags.MINEABLE_WITH_HOE)
                .add(
                        PandaLandBlock.BULNESIA_LEAVES.get(),
                        PandaLandBlock.DALBERGIA_LEAVES.get(),
                        PandaLandBlock.PALE_DALBERGIA_LEAVES.get(),
                        PandaLandBlock.PINK_IVORY_LEAVES.get()
                );
        tag(BlockTags.LEAVES)
                .add(
                        PandaLandBlock.BULNESIA_LEAVES.get(),
                        PandaLandBlock.DALBERGIA_LEAVES.get(),
                        PandaLandBlock.PALE_DALBERGIA_LEAVES.get(),
                        PandaLandBlock.PINK_IVORY_LEAVES.get()
                );

        // Leaves that use vanilla decay measure their distance to blocks in this tag, so a log or
        // wood block left out here would not keep nearby leaves alive.
        tag(BlockTags.LOGS)
                .add(
                        PandaLandBlock.BULNESIA_LOG.get(), PandaLandBlock.BULNESIA_WOOD.get(),
                        PandaLandBlock.STRIPPED_BULNESIA_LOG.get(), PandaLandBlock.STRIPPED_BULNESIA_WOOD.get(),
                        PandaLandBlock.DALBERGIA_LOG.get(), PandaLandBlock.DALBERGIA_WOOD.get(),
                        PandaLandBlock.STRIPPED_DALBERGIA_LOG.get(), PandaLandBlock.STRIPPED_DALBERGIA_WOOD.get(),
                        PandaLandBlock.PALE_DALBERGIA_LOG.get(), PandaLandBlock.PALE_DALBERGIA_WOOD.get(),
                        PandaLandBlock.STRIPPED_PALE_DALBERGIA_LOG.get(), PandaLandBlock.STRIPPED_PALE_DALBERGIA_WOOD.get(),
                        PandaLandBlock.PINK_IVORY_LOG.get(), PandaLandBlock.PINK_IVORY_WOOD.get(),
                        PandaLandBlock.STRIPPED_PINK_IVORY_LOG.get(), PandaLandBlock.STRIPPED_PINK_IVORY_WOOD.get()
                );

        // Each per-species tag holds the four variants of one wood, and together the four tags
        // equal the LOGS list; PandaLandItemTags copies each one into an item tag of the same
        // name.
        tag(PandaLandTags.Blocks.BULNESIA_LOGS)
                .add(
                        PandaLandBlock.BULNESIA_LOG.get(), PandaLandBlock.BULNESIA_WOOD.get(),
                        PandaLandBlock.STRIPPED_BULNESIA_LOG.get(), PandaLandBlock.STRIPPED_BULNESIA_WOOD.get()
                );

        tag(PandaLandTags.Blocks.DALBERGIA_LOGS)
                .add(
                        PandaLandBlock.DALBERGIA_LOG.get(), PandaLandBlock.DALBERGIA_WOOD.get(),
                        PandaLandBlock.STRIPPED_DALBERGIA_LOG.get(), PandaLandBlock.STRIPPED_DALBERGIA_WOOD.get()
                );

        tag(PandaLandTags.Blocks.PALE_DALBERGIA_LOGS)
                .add(
                        PandaLandBlock.PALE_DALBERGIA_LOG.get(), PandaLandBlock.PALE_DALBERGIA_WOOD.get(),
                        PandaLandBlock.STRIPPED_PALE_DALBERGIA_LOG.get(), PandaLandBlock.STRIPPED_PALE_DALBERGIA_WOOD.get()
                );

        tag(PandaLandTags.Blocks.PINK_IVORY_LOGS)
                .add(
                        PandaLandBlock.PINK_IVORY_LOG.get(), PandaLandBlock.PINK_IVORY_WOOD.get(),
                        PandaLandBlock.STRIPPED_PINK_IVORY_LOG.get(), PandaLandBlock.STRIPPED_PINK_IVORY_WOOD.get()
                );
    }
}
