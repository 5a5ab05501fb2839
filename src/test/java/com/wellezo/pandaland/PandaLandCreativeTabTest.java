package com.wellezo.pandaland;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.wellezo.pandaland.block.PandaLandBlock;
import com.wellezo.pandaland.item.PandaLandCreativeTabs;
import com.wellezo.pandaland.item.PandaLandItem;

import java.util.List;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.loading.StandInLauncher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** J2: the creative tab, and the game's rules on building a tab that it rests on. */
class PandaLandCreativeTabTest {
    @BeforeAll
    static void load() {
        StandInLauncher.load();
    }

    @Test
    void tabListsEveryItemInTheWrittenOrder() {
        CreativeModeTab tab = PandaLandCreativeTabs.PANDALAND_TAB.get();
        List<Item> entries = tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
        assertEquals(121, entries.size());
        assertEquals(PandaLandBlock.PANDARIUM_ORE_STONE.asItem(), entries.get(0));
        assertEquals(PandaLandItem.PANDARIUM_INGOT.get(), entries.get(12));
        assertEquals(PandaLandBlock.PANDORE_BLOCK.asItem(), entries.get(13));
        assertEquals(PandaLandItem.PANDARITHE_UPGRADE.get(), entries.get(40));
        assertEquals(PandaLandBlock.BULNESIA_LOG.asItem(), entries.get(41));
        assertEquals(PandaLandItem.PINK_IVORY_CHEST_BOAT.get(), entries.get(120));
        assertEquals("creativetab.pandaland.panda", tab.getDisplayName().getString());
        assertEquals(PandaLandItem.PANDORE_INGOT.get(), tab.getIconItem().getItem());
    }

    @Test
    void buildingFailsOnAnItemTwiceOrABlockWithoutItem() {
        CreativeModeTab twice = CreativeModeTab.builder().displayItems((parameters, output) -> {
            output.accept(PandaLandItem.PANDORE_INGOT);
            output.accept(PandaLandItem.PANDORE_INGOT.get());
        }).build();
        assertThrows(IllegalStateException.class, () -> twice.buildContents(new CreativeModeTab.ItemDisplayParameters(false)));

        CreativeModeTab itemless = CreativeModeTab.builder().displayItems((parameters, output) -> output.accept(Blocks.POTTED_ACACIA_SAPLING)).build();
        assertThrows(IllegalArgumentException.class, () -> itemless.buildContents(new CreativeModeTab.ItemDisplayParameters(false)));
    }
}
