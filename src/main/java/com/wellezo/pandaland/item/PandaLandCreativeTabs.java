/*
 * Registers one creative-mode tab and fills it with the mod's blocks and items: three ore
 * families, then four wood sets. The tab is queued on a deferred register, and register must
 * attach that register to an event bus before the registry event fires. The icon and the display
 * callback are both lambdas, so the holders they use are resolved only when the tab is drawn or
 * its contents are built, which happens after registration.
 */
package com.wellezo.pandaland.item;

import com.wellezo.pandaland.block.PandaLandBlock;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PandaLandCreativeTabs {
    /**
     * Entries use the pandaland namespace, so the tab id becomes pandaland:pandaland_tab.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TAB = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "pandaland");

    /**
     * The title key needs an entry in the language files, otherwise the raw key is shown. The icon
     * is a new stack of one Pandore ingot, built each time it is asked for.
     */
    public static final Supplier<CreativeModeTab> PANDALAND_TAB =
            CREATIVE_TAB.register("pandaland_tab", () -> CreativeModeTab.builder()
                    .icon(() -> new ItemStack(PandaLandItem.PANDORE_INGOT.get()))
                    .title(Component.translatable("creativetab.pandaland.panda"))
                    .displayItems((pParameters, pOutput) -> {
                        // Entries appear in the tab in the order they are accepted, so moving a
                        // line moves that item in the grid. A block is passed as an ItemLike and
                        // shows as its block item, so each block listed needs one. The same item
                        // must not be accepted twice, because the vanilla builder throws when it
                        // finds a duplicate stack while building the tab contents.
                        pOutput.accept(PandaLandBlock.PANDARIUM_ORE_STONE);
                        pOutput.accept(PandaLandBlock.PANDARIUM_ORE_DEEPSLATE);
                        pOutput.accept(PandaLandItem.PANDARIUM_SHOVEL);
                        pOutput.accept(PandaLandItem.PANDARIUM_SWORD);
                        pOutput.accept(PandaLandItem.PANDARIUM_HOE);
                        pOutput.accept(PandaLandItem.PANDARIUM_PICKAXE);
                        pOutput.accept(PandaLandItem.PANDARIUM_AXE);
                        pOutput.accept(PandaLandItem.PANDARIUM_HELMET);
                        pOutput.accept(PandaLandItem.PANDARIUM_CHESTPLATE);
                        pOutput.accept(PandaLandItem.PANDARIUM_LEGGINGS);
                        pOutput.accept(PandaLandItem.PANDARIUM_BOOTS);
                        pOutput.accept(PandaLandItem.RAW_PANDARIUM);
                        pOutput.accept(PandaLandItem.PANDARIUM_INGOT);


                        // Unlike the Pandarium group, this group lists a storage block and a
                        // raw-ore block next to its two ores.
                        pOutput.accept(PandaLandBlock.PANDORE_BLOCK);
                        pOutput.accept(PandaLandBlock.PANDORE_ORE_STONE);
                        pOutput.accept(PandaLandBlock.PANDORE_ORE_DEEPSLATE);
                        pOutput.accept(PandaLandBlock.RAW_PANDORE_BLOCK);
                        pOutput.accept(PandaLandItem.PANDORE_SHOVEL);
                        pOutput.accept(PandaLandItem.PANDORE_SWORD);
                        pOutput.accept(PandaLandItem.PANDORE_HOE);
                        pOutput.accept(PandaLandItem.PANDORE_PICKAXE);
                        pOutput.accept(PandaLandItem.PANDORE_AXE);
                        pOutput.accept(PandaLandItem.PANDORE_HELMET);
                        pOutput.accept(PandaLandItem.PANDORE_CHESTPLATE);
                        pOutput.accept(PandaLandItem.PANDORE_LEGGINGS);
                        pOutput.accept(PandaLandItem.PANDORE_BOOTS);
                        pOutput.accept(PandaLandItem.RAW_PANDORE);
                        pOutput.accept(PandaLandItem.PANDORE_INGOT);

                        // The Pandarithe group has one block and ends with the upgrade item after
                        // its ingot.
                        pOutput.accept(PandaLandBlock.PANDARITHE);
                        pOutput.accept(PandaLandItem.PANDARITHE_SHOVEL);
                        pOutput.accept(PandaLandItem.PANDARITHE_SWORD);
                        pOutput.accept(PandaLandItem.PANDARITHE_HOE);
                        pOutput.accept(PandaLandItem.PANDARITHE_PICKAXE);
                        pOutput.accept(PandaLandItem.PANDARITHE_AXE);
                        pOutput.accept(PandaLandItem.PANDARITHE_HELMET);
                        pOutput.accept(PandaLandItem.PANDARITHE_CHESTPLATE);
                        pOutput.accept(PandaLandItem.PANDARITHE_LEGGINGS);
                        pOutput.accept(PandaLandItem.PANDARITHE_BOOTS);
                        pOutput.accept(PandaLandItem.RAW_PANDARITHE);
                        pOutput.accept(PandaLandItem.PANDARITHE_INGOT);
                        pOutput.accept(PandaLandItem.PANDARITHE_UPGRADE);

                        // Each wood set keeps the same twenty-entry order: log and wood, stripped
                        // forms, planks and shaped blocks, door and trapdoor, plate and button,
                        // leaves, sapling, shelf, then signs and boats. A new wood should follow
                        // this order.
                        pOutput.accept(PandaLandBlock.BULNESIA_LOG);
                        pOutput.accept(PandaLandBlock.BULNESIA_WOOD);
                        pOutput.accept(PandaLandBlock.STRIPPED_BULNESIA_LOG);
                        pOutput.accept(PandaLandBlock.STRIPPED_BULNESIA_WOOD);
                        pOutput.accept(PandaLandBlock.BULNESIA_PLANKS);
                        pOutput.accept(PandaLandBlock.BULNESIA_STAIRS);
                        pOutput.accept(PandaLandBlock.BULNESIA_SLAB);
                        pOutput.accept(PandaLandBlock.BULNESIA_FENCE);
                        pOutput.accept(PandaLandBlock.BULNESIA_FENCE_GATE);
                        // A holder and its get() result are both ItemLike, so either form adds the
                        // same item. Calling get() works here because this callback runs only
                        // after registration.
                        pOutput.accept(PandaLandBlock.BULNESIA_DOOR.get());
                        pOutput.accept(PandaLandBlock.BULNESIA_TRAPDOOR.get());
                        pOutput.accept(PandaLandBlock.BULNESIA_PRESSURE_PLATE);
                        pOutput.accept(PandaLandBlock.BULNESIA_BUTTON);
                        pOutput.accept(PandaLandBlock.BULNESIA_LEAVES);
                        pOutput.accept(PandaLandBlock.BULNESIA_SAPLING);
                        pOutput.accept(PandaLandBlock.BULNESIA_SHELF);
                        // Signs come from the item register because one sign item places either
                        // the standing or the wall block.
                        pOutput.accept(PandaLandItem.BULNESIA_SIGN.get());
                        pOutput.accept(PandaLandItem.BULNESIA_HANGING_SIGN.get());
                        // These boat items are the ones the PLEntity boat types drop, through the
                        // suppliers passed to their constructors.
                        pOutput.accept(PandaLandItem.BULNESIA_BOAT.get());
                        pOutput.accept(PandaLandItem.BULNESIA_CHEST_BOAT.get());

                        // The Dalbergia set uses the same layout as Bulnesia.
                        pOutput.accept(PandaLandBlock.DALBERGIA_LOG);
                        pOutput.accept(PandaLandBlock.DALBERGIA_WOOD);
                        pOutput.accept(PandaLandBlock.STRIPPED_DALBERGIA_LOG);
                        pOutput.accept(PandaLandBlock.STRIPPED_DALBERGIA_WOOD);
                        pOutput.accept(PandaLandBlock.DALBERGIA_PLANKS);
                        pOutput.accept(PandaLandBlock.DALBERGIA_STAIRS);
                        pOutput.accept(PandaLandBlock.DALBERGIA_SLAB);
                        pOutput.accept(PandaLandBlock.DALBERGIA_FENCE);
                        pOutput.accept(PandaLandBlock.DALBERGIA_FENCE_GATE);
                        pOutput.accept(PandaLandBlock.DALBERGIA_DOOR.get());
                        pOutput.accept(PandaLandBlock.DALBERGIA_TRAPDOOR.get());
                        pOutput.accept(PandaLandBlock.DALBERGIA_PRESSURE_PLATE);
                        pOutput.accept(PandaLandBlock.DALBERGIA_BUTTON);
                        pOutput.accept(PandaLandBlock.DALBERGIA_LEAVES);
                        pOutput.accept(PandaLandBlock.DALBERGIA_SAPLING);
                        pOutput.accept(PandaLandBlock.DALBERGIA_SHELF);
                        pOutput.accept(PandaLandItem.DALBERGIA_SIGN.get());
                        pOutput.accept(PandaLandItem.DALBERGIA_HANGING_SIGN.get());
                        pOutput.accept(PandaLandItem.DALBERGIA_BOAT.get());
                        pOutput.accept(PandaLandItem.DALBERGIA_CHEST_BOAT.get());

                        // The Pale Dalbergia holders are separate from the Dalbergia ones, so
                        // listing both sets does not count as a duplicate.
                        pOutput.accept(PandaLandBlock.PALE_DALBERGIA_LOG);
                        pOutput.accept(PandaLandBlock.PALE_DALBERGIA_WOOD);
                        pOutput.accept(PandaLandBlock.STRIPPED_PALE_DALBERGIA_LOG);
                        pOutput.accept(PandaLandBlock.STRIPPED_PALE_DALBERGIA_WOOD);
                        pOutput.accept(PandaLandBlock.PALE_DALBERGIA_PLANKS);
                        pOutput.accept(PandaLandBlock.PALE_DALBERGIA_STAIRS);
                        pOutput.accept(PandaLandBlock.PALE_DALBERGIA_SLAB);
                        pOutput.accept(PandaLandBlock.PALE_DALBERGIA_FENCE);
                        pOutput.accept(PandaLandBlock.PALE_DALBERGIA_FENCE_GATE);
                        pOutput.accept(PandaLandBlock.PALE_DALBERGIA_DOOR.get());
                        pOutput.accept(PandaLandBlock.PALE_DALBERGIA_TRAPDOOR.get());
                        pOutput.accept(PandaLandBlock.PALE_DALBERGIA_PRESSURE_PLATE);
                        pOutput.accept(PandaLandBlock.PALE_DALBERGIA_BUTTON);
                        pOutput.accept(PandaLandBlock.PALE_DALBERGIA_LEAVES);
                        pOutput.accept(PandaLandBlock.PALE_DALBERGIA_SAPLING);
                        pOutput.accept(PandaLandBlock.PALE_DALBERGIA_SHELF);
                        pOutput.accept(PandaLandItem.PALE_DALBERGIA_SIGN.get());
                        pOutput.accept(PandaLandItem.PALE_DALBERGIA_HANGING_SIGN.get());
                        pOutput.accept(PandaLandItem.PALE_DALBERGIA_BOAT.get());
                        pOutput.accept(PandaLandItem.PALE_DALBERGIA_CHEST_BOAT.get());

                        // The Pink Ivory set comes last in the tab and uses the same layout.
                        pOutput.accept(PandaLandBlock.PINK_IVORY_LOG);
                        pOutput.accept(PandaLandBlock.PINK_IVORY_WOOD);
                        pOutput.accept(PandaLandBlock.STRIPPED_PINK_IVORY_LOG);
                        pOutput.accept(PandaLandBlock.STRIPPED_PINK_IVORY_WOOD);
                        pOutput.accept(PandaLandBlock.PINK_IVORY_PLANKS);
                        pOutput.accept(PandaLandBlock.PINK_IVORY_STAIRS);
                        pOutput.accept(PandaLandBlock.PINK_IVORY_SLAB);
                        pOutput.accept(PandaLandBlock.PINK_IVORY_FENCE);
                        pOutput.accept(PandaLandBlock.PINK_IVORY_FENCE_GATE);
                        pOutput.accept(PandaLandBlock.PINK_IVORY_DOOR.get());
                        pOutput.accept(PandaLandBlock.PINK_IVORY_TRAPDOOR.get());
                        pOutput.accept(PandaLandBlock.PINK_IVORY_PRESSURE_PLATE);
                        pOutput.accept(PandaLandBlock.PINK_IVORY_BUTTON);
                        pOutput.accept(PandaLandBlock.PINK_IVORY_LEAVES);
                        pOutput.accept(PandaLandBlock.PINK_IVORY_SAPLING);
                        pOutput.accept(PandaLandBlock.PINK_IVORY_SHELF);
                        pOutput.accept(PandaLandItem.PINK_IVORY_SIGN.get());
                        pOutput.accept(PandaLandItem.PINK_IVORY_HANGING_SIGN.get());
                        pOutput.accept(PandaLandItem.PINK_IVORY_BOAT.get());
                        pOutput.accept(PandaLandItem.PINK_IVORY_CHEST_BOAT.get());


                    }).build());

    /**
     * Call this once, during mod setup, with the bus that fires registry events. NeoForge rejects
     * attaching the same deferred register to a second bus.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_TAB.register(eventBus);
    }
}
