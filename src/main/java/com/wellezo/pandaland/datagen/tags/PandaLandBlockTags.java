/*
 * Writes the mod's block tags into generated data: which tool mines each block, the tool level
 * some blocks need, and group tags for the logs, leaves and wooden shapes of four wood types. The
 * data generator calls addTags with the registry lookup. Each tag call returns the builder for
 * that key, and each add appends a block to it. Every block is resolved with get, so the block
 * registrations must be bound before this provider runs.
 */
package com.wellezo.pandaland.datagen.tags;

import com.wellezo.pandaland.block.PandaLandBlock;
import com.wellezo.pandaland.misc.PandaLandTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;

public class PandaLandBlockTags extends BlockTagsProvider {
    public PandaLandBlockTags(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        // The mod id names this provider's mod. The file each tag goes to follows the tag key's
        // own namespace, so vanilla keys such as BlockTags.PLANKS land under the minecraft
        // namespace.
        super(output, lookupProvider, "pandaland");
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Seven blocks get the pickaxe as their tool: the four ore blocks, pandarithe and the two
        // pandore storage blocks. The pandore ores and the two pandore blocks get no tool-level
        // tag below, so no needs tag applies to them.
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(PandaLandBlock.PANDARIUM_ORE_STONE.get())
                .add(PandaLandBlock.PANDARIUM_ORE_DEEPSLATE.get())
                .add(PandaLandBlock.PANDORE_ORE_STONE.get())
                .add(PandaLandBlock.PANDORE_ORE_DEEPSLATE.get())
                .add(PandaLandBlock.PANDARITHE.get())
                .add(PandaLandBlock.RAW_PANDORE_BLOCK.get())
                .add(PandaLandBlock.PANDORE_BLOCK.get());

        // Only the two pandarium ores need at least iron.
        tag(BlockTags.NEEDS_IRON_TOOL)
                .add(PandaLandBlock.PANDARIUM_ORE_STONE.get())
                .add(PandaLandBlock.PANDARIUM_ORE_DEEPSLATE.get());

        // Pandarithe needs at least diamond. It is also the single block in the mod's pandarium
        // tag just below.
        tag(BlockTags.NEEDS_DIAMOND_TOOL)
                .add(PandaLandBlock.PANDARITHE.get());

        tag(PandaLandTags.Blocks.INCORRECT_FOR_PANDARIUM_TOOL)
                .add(PandaLandBlock.PANDARITHE.get());

        // Sixteen blocks, four per wood type (log, wood and their stripped forms), in the order
        // bulnesia, dalbergia, pale dalbergia, pink ivory. The same sixteen are listed again for
        // LOGS and split into the per-wood tags further down, so a new wood type or log shape must
        // be added in every one of these places.
        tag(BlockTags.LOGS_THAT_BURN)
                .add(PandaLandBlock.BULNESIA_LOG.get())
                .add(PandaLandBlock.BULNESIA_WOOD.get())
                .add(PandaLandBlock.STRIPPED_BULNESIA_LOG.get())
                .add(PandaLandBlock.STRIPPED_BULNESIA_WOOD.get())

                .add(PandaLandBlock.DALBERGIA_LOG.get())
                .add(PandaLandBlock.DALBERGIA_WOOD.get())
                .add(PandaLandBlock.STRIPPED_DALBERGIA_LOG.get())
                .add(PandaLandBlock.STRIPPED_DALBERGIA_WOOD.get())

                .add(PandaLandBlock.PALE_DALBERGIA_LOG.get())
                .add(PandaLandBlock.PALE_DALBERGIA_WOOD.get())
                .add(PandaLandBlock.STRIPPED_PALE_DALBERGIA_LOG.get())
                .add(PandaLandBlock.STRIPPED_PALE_DALBERGIA_WOOD.get())

                .add(PandaLandBlock.PINK_IVORY_LOG.get())
                .add(PandaLandBlock.PINK_IVORY_WOOD.get())
                .add(PandaLandBlock.STRIPPED_PINK_IVORY_LOG.get())
                .add(PandaLandBlock.STRIPPED_PINK_IVORY_WOOD.get())

        ;

        // Each wooden-shape tag from here through FENCE_GATES takes one block per wood type, four
        // in all, in the same wood order.
        tag(BlockTags.PLANKS)
                .add(PandaLandBlock.BULNESIA_PLANKS.get())
                .add(PandaLandBlock.DALBERGIA_PLANKS.get())
                .add(PandaLandBlock.PALE_DALBERGIA_PLANKS.get())
                .add(PandaLandBlock.PINK_IVORY_PLANKS.get())
        ;

        tag(BlockTags.WOODEN_STAIRS)
                .add(PandaLandBlock.BULNESIA_STAIRS.get())
                .add(PandaLandBlock.DALBERGIA_STAIRS.get())
                .add(PandaLandBlock.PALE_DALBERGIA_STAIRS.get())
                .add(PandaLandBlock.PINK_IVORY_STAIRS.get())
        ;

        tag(BlockTags.WOODEN_SLABS)
                .add(PandaLandBlock.BULNESIA_SLAB.get())
                .add(PandaLandBlock.DALBERGIA_SLAB.get())
                .add(PandaLandBlock.PALE_DALBERGIA_SLAB.get())
                .add(PandaLandBlock.PINK_IVORY_SLAB.get())
        ;

        tag(BlockTags.WOODEN_DOORS)
                .add(PandaLandBlock.BULNESIA_DOOR.get())
                .add(PandaLandBlock.DALBERGIA_DOOR.get())
                .add(PandaLandBlock.PALE_DALBERGIA_DOOR.get())
                .add(PandaLandBlock.PINK_IVORY_DOOR.get())
        ;

        tag(BlockTags.WOODEN_TRAPDOORS)
                .add(PandaLandBlock.BULNESIA_TRAPDOOR.get())
                .add(PandaLandBlock.DALBERGIA_TRAPDOOR.get())
                .add(PandaLandBlock.PALE_DALBERGIA_TRAPDOOR.get())
                .add(PandaLandBlock.PINK_IVORY_TRAPDOOR.get())
        ;

        tag(BlockTags.WOODEN_PRESSURE_PLATES)
                .add(PandaLandBlock.BULNESIA_PRESSURE_PLATE.get())
                .add(PandaLandBlock.DALBERGIA_PRESSURE_PLATE.get())
                .add(PandaLandBlock.PALE_DALBERGIA_PRESSURE_PLATE.get())
                .add(PandaLandBlock.PINK_IVORY_PRESSURE_PLATE.get())
        ;

        tag(BlockTags.WOODEN_BUTTONS)
                .add(PandaLandBlock.BULNESIA_BUTTON.get())
                .add(PandaLandBlock.DALBERGIA_BUTTON.get())
                .add(PandaLandBlock.PALE_DALBERGIA_BUTTON.get())
                .add(PandaLandBlock.PINK_IVORY_BUTTON.get())
        ;

        tag(BlockTags.WOODEN_FENCES)
                .add(PandaLandBlock.BULNESIA_FENCE.get())
                .add(PandaLandBlock.DALBERGIA_FENCE.get())
                .add(PandaLandBlock.PALE_DALBERGIA_FENCE.get())
                .add(PandaLandBlock.PINK_IVORY_FENCE.get())
        ;

        tag(BlockTags.FENCE_GATES)
                .add(PandaLandBlock.BULNESIA_FENCE_GATE.get())
                .add(PandaLandBlock.DALBERGIA_FENCE_GATE.get())
                .add(PandaLandBlock.PALE_DALBERGIA_FENCE_GATE.get())
                .add(PandaLandBlock.PINK_IVORY_FENCE_GATE.get())
        ;

        // The four leaves blocks go into both MINEABLE_WITH_HOE and LEAVES, which makes the hoe
        // their tool. No tool-level tag is set for them.
        tag(BlockTags.MINEABLE_WITH_HOE)
                .add(PandaLandBlock.BULNESIA_LEAVES.get())
                .add(PandaLandBlock.DALBERGIA_LEAVES.get())
                .add(PandaLandBlock.PALE_DALBERGIA_LEAVES.get())
                .add(PandaLandBlock.PINK_IVORY_LEAVES.get())
        ;

        tag(BlockTags.LEAVES)
                .add(PandaLandBlock.BULNESIA_LEAVES.get())
                .add(PandaLandBlock.DALBERGIA_LEAVES.get())
                .add(PandaLandBlock.PALE_DALBERGIA_LEAVES.get())
                .add(PandaLandBlock.PINK_IVORY_LEAVES.get())
        ;

        // The varargs add appends the same entries as a chain of single add calls. This repeats
        // the sixteen blocks of LOGS_THAT_BURN.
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
                )
        ;

        // Each per-wood tag holds the four log-shape blocks of one wood, matching that wood's
        // slice of LOGS above.
        tag(PandaLandTags.Blocks.BULNESIA_LOGS)
                .add(
                        PandaLandBlock.BULNESIA_LOG.get(), PandaLandBlock.BULNESIA_WOOD.get(),
                        PandaLandBlock.STRIPPED_BULNESIA_LOG.get(), PandaLandBlock.STRIPPED_BULNESIA_WOOD.get()
                )
        ;

        tag(PandaLandTags.Blocks.DALBERGIA_LOGS)
                .add(
                        PandaLandBlock.DALBERGIA_LOG.get(), PandaLandBlock.DALBERGIA_WOOD.get(),
                        PandaLandBlock.STRIPPED_DALBERGIA_LOG.get(), PandaLandBlock.STRIPPED_DALBERGIA_WOOD.get()
                )
        ;

        tag(PandaLandTags.Blocks.PALE_DALBERGIA_LOGS)
                .add(
                        PandaLandBlock.PALE_DALBERGIA_LOG.get(), PandaLandBlock.PALE_DALBERGIA_WOOD.get(),
                        PandaLandBlock.STRIPPED_PALE_DALBERGIA_LOG.get(), PandaLandBlock.STRIPPED_PALE_DALBERGIA_WOOD.get());

        // The pink ivory set closes the per-wood block tags. The item tag provider builds an item
        // tag of the same name with the item forms.
        tag(PandaLandTags.Blocks.PINK_IVORY_LOGS)
                .add(
                        PandaLandBlock.PINK_IVORY_LOG.get(), PandaLandBlock.PINK_IVORY_WOOD.get(),
                        PandaLandBlock.STRIPPED_PINK_IVORY_LOG.get(), PandaLandBlock.STRIPPED_PINK_IVORY_WOOD.get());
    }
}
