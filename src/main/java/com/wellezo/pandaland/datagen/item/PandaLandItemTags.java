/*
 * Declares item tag memberships for the mod's tools, armour, boats and wood items during data
 * generation. Tool, armour and boat entries come from the item registry, while wood entries take
 * the item form of registered blocks. The four per-species log item tags are not listed here. They
 * are copied from the block tags of the same names through the block-tag lookup future given to
 * the constructor, so they follow whatever that future supplies.
 */
package com.wellezo.pandaland.datagen.item;

import com.wellezo.pandaland.block.PandaLandBlock;
import com.wellezo.pandaland.item.PandaLandItem;
import com.wellezo.pandaland.misc.PandaLandTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class PandaLandItemTags extends ItemTagsProvider {

    /**
     * blockTags is the lookup that copy(...) below reads; the base provider waits for this future
     * before it builds the item tags.
     */
    public PandaLandItemTags(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, blockTags, "pandaland", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Each of the five tool tags gets one item per material, three in all: PANDARIUM, PANDORE
        // and PANDARITHE. Vanilla code that checks these tags then treats the items as that tool
        // type.
        tag(ItemTags.SWORDS)
                .add(
                        PandaLandItem.PANDARIUM_SWORD.get(),
                        PandaLandItem.PANDORE_SWORD.get(),
                        PandaLandItem.PANDARITHE_SWORD.get()
                );
        tag(ItemTags.PICKAXES)
                .add(
                        PandaLandItem.PANDARIUM_PICKAXE.get(),
                        PandaLandItem.PANDORE_PICKAXE.get(),
                        PandaLandItem.PANDARITHE_PICKAXE.get()
                );
        tag(ItemTags.SHOVELS)
                .add(
                        PandaLandItem.PANDARIUM_SHOVEL.get(),
                        PandaLandItem.PANDORE_SHOVEL.get(),
                        PandaLandItem.PANDARITHE_SHOVEL.get()
                );
        tag(ItemTags.AXES)
                .add(
                        PandaLandItem.PANDARIUM_AXE.get(),
                        PandaLandItem.PANDORE_AXE.get(),
                        PandaLandItem.PANDARITHE_AXE.get()
                );
        tag(ItemTags.HOES)
                .add(
                        PandaLandItem.PANDARIUM_HOE.get(),
                        PandaLandItem.PANDORE_HOE.get(),
                        PandaLandItem.PANDARITHE_HOE.get()
                );
        // Three materials times four armour slots gives these twelve pieces; membership lets the
        // smithing table apply armour trims to them.
        tag(ItemTags.TRIMMABLE_ARMOR)
                .add(
                        PandaLandItem.PANDARIUM_HELMET.get(),
                        PandaLandItem.PANDARIUM_CHESTPLATE.get(),
                        PandaLandItem.PANDARIUM_LEGGINGS.get(),
                        PandaLandItem.PANDARIUM_BOOTS.get(),
                        PandaLandItem.PANDORE_HELMET.get(),
                        PandaLandItem.PANDORE_CHESTPLATE.get(),
                        PandaLandItem.PANDORE_LEGGINGS.get(),
                        PandaLandItem.PANDORE_BOOTS.get(),
                        PandaLandItem.PANDARITHE_HELMET.get(),
                        PandaLandItem.PANDARITHE_CHESTPLATE.get(),
                        PandaLandItem.PANDARITHE_LEGGINGS.get(),
                        PandaLandItem.PANDARITHE_BOOTS.get()
                );
        // The same sixteen log and wood blocks as the block LOGS_THAT_BURN tag, converted with
        // asItem() because item tags hold items, not blocks.
        tag(ItemTags.LOGS_THAT_BURN)
                .add(
                        PandaLandBlock.BULNESIA_LOG.get().asItem(), PandaLandBlock.BULNESIA_WOOD.get().asItem(),
                        PandaLandBlock.STRIPPED_BULNESIA_LOG.get().asItem(), PandaLandBlock.STRIPPED_BULNESIA_WOOD.get().asItem(),
                        PandaLandBlock.DALBERGIA_LOG.get().asItem(), PandaLandBlock.DALBERGIA_WOOD.get().asItem(),
                        PandaLandBlock.STRIPPED_DALBERGIA_LOG.get().asItem(), PandaLandBlock.STRIPPED_DALBERGIA_WOOD.get().asItem(),
                        PandaLandBlock.PALE_DALBERGIA_LOG.get().asItem(), PandaLandBlock.PALE_DALBERGIA_WOOD.get().asItem(),
                        PandaLandBlock.STRIPPED_PALE_DALBERGIA_LOG.get().asItem(), PandaLandBlock.STRIPPED_PALE_DALBERGIA_WOOD.get().asItem(),
                        PandaLandBlock.PINK_IVORY_LOG.get().asItem(), PandaLandBlock.PINK_IVORY_WOOD.get().asItem(),
                        PandaLandBlock.STRIPPED_PINK_IVORY_LOG.get().asItem(), PandaLandBlock.STRIPPED_PINK_IVORY_WOOD.get().asItem()
                );
        // Planks and slabs take their item forms through asItem() on the registered block holders;
        // vanilla recipes that accept any planks match on this tag.
        tag(ItemTags.PLANKS)
                .add(
                        PandaLandBlock.BULNESIA_PLANKS.asItem(),
                        PandaLandBlock.DALBERGIA_PLANKS.asItem(),
                        PandaLandBlock.PALE_DALBERGIA_PLANKS.asItem(),
                        PandaLandBlock.PINK_IVORY_PLANKS.asItem()
                );
        tag(ItemTags.WOODEN_SLABS)
                .add(
                        PandaLandBlock.BULNESIA_SLAB.asItem(),
                        PandaLandBlock.DALBERGIA_SLAB.asItem(),
                        PandaLandBlock.PALE_DALBERGIA_SLAB.asItem(),
                        PandaLandBlock.PINK_IVORY_SLAB.asItem()
                );
        // A mod tag holding a plain boat and a chest boat for each of the four species, eight
        // items in all.
        tag(PandaLandTags.Items.BOATS)
                .add(
                        PandaLandItem.BULNESIA_BOAT.get(),
                        PandaLandItem.BULNESIA_CHEST_BOAT.get(),
                        PandaLandItem.DALBERGIA_BOAT.get(),
                        PandaLandItem.DALBERGIA_CHEST_BOAT.get(),
                        PandaLandItem.PALE_DALBERGIA_BOAT.get(),
                        PandaLandItem.PALE_DALBERGIA_CHEST_BOAT.get(),
                        PandaLandItem.PINK_IVORY_BOAT.get(),
                        PandaLandItem.PINK_IVORY_CHEST_BOAT.get()
                );

        // copy reads a block tag from the supplied lookup and copies its entries into the item
        // tag, relying on each block item sharing its block's id. For example, BULNESIA_LOGS
        // receives the items for the four blocks PandaLandBlockTags put in that block tag: log,
        // wood, stripped log and stripped wood.
        copy(PandaLandTags.Blocks.BULNESIA_LOGS, PandaLandTags.Items.BULNESIA_LOGS);
        copy(PandaLandTags.Blocks.DALBERGIA_LOGS, PandaLandTags.Items.DALBERGIA_LOGS);
        copy(PandaLandTags.Blocks.PALE_DALBERGIA_LOGS, PandaLandTags.Items.PALE_DALBERGIA_LOGS);
        copy(PandaLandTags.Blocks.PINK_IVORY_LOGS, PandaLandTags.Items.PINK_IVORY_LOGS);
    }
}
