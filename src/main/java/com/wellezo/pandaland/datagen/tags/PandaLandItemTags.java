/*
 * Writes the mod's item tags. It fills the vanilla tool and trimmable-armor groups for three
 * materials and the burnable-log, planks and slab groups for four wood types, and adds the mod's
 * boat items and per-wood log items. Block-based entries turn a block into its item with asItem,
 * sometimes after get and sometimes on the registration field directly; both forms name the same
 * item. The entries are added item by item rather than copied from the block tags, so the wood
 * lists here must be kept in step with the block tag provider by hand.
 */
package com.wellezo.pandaland.datagen.tags;

import com.wellezo.pandaland.block.PandaLandBlock;
import com.wellezo.pandaland.item.PandaLandItem;
import com.wellezo.pandaland.misc.PandaLandTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.ItemTags;
import net.neoforged.neoforge.common.data.ItemTagsProvider;

public class PandaLandItemTags extends ItemTagsProvider {
    public PandaLandItemTags(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        // As with the block tags, pandaland is this provider's mod id, while each tag's file
        // follows its tag key's namespace.
        super(output, lookupProvider, "pandaland");
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Each of the five tool-group tags takes one item per material: pandarium, pandore and
        // pandarithe, in that order.
        tag(ItemTags.SWORDS)
                .add(PandaLandItem.PANDARIUM_SWORD.get())
                .add(PandaLandItem.PANDORE_SWORD.get())
                .add(PandaLandItem.PANDARITHE_SWORD.get());

        tag(ItemTags.PICKAXES)
                .add(PandaLandItem.PANDARIUM_PICKAXE.get())
                .add(PandaLandItem.PANDORE_PICKAXE.get())
                .add(PandaLandItem.PANDARITHE_PICKAXE.get());

        tag(ItemTags.SHOVELS)
                .add(PandaLandItem.PANDARIUM_SHOVEL.get())
                .add(PandaLandItem.PANDORE_SHOVEL.get())
                .add(PandaLandItem.PANDARITHE_SHOVEL.get());

        tag(ItemTags.AXES)
                .add(PandaLandItem.PANDARIUM_AXE.get())
                .add(PandaLandItem.PANDORE_AXE.get())
                .add(PandaLandItem.PANDARITHE_AXE.get());

        tag(ItemTags.HOES)
                .add(PandaLandItem.PANDARIUM_HOE.get())
                .add(PandaLandItem.PANDORE_HOE.get())
                .add(PandaLandItem.PANDARITHE_HOE.get());

        // Twelve armor pieces, four slots for each of the three materials. Items in this vanilla
        // tag can take armor trims at a smithing table.
        tag(ItemTags.TRIMMABLE_ARMOR)
                .add(PandaLandItem.PANDARIUM_HELMET.get())
                .add(PandaLandItem.PANDARIUM_CHESTPLATE.get())
                .add(PandaLandItem.PANDARIUM_LEGGINGS.get())
                .add(PandaLandItem.PANDARIUM_BOOTS.get())
                .add(PandaLandItem.PANDORE_HELMET.get())
                .add(PandaLandItem.PANDORE_CHESTPLATE.get())
                .add(PandaLandItem.PANDORE_LEGGINGS.get())
                .add(PandaLandItem.PANDORE_BOOTS.get())
                .add(PandaLandItem.PANDARITHE_HELMET.get())
                .add(PandaLandItem.PANDARITHE_CHESTPLATE.get())
                .add(PandaLandItem.PANDARITHE_LEGGINGS.get())
                .add(PandaLandItem.PANDARITHE_BOOTS.get())
        ;

        // These are the item forms of the same sixteen log-shape blocks as the block tag
        // LOGS_THAT_BURN. For a block with no item, asItem returns air, so each of these blocks
        // needs a registered block item for its entry to name a real item.
        tag(ItemTags.LOGS_THAT_BURN)
                .add(PandaLandBlock.BULNESIA_LOG.get().asItem())
                .add(PandaLandBlock.BULNESIA_WOOD.get().asItem())
                .add(PandaLandBlock.STRIPPED_BULNESIA_LOG.get().asItem())
                .add(PandaLandBlock.STRIPPED_BULNESIA_WOOD.get().asItem())

                .add(PandaLandBlock.DALBERGIA_LOG.get().asItem())
                .add(PandaLandBlock.DALBERGIA_WOOD.get().asItem())
                .add(PandaLandBlock.STRIPPED_DALBERGIA_LOG.get().asItem())
                .add(PandaLandBlock.STRIPPED_DALBERGIA_WOOD.get().asItem())

                .add(PandaLandBlock.PALE_DALBERGIA_LOG.get().asItem())
                .add(PandaLandBlock.PALE_DALBERGIA_WOOD.get().asItem())
                .add(PandaLandBlock.STRIPPED_PALE_DALBERGIA_LOG.get().asItem())
                .add(PandaLandBlock.STRIPPED_PALE_DALBERGIA_WOOD.get().asItem())

                .add(PandaLandBlock.PINK_IVORY_LOG.get().asItem())
                .add(PandaLandBlock.PINK_IVORY_WOOD.get().asItem())
                .add(PandaLandBlock.STRIPPED_PINK_IVORY_LOG.get().asItem())
                .add(PandaLandBlock.STRIPPED_PINK_IVORY_WOOD.get().asItem());
        ;

        // Only planks and slabs get item-side group tags here. Stairs, doors, fences and the other
        // wooden shapes are tagged on the block side only.
        tag(ItemTags.PLANKS)
                .add(PandaLandBlock.BULNESIA_PLANKS.asItem())
                .add(PandaLandBlock.DALBERGIA_PLANKS.asItem())
                .add(PandaLandBlock.PALE_DALBERGIA_PLANKS.asItem())
                .add(PandaLandBlock.PINK_IVORY_PLANKS.asItem());
        ;

        tag(ItemTags.WOODEN_SLABS)
                .add(PandaLandBlock.BULNESIA_SLAB.asItem())
                .add(PandaLandBlock.DALBERGIA_SLAB.asItem())
                .add(PandaLandBlock.PALE_DALBERGIA_SLAB.asItem())
                .add(PandaLandBlock.PINK_IVORY_SLAB.asItem());
        ;

        // The eight boat and chest boat items, in the same wood order as the BOAT entity-type tag.
        tag(PandaLandTags.Items.BOATS)
                .add(PandaLandItem.BULNESIA_BOAT.get())
                .add(PandaLandItem.BULNESIA_CHEST_BOAT.get())
                .add(PandaLandItem.DALBERGIA_BOAT.get())
                .add(PandaLandItem.DALBERGIA_CHEST_BOAT.get())
                .add(PandaLandItem.PALE_DALBERGIA_BOAT.get())
                .add(PandaLandItem.PALE_DALBERGIA_CHEST_BOAT.get())
                .add(PandaLandItem.PINK_IVORY_BOAT.get())
                .add(PandaLandItem.PINK_IVORY_CHEST_BOAT.get())
        ;

        // Item forms of the per-wood block log tags, four log-type items each. The planks recipes
        // and the tool materials' repair read these item tags.
        tag(PandaLandTags.Items.BULNESIA_LOGS)
                .add(PandaLandBlock.BULNESIA_LOG.asItem())
                .add(PandaLandBlock.BULNESIA_WOOD.asItem())
                .add(PandaLandBlock.STRIPPED_BULNESIA_LOG.asItem())
                .add(PandaLandBlock.STRIPPED_BULNESIA_WOOD.asItem());

        // The same four log shapes as the bulnesia tag above, for dalbergia. The block tag of the
        // same name holds the block forms.
        tag(PandaLandTags.Items.DALBERGIA_LOGS)
                .add(PandaLandBlock.DALBERGIA_LOG.asItem())
                .add(PandaLandBlock.DALBERGIA_WOOD.asItem())
                .add(PandaLandBlock.STRIPPED_DALBERGIA_LOG.asItem())
                .add(PandaLandBlock.STRIPPED_DALBERGIA_WOOD.asItem());

        tag(PandaLandTags.Items.PALE_DALBERGIA_LOGS)
                .add(PandaLandBlock.PALE_DALBERGIA_LOG.asItem())
                .add(PandaLandBlock.PALE_DALBERGIA_WOOD.asItem())
                .add(PandaLandBlock.STRIPPED_PALE_DALBERGIA_LOG.asItem())
                .add(PandaLandBlock.STRIPPED_PALE_DALBERGIA_WOOD.asItem());

        // Pink ivory closes the per-wood item log tags, matching the last per-wood block tag.
        tag(PandaLandTags.Items.PINK_IVORY_LOGS)
                .add(PandaLandBlock.PINK_IVORY_LOG.asItem())
                .add(PandaLandBlock.PINK_IVORY_WOOD.asItem())
                .add(PandaLandBlock.STRIPPED_PINK_IVORY_LOG.asItem())
                .add(PandaLandBlock.STRIPPED_PINK_IVORY_WOOD.asItem());
    }
}
