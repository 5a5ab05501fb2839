/*
 * Builds the mod's advancement tree during data generation and passes each result to the consumer
 * supplied by the vanilla AdvancementProvider, which writes them out as data files. The provider
 * gets one sub-provider, and its generate method creates every advancement in a single pass. Each
 * node is built and saved, and the returned holder is kept so later nodes can name it as their
 * parent, so a parent must be saved before any child that refers to it. The tree starts at the
 * pandaland root. A main chain runs from raw pandore through the pickaxe, pandarithe, its raw form
 * and the ingot to a full armour set, with two hidden eating branches off it.
 */
package com.wellezo.pandaland.misc;

import com.wellezo.pandaland.block.PandaLandBlock;
import com.wellezo.pandaland.item.PandaLandItem;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementRewards;
import net.minecraft.advancements.AdvancementType;
import net.minecraft.advancements.critereon.ConsumeItemTrigger;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.advancements.AdvancementProvider;
import net.minecraft.data.advancements.AdvancementSubProvider;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

/**
 * Data generator provider. The base class handles the registry lookup and writing the files, and
 * this subclass only supplies the list of sub-providers.
 */
public class PandaLandAdvancement extends AdvancementProvider {

    public PandaLandAdvancement(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        // List.of makes an immutable one-element list, so this generator is the only source of
        // advancements for this provider; another sub-provider would have to be added to this
        // list.
        super(output, lookupProvider, List.of(new MyAdvancementGenerator()));
    }

    /**
     * Holds no fields, so each generate call rebuilds the whole tree from the registries it is
     * given.
     */
    private static final class MyAdvancementGenerator implements AdvancementSubProvider {

        @Override
        public void generate(HolderLookup.Provider registries, Consumer<AdvancementHolder> consumer) {
            // The item registry lookup is needed only by the ConsumeItemTrigger predicates below.
            // lookupOrThrow fails the data run at once if the provider has no item registry.
            HolderGetter<Item> items = registries.lookupOrThrow(Registries.ITEM);

            // Root of the tree: it has no parent, so it forms its own tab, and it is the only node
            // given a background texture. Toast, chat announcement and hidden are all false, so it
            // is visible from the start and unlocks silently. Its single criterion, named wood,
            // fires when a crafting table enters the player's inventory.
            AdvancementHolder pandaland = Advancement.Builder.advancement()
                    .display(
                            PandaLandBlock.RAW_PANDORE_BLOCK.get(),
                            Component.translatable("advancement.pandaland"),
                            Component.translatable("advancement.pandaland.desc"),
                            ResourceLocation.parse("pandaland:textures/block/raw_pandore_block.png"),
                            AdvancementType.TASK,
                            false, false, false)
                    .addCriterion("wood", InventoryChangeTrigger.TriggerInstance.hasItems(Blocks.CRAFTING_TABLE))
                    .save(consumer, ResourceLocation.fromNamespaceAndPath("pandaland", "pandaland"));

            // First goal in the main chain, unlocked when raw pandore is in the inventory. It
            // grants 100 experience, as does every node below the root. Passing null as the
            // background is fine because only a root node shows one.
            AdvancementHolder minepandore = Advancement.Builder.advancement()
                    .parent(pandaland)
                    .display(
                            new ItemStack(PandaLandItem.RAW_PANDORE.get()),
                            Component.translatable("advancements.pandaland.minepandore.title"),
                            Component.translatable("advancements.pandaland.minepandore.description"),
                            null, AdvancementType.GOAL, true, true, false)
                    .rewards(AdvancementRewards.Builder.experience(100))
                    .addCriterion("minepandore", InventoryChangeTrigger.TriggerInstance.hasItems(PandaLandItem.RAW_PANDORE.get()))
                    .save(consumer, ResourceLocation.fromNamespaceAndPath("pandaland", "minepandore"));

            // Branch off the root whose holder is not kept, because nothing is attached below it.
            // It stays hidden until earned and fires on finishing eating or drinking raw pandore,
            // not on holding it, so it can only be earned if that item can be consumed.
            Advancement.Builder.advancement()
                    .parent(pandaland)
                    .display(
                            new ItemStack(PandaLandItem.RAW_PANDORE.get()),
                            Component.translatable("advancements.pandaland.eating_pandore.title"),
                            Component.translatable("advancements.pandaland.eating_pandore.description"),
                            null, AdvancementType.GOAL, true, true, true)
                    .rewards(AdvancementRewards.Builder.experience(100))
                    .addCriterion("eat_pandore", ConsumeItemTrigger.TriggerInstance.usedItem(ItemPredicate.Builder.item().of(items, PandaLandItem.RAW_PANDORE.get())))
                    .save(consumer, ResourceLocation.fromNamespaceAndPath("pandaland", "eating_pandore"));

            // Child of minepandore, earned once the pandore pickaxe is in the inventory. Like the
            // other chain nodes, it shows a toast and a chat message but is not hidden.
            AdvancementHolder pandorepick = Advancement.Builder.advancement()
                    .parent(minepandore)
                    .display(
                            new ItemStack(PandaLandItem.PANDORE_PICKAXE.get()),
                            Component.translatable("advancements.pandaland.pandorepick.title"),
                            Component.translatable("advancements.pandaland.pandorepick.description"),
                            null, AdvancementType.GOAL, true, true, false)
                    .rewards(AdvancementRewards.Builder.experience(100))
                    .addCriterion("pandore_pickaxe", InventoryChangeTrigger.TriggerInstance.hasItems(PandaLandItem.PANDORE_PICKAXE.get()))
                    .save(consumer, ResourceLocation.fromNamespaceAndPath("pandaland", "pandorepick"));

            // The criterion matches the pandarithe block's item form, so any stack of that block
            // entering the inventory counts.
            AdvancementHolder pandarithe = Advancement.Builder.advancement()
                    .parent(pandorepick)
                    .display(
                            new ItemStack(PandaLandBlock.PANDARITHE.get()),
                            Component.translatable("advancements.pandaland.pandarithe.title"),
                            Component.translatable("advancements.pandaland.pandarithe.description"),
                            null, AdvancementType.GOAL, true, true, false)
                    .rewards(AdvancementRewards.Builder.experience(100))
                    .addCriterion("pandarithe", InventoryChangeTrigger.TriggerInstance.hasItems(PandaLandBlock.PANDARITHE.get()))
                    .save(consumer, ResourceLocation.fromNamespaceAndPath("pandaland", "pandarithe"));

            // Its holder is used twice, as the parent of the ingot node and of the hidden eating
            // challenge, so the tree branches here.
            AdvancementHolder raw_pandarithe = Advancement.Builder.advancement()
                    .parent(pandarithe)
                    .display(
                            new ItemStack(PandaLandItem.RAW_PANDARITHE.get()),
                            Component.translatable("advancements.pandaland.raw_pandarithe.title"),
                            Component.translatable("advancements.pandaland.raw_pandarithe.description"),
                            null, AdvancementType.GOAL, true, true, false)
                    .rewards(AdvancementRewards.Builder.experience(100))
                    .addCriterion("raw_pandarithe", InventoryChangeTrigger.TriggerInstance.hasItems(PandaLandItem.RAW_PANDARITHE.get()))
                    .save(consumer, ResourceLocation.fromNamespaceAndPath("pandaland", "raw_pandarithe"));

            // Ingot step, whose holder becomes the parent of the armour challenge.
            AdvancementHolder pandarithe_ingot = Advancement.Builder.advancement()
                    .parent(raw_pandarithe)
                    .display(
                            new ItemStack(PandaLandItem.PANDARITHE_INGOT.get()),
                            Component.translatable("advancements.pandaland.pandarithe_ingot.title"),
                            Component.translatable("advancements.pandaland.pandarithe_ingot.description"),
                            null, AdvancementType.GOAL, true, true, false)
                    .rewards(AdvancementRewards.Builder.experience(100))
                    .addCriterion("pandarithe_ingot", InventoryChangeTrigger.TriggerInstance.hasItems(PandaLandItem.PANDARITHE_INGOT.get()))
                    .save(consumer, ResourceLocation.fromNamespaceAndPath("pandaland", "pandarithe_ingot"));

            // Last node of the chain: a hidden CHALLENGE shown with the chestplate icon. hasItems
            // with several items builds one predicate per item and needs all of them matched at
            // the same time. For example, carrying helmet, chestplate and leggings does nothing
            // until the boots are picked up as well.
            Advancement.Builder.advancement()
                    .parent(pandarithe_ingot)
                    .display(
                            new ItemStack(PandaLandItem.PANDARITHE_CHESTPLATE.get()),
                            Component.translatable("advancements.pandaland.pandarithe_armor.title"),
                            Component.translatable("advancements.pandaland.pandarithe_armor.description"),
                            null, AdvancementType.CHALLENGE, true, true, true)
                    .rewards(AdvancementRewards.Builder.experience(100))
                    .addCriterion("pandarithe_armor", InventoryChangeTrigger.TriggerInstance.hasItems(
                            PandaLandItem.PANDARITHE_HELMET.get(),
                            PandaLandItem.PANDARITHE_CHESTPLATE.get(),
                            PandaLandItem.PANDARITHE_LEGGINGS.get(),
                            PandaLandItem.PANDARITHE_BOOTS.get()
                    ))
                    .save(consumer, ResourceLocation.fromNamespaceAndPath("pandaland", "pandarithe_armor"));

            //challenges

            Advancement.Builder.advancement()
                    .parent(raw_pandarithe)
                    .display(
                            new ItemStack(PandaLandItem.RAW_PANDARITHE.get()),
                            Component.translatable("advancements.pandaland.eating_pandarithe.title"),
                            Component.translatable("advancements.pandaland.eating_pandarithe.description"),
                            null, AdvancementType.CHALLENGE, true, true, true)
                    .rewards(AdvancementRewards.Builder.experience(100))
                    .addCriterion("eat_pandarithe", ConsumeItemTrigger.TriggerInstance.usedItem(ItemPredicate.Builder.item().of(items, PandaLandItem.RAW_PANDARITHE.get())))
                    .save(consumer, ResourceLocation.fromNamespaceAndPath("pandaland", "eating_pandarithe"));
        }
    }
}
