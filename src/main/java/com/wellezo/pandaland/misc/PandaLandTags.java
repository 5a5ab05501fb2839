/*
 * Declares named tag keys for blocks, items and entity types, with one nested holder per registry.
 * A key only names a tag, and what the tag contains comes from tag data. Most keys use the
 * pandaland namespace through each holder's createTag helper, while BOATS and BOAT refer to tags
 * in the minecraft namespace. The incorrect-for-tool block tags are used by the tool materials in
 * PandaLandToolTier.
 */
package com.wellezo.pandaland.misc;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class PandaLandTags {

    public static class Blocks {
        /**
         * ToolMaterial uses this as its incorrect-blocks tag, so blocks in it give no drops when
         * broken with a tool of the matching material.
         */
        public static final TagKey<Block> INCORRECT_FOR_PANDARIUM_TOOL = createTag("incorrect_for_pandarium_tool");
        public static final TagKey<Block> INCORRECT_FOR_PANDORE_TOOL = createTag("incorrect_for_pandore_tool");
        public static final TagKey<Block> INCORRECT_FOR_PANDARITHE_TOOL = createTag("incorrect_for_pandarithe_tool");

        public static final TagKey<Block> BULNESIA_LOGS = createTag("bulnesia_logs");
        public static final TagKey<Block> DALBERGIA_LOGS = createTag("dalbergia_logs");
        public static final TagKey<Block> PALE_DALBERGIA_LOGS = createTag("pale_dalbergia_logs");
        public static final TagKey<Block> PINK_IVORY_LOGS = createTag("pink_ivory_logs");

        /**
         * Puts the given path in the pandaland namespace, so "bulnesia_logs" becomes
         * pandaland:bulnesia_logs.
         */
        private static TagKey<Block> createTag(String name) {
            return BlockTags.create(ResourceLocation.fromNamespaceAndPath("pandaland", name));
        }
    }

    public static class Items {
        /**
         * Same path as the block log tag, but a separate key in the item registry, so the two tags
         * are filled separately.
         */
        public static final TagKey<Item> BULNESIA_LOGS = createTag("bulnesia_logs");
        public static final TagKey<Item> DALBERGIA_LOGS = createTag("dalbergia_logs");
        public static final TagKey<Item> PALE_DALBERGIA_LOGS = createTag("pale_dalbergia_logs");
        public static final TagKey<Item> PINK_IVORY_LOGS = createTag("pink_ivory_logs");
        /**
         * Refers to the existing vanilla boats item tag instead of creating a new one.
         */
        public static final TagKey<Item> BOATS = ItemTags.create(ResourceLocation.fromNamespaceAndPath("minecraft", "boats"));

        private static TagKey<Item> createTag(String name) {
            return ItemTags.create(ResourceLocation.fromNamespaceAndPath("pandaland", name));
        }
    }

    public static class EntityTypes {
        public static final TagKey<EntityType<?>> BOAT = TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("minecraft", "boat"));

        private static TagKey<EntityType<?>> createTag(String name) {
            return TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("pandaland", name));
        }
    }
}
