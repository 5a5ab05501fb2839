package com.wellezo.pandaland.datagen;

import com.wellezo.pandaland.datagen.loot.PandaLandBlockLootTables;
import com.wellezo.pandaland.datagen.misc.PandaLandDatapackProvider;
import com.wellezo.pandaland.datagen.tags.PandaLandBlockTags;
import com.wellezo.pandaland.datagen.tags.PandaLandEntityTypeTags;
import com.wellezo.pandaland.datagen.tags.PandaLandItemTags;
import com.wellezo.pandaland.misc.PandaLandAdvancement;

import java.util.List;
import java.util.Set;

import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

/**
 * Adds every data provider of the mod when data generation runs. The model provider writes client
 * data, so all of them are added on the client event.
 */
@EventBusSubscriber(modid = "pandaland")
public class PandaLandDataGenerators {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent.Client event) {
        event.createProvider(PLModelProvider::new);
        event.createProvider(PandaLandLanguageProvider::new);
        event.createProvider(PandaLandRecipeProvider.Runner::new);
        event.createProvider(PandaLandBlockTags::new);
        event.createProvider(PandaLandItemTags::new);
        event.createProvider(PandaLandEntityTypeTags::new);
        event.createProvider(PandaLandAdvancement::new);
        event.createProvider(PandaLandDatapackProvider::new);
        // Every block's own loot table, under pandaland:blocks/<block id>.
        event.createProvider((output, lookupProvider) -> new LootTableProvider(output, Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(PandaLandBlockLootTables::new, LootContextParamSets.BLOCK)), lookupProvider));
    }
}
