/*
 * Supplies the English (en_us) display names for the mod's blocks, items, boat entities, creative
 * tab and advancements during data generation. The constructor fixes the namespace and locale.
 * NeoForge's LanguageProvider later calls addTranslations, collects every key and text pair added
 * there and writes them out as one language file. Registered blocks, items and entity types are
 * turned into keys from their description ids, while the creative tab and advancement entries are
 * given as literal key strings. A key may be added only once, because the base class rejects a
 * repeated key with an exception instead of overwriting it.
 */
package com.wellezo.pandaland.datagen;

import com.wellezo.pandaland.block.PandaLandBlock;
import com.wellezo.pandaland.entity.PLEntity;
import com.wellezo.pandaland.item.PandaLandItem;

import net.minecraft.data.PackOutput;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.LanguageProvider;

public class PandaLandLanguageProvider extends LanguageProvider {
    public PandaLandLanguageProvider(PackOutput output) {
        // pandaland is the namespace that the generated file is written under, and en_us is both
        // the locale and the file name, so the output lands at assets/pandaland/lang/en_us.json in
        // the generated resources.
        super(output, "pandaland", "en_us");
    }

    /**
     * The data generator calls this when it runs the provider, not when the game starts. Every
     * .get() below therefore needs the deferred block, item and entity holders to be registered by
     * that time.
     */
    @Override
    protected void addTranslations() {
        //pandaland creative tab name
        add("creativetab.pandaland.panda", "PandaLand");


        //block name
        add(PandaLandBlock.PANDARIUM_ORE_STONE.get(), "Pandarium Ore");
        // The Block overload derives the key from the block's description id, so a block
        // registered as pandaland:x is keyed block.pandaland.x. The stone and deepslate ores are
        // separate blocks, so each needs its own entry.
        add(PandaLandBlock.PANDARIUM_ORE_DEEPSLATE.get(), "Deepslate Pandarium Ore");

        //item name

        //pandarium
        add(PandaLandItem.PANDARIUM_SHOVEL.get(), "Pandarium Shovel");
        // Each tool is a distinct item with its own key. An item that is left out here shows its
        // raw translation key in game instead of a readable name.
        add(PandaLandItem.PANDARIUM_PICKAXE.get(), "Pandarium Pickaxe");
        add(PandaLandItem.PANDARIUM_AXE.get(), "Pandarium Axe");
        add(PandaLandItem.PANDARIUM_HOE.get(), "Pandarium Hoe");
        add(PandaLandItem.PANDARIUM_SWORD.get(), "Pandarium Sword");

        // The armour pieces follow the same one-entry-per-item rule as the tools above. Changing
        // only the text here leaves the key and every recipe or reference untouched.
        add(PandaLandItem.PANDARIUM_HELMET.get(), "Pandarium Helmet");
        add(PandaLandItem.PANDARIUM_CHESTPLATE.get(), "Pandarium Chestplate");
        add(PandaLandItem.PANDARIUM_LEGGINGS.get(), "Pandarium Leggings");
        add(PandaLandItem.PANDARIUM_BOOTS.get(), "Pandarium Boots");

        add(PandaLandItem.RAW_PANDARIUM.get(), "Raw Pandarium");
        add(PandaLandItem.PANDARIUM_INGOT.get(), "Pandarium Ingot");

        //pandore
        add(PandaLandBlock.PANDORE_BLOCK.get(), "Pandore Block");
        // The base class keeps its entries in a map sorted by key, so the file is written in key
        // order. The grouping and order of these add calls only help readers and change nothing in
        // the output.
        add(PandaLandBlock.RAW_PANDORE_BLOCK.get(), "Raw Pandore Block");
        add(PandaLandBlock.PANDORE_ORE_STONE.get(), "Pandore Ore");
        add(PandaLandBlock.PANDORE_ORE_DEEPSLATE.get(), "Deepslate Pandore Ore");

        add(PandaLandItem.PANDORE_SHOVEL.get(), "Pandore Shovel");
        add(PandaLandItem.PANDORE_PICKAXE.get(), "Pandore Pickaxe");
        add(PandaLandItem.PANDORE_AXE.get(), "Pandore Axe");
        add(PandaLandItem.PANDORE_HOE.get(), "Pandore Hoe");
        add(PandaLandItem.PANDORE_SWORD.get(), "Pandore Sword");

        add(PandaLandItem.PANDORE_HELMET.get(), "Pandore Helmet");
        add(PandaLandItem.PANDORE_CHESTPLATE.get(), "Pandore Chestplate");
        add(PandaLandItem.PANDORE_LEGGINGS.get(), "Pandore Leggings");
        add(PandaLandItem.PANDORE_BOOTS.get(), "Pandore Boots");

        add(PandaLandItem.RAW_PANDORE.get(), "Raw Pandore");
        add(PandaLandItem.PANDORE_INGOT.get(), "Pandore Ingot");

        //pandarithe
        add(PandaLandBlock.PANDARITHE.get(), "Pandarithe Ore");

        // The Pandarithe tools and armour repeat the pattern used for Pandarium and Pandore. A new
        // material needs its own block of add calls because nothing here is generated in a loop.
        add(PandaLandItem.PANDARITHE_SHOVEL.get(), "Pandarithe Shovel");
        add(PandaLandItem.PANDARITHE_PICKAXE.get(), "Pandarithe Pickaxe");
        add(PandaLandItem.PANDARITHE_AXE.get(), "Pandarithe Axe");
        add(PandaLandItem.PANDARITHE_HOE.get(), "Pandarithe Hoe");
        add(PandaLandItem.PANDARITHE_SWORD.get(), "Pandarithe Sword");

        add(PandaLandItem.PANDARITHE_HELMET.get(), "Pandarithe Helmet");
        add(PandaLandItem.PANDARITHE_CHESTPLATE.get(), "Pandarithe Chestplate");
        add(PandaLandItem.PANDARITHE_LEGGINGS.get(), "Pandarithe Leggings");
        add(PandaLandItem.PANDARITHE_BOOTS.get(), "Pandarithe Boots");

        add(PandaLandItem.RAW_PANDARITHE.get(), "Raw Pandarithe");
        add(PandaLandItem.PANDARITHE_INGOT.get(), "Pandarithe Ingot");
        // Only the display text of the upgrade item is set here, like every other item entry.
        add(PandaLandItem.PANDARITHE_UPGRADE.get(), "Pandarithe Upgrade");


        //bulnesia
        add(PandaLandBlock.BULNESIA_LOG.get(),"Bulnesia Log");
        // Each of the four wood sets repeats the same twenty entries in the same order. Fifteen
        // blocks go through the Block overload, from log to sapling, and then five items go
        // through the Item overload: sign, hanging sign, boat, chest boat and shelf.
        add(PandaLandBlock.BULNESIA_WOOD.get(),"Bulnesia Wood");
        add(PandaLandBlock.STRIPPED_BULNESIA_LOG.get(),"Stripped Bulnesia Log");
        add(PandaLandBlock.STRIPPED_BULNESIA_WOOD.get(),"Stripped Bulnesia Wood");
        add(PandaLandBlock.BULNESIA_PLANKS.get(),"Bulnesia Planks");
        add(PandaLandBlock.BULNESIA_STAIRS.get(),"Bulnesia Stairs");
        add(PandaLandBlock.BULNESIA_SLAB.get(),"Bulnesia Slab");
        add(PandaLandBlock.BULNESIA_FENCE.get(),"Bulnesia Fence");
        add(PandaLandBlock.BULNESIA_FENCE_GATE.get(),"Bulnesia Fence Gate");
        add(PandaLandBlock.BULNESIA_DOOR.get(),"Bulnesia Door");
        add(PandaLandBlock.BULNESIA_TRAPDOOR.get(),"Bulnesia Trapdoor");
        add(PandaLandBlock.BULNESIA_PRESSURE_PLATE.get(),"Bulnesia Pressure Plate");
        add(PandaLandBlock.BULNESIA_BUTTON.get(),"Bulnesia Button");
        add(PandaLandBlock.BULNESIA_LEAVES.get(),"Bulnesia Leaves");
        add(PandaLandBlock.BULNESIA_SAPLING.get(),"Bulnesia Sapling");
        // The sign, hanging sign, boat, chest boat and shelf are named through their item holders,
        // so their keys take the item. prefix and cannot clash with the block keys above.
        add(PandaLandItem.BULNESIA_SIGN.get(),"Bulnesia Sign");
        add(PandaLandItem.BULNESIA_HANGING_SIGN.get(),"Bulnesia Hanging Sign");
        add(PandaLandItem.BULNESIA_BOAT.get(),"Bulnesia Boat");
        // The shown text, Boat with Chest, is independent of the key. Renaming it here changes
        // only what players read.
        add(PandaLandItem.BULNESIA_CHEST_BOAT.get(),"Bulnesia Boat with Chest");
        add(PandaLandItem.BULNESIA_SHELF.get(),"Bulnesia Shelf");

        //dalbergia
        add(PandaLandBlock.DALBERGIA_LOG.get(),"Dalbergia Log");
        add(PandaLandBlock.DALBERGIA_WOOD.get(),"Dalbergia Wood");
        add(PandaLandBlock.STRIPPED_DALBERGIA_LOG.get(),"Stripped Dalbergia Log");
        add(PandaLandBlock.STRIPPED_DALBERGIA_WOOD.get(),"Stripped Dalbergia Wood");
        add(PandaLandBlock.DALBERGIA_PLANKS.get(),"Dalbergia Planks");
        add(PandaLandBlock.DALBERGIA_STAIRS.get(),"Dalbergia Stairs");
        add(PandaLandBlock.DALBERGIA_SLAB.get(),"Dalbergia Slab");
        add(PandaLandBlock.DALBERGIA_FENCE.get(),"Dalbergia Fence");
        add(PandaLandBlock.DALBERGIA_FENCE_GATE.get(),"Dalbergia Fence Gate");
        add(PandaLandBlock.DALBERGIA_DOOR.get(),"Dalbergia Door");
        add(PandaLandBlock.DALBERGIA_TRAPDOOR.get(),"Dalbergia Trapdoor");
        add(PandaLandBlock.DALBERGIA_PRESSURE_PLATE.get(),"Dalbergia Pressure Plate");
        add(PandaLandBlock.DALBERGIA_BUTTON.get(),"Dalbergia Button");
        add(PandaLandBlock.DALBERGIA_LEAVES.get(),"Dalbergia Leaves");
        add(PandaLandBlock.DALBERGIA_SAPLING.get(),"Dalbergia Sapling");
        add(PandaLandItem.DALBERGIA_SIGN.get(),"Dalbergia Sign");
        add(PandaLandItem.DALBERGIA_HANGING_SIGN.get(),"Dalbergia Hanging Sign");
        add(PandaLandItem.DALBERGIA_BOAT.get(),"Dalbergia Boat");
        add(PandaLandItem.DALBERGIA_CHEST_BOAT.get(),"Dalbergia Boat with Chest");
        add(PandaLandItem.DALBERGIA_SHELF.get(),"Dalbergia Shelf");

        //pale dalbergia
        add(PandaLandBlock.PALE_DALBERGIA_LOG.get(),"Pale Dalbergia Log");
        // The Pale Dalbergia set is a separate wood type with its own holders. Sharing the word
        // Dalbergia with the set above does not make any key shared.
        add(PandaLandBlock.PALE_DALBERGIA_WOOD.get(),"Pale Dalbergia Wood");
        add(PandaLandBlock.STRIPPED_PALE_DALBERGIA_LOG.get(),"Stripped Pale Dalbergia Log");
        add(PandaLandBlock.STRIPPED_PALE_DALBERGIA_WOOD.get(),"Stripped Pale Dalbergia Wood");
        add(PandaLandBlock.PALE_DALBERGIA_PLANKS.get(),"Pale Dalbergia Planks");
        add(PandaLandBlock.PALE_DALBERGIA_STAIRS.get(),"Pale Dalbergia Stairs");
        add(PandaLandBlock.PALE_DALBERGIA_SLAB.get(),"Pale Dalbergia Slab");
        add(PandaLandBlock.PALE_DALBERGIA_FENCE.get(),"Pale Dalbergia Fence");
        add(PandaLandBlock.PALE_DALBERGIA_FENCE_GATE.get(),"Pale Dalbergia Fence Gate");
        add(PandaLandBlock.PALE_DALBERGIA_DOOR.get(),"Pale Dalbergia Door");
        add(PandaLandBlock.PALE_DALBERGIA_TRAPDOOR.get(),"Pale Dalbergia Trapdoor");
        add(PandaLandBlock.PALE_DALBERGIA_PRESSURE_PLATE.get(),"Pale Dalbergia Pressure Plate");
        add(PandaLandBlock.PALE_DALBERGIA_BUTTON.get(),"Pale Dalbergia Button");
        add(PandaLandBlock.PALE_DALBERGIA_LEAVES.get(),"Pale Dalbergia Leaves");
        add(PandaLandBlock.PALE_DALBERGIA_SAPLING.get(),"Pale Dalbergia Sapling");
        add(PandaLandItem.PALE_DALBERGIA_SIGN.get(),"Pale Dalbergia Sign");
        add(PandaLandItem.PALE_DALBERGIA_HANGING_SIGN.get(),"Pale Dalbergia Hanging Sign");
        add(PandaLandItem.PALE_DALBERGIA_BOAT.get(),"Pale Dalbergia Boat");
        add(PandaLandItem.PALE_DALBERGIA_CHEST_BOAT.get(),"Pale Dalbergia Boat with Chest");
        add(PandaLandItem.PALE_DALBERGIA_SHELF.get(),"Pale Dalbergia Shelf");

        //pink ivory
        add(PandaLandBlock.PINK_IVORY_LOG.get(),"Pink Ivory Log");
        // This is the last wood set, with the same twenty-entry layout as Bulnesia, so a missing
        // line stands out when the sets are compared side by side.
        add(PandaLandBlock.PINK_IVORY_WOOD.get(),"Pink Ivory Wood");
        add(PandaLandBlock.STRIPPED_PINK_IVORY_LOG.get(),"Stripped Pink Ivory Log");
        add(PandaLandBlock.STRIPPED_PINK_IVORY_WOOD.get(),"Stripped Pink Ivory Wood");
        add(PandaLandBlock.PINK_IVORY_PLANKS.get(),"Pink Ivory Planks");
        add(PandaLandBlock.PINK_IVORY_STAIRS.get(),"Pink Ivory Stairs");
        add(PandaLandBlock.PINK_IVORY_SLAB.get(),"Pink Ivory Slab");
        add(PandaLandBlock.PINK_IVORY_FENCE.get(),"Pink Ivory Fence");
        add(PandaLandBlock.PINK_IVORY_FENCE_GATE.get(),"Pink Ivory Fence Gate");
        add(PandaLandBlock.PINK_IVORY_DOOR.get(),"Pink Ivory Door");
        add(PandaLandBlock.PINK_IVORY_TRAPDOOR.get(),"Pink Ivory Trapdoor");
        add(PandaLandBlock.PINK_IVORY_PRESSURE_PLATE.get(),"Pink Ivory Pressure Plate");
        add(PandaLandBlock.PINK_IVORY_BUTTON.get(),"Pink Ivory Button");
        add(PandaLandBlock.PINK_IVORY_LEAVES.get(),"Pink Ivory Leaves");
        add(PandaLandBlock.PINK_IVORY_SAPLING.get(),"Pink Ivory Sapling");
        add(PandaLandItem.PINK_IVORY_SIGN.get(),"Pink Ivory Sign");
        add(PandaLandItem.PINK_IVORY_HANGING_SIGN.get(),"Pink Ivory Hanging Sign");
        add(PandaLandItem.PINK_IVORY_BOAT.get(),"Pink Ivory Boat");
        add(PandaLandItem.PINK_IVORY_CHEST_BOAT.get(),"Pink Ivory Boat with Chest");
        add(PandaLandItem.PINK_IVORY_SHELF.get(),"Pink Ivory Shelf");

        //boat and chest
        add(PLEntity.BULNESIA_BOAT.get(),"Bulnesia Boat");
        // The boat entities need their own entries even though their text matches the boat items.
        // The EntityType overload keys by the entity type's description id,
        // entity.pandaland.<path>, which differs from item.pandaland.<path>, so adding both does
        // not raise the duplicate-key error.
        add(PLEntity.BULNESIA_CHEST_BOAT.get(),"Bulnesia Boat with Chest");
        add(PLEntity.DALBERGIA_BOAT.get(),"Dalbergia Boat");
        add(PLEntity.DALBERGIA_CHEST_BOAT.get(),"Dalbergia Boat with Chest");
        add(PLEntity.PALE_DALBERGIA_BOAT.get(),"Pale Dalbergia Boat");
        add(PLEntity.PALE_DALBERGIA_CHEST_BOAT.get(),"Pale Dalbergia Boat with Chest");
        add(PLEntity.PINK_IVORY_BOAT.get(),"Pink Ivory Boat");
        add(PLEntity.PINK_IVORY_CHEST_BOAT.get(),"Pink Ivory Boat with Chest");

        //ADVANCEMENT
        add("advancement.pandaland","Pandaland");
        // Raw string keys skip description ids entirely. They take effect only where some
        // component looks up exactly the same string, so a typo in either place leaves the raw key
        // visible.
        add("advancement.pandaland.desc","The wonderful world of a cool panda");

        // Each advancement adds a pair of keys that share a middle segment and end in .title and
        // .description, for example advancements.pandaland.minepandore.title and
        // advancements.pandaland.minepandore.description. These use the advancements. prefix,
        // while the two entries above use advancement., and each must equal its lookup string
        // character for character.
        add("advancements.pandaland.minepandore.title","Mine Mine Mine Mine Mine ...");
        add("advancements.pandaland.minepandore.description","I wonder how it's taste like ?");

        add("advancements.pandaland.eating_pandore.title","Oh No");
        add("advancements.pandaland.eating_pandore.description","You Can Eat It ???");

        add("advancements.pandaland.pandorepick.title","Yippeee");
        add("advancements.pandaland.pandorepick.description","The quota will not gonna fill themself");

        add("advancements.pandaland.pandarithe.title","Hmmmmmm");
        add("advancements.pandaland.pandarithe.description","A certain power can be feel deep inside that rock . . .");

        add("advancements.pandaland.raw_pandarithe.title","Hmmmmmmmmmmmmmmmmm");
        add("advancements.pandaland.raw_pandarithe.description","It feel like that power can go even further beyond  . . .");

        // Text values are stored exactly as given, including spacing and punctuation, so the
        // repeated letters and exclamation marks appear in game as typed.
        add("advancements.pandaland.pandarithe_ingot.title","AAAAAAaaaaaaahhh!!!!!!!!!!!!");
        add("advancements.pandaland.pandarithe_ingot.description","So much power aaaaaaaaaaaaaaahhhhh");

        add("advancements.pandaland.pandarithe_armor.title","I am cute");
        add("advancements.pandaland.pandarithe_armor.description","tsskk no take back");

        // Like every entry above, this pair ends up in the same en_us file. Adding a key here that
        // already exists anywhere in this method stops generation with the duplicate-key
        // exception.
        add("advancements.pandaland.eating_pandarithe.title","Lavavavavava Panda");
        add("advancements.pandaland.eating_pandarithe.description","that must taste great");

    }
}
