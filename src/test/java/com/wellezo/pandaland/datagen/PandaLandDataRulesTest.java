package com.wellezo.pandaland.datagen;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.wellezo.pandaland.block.PandaLandBlock;
import com.wellezo.pandaland.datagen.loot.PandaLandBlockLootTables;
import com.wellezo.pandaland.datagen.misc.PandaLandDatapackProvider;
import com.wellezo.pandaland.item.PandaLandItem;
import com.wellezo.pandaland.worldgen.PandaLandPlacedFeatures;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.function.Function;

import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ModelProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.registries.VanillaRegistries;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.neoforged.fml.loading.StandInLauncher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The host's data-generation rules that the providers' comments name and the data jobs rest on. */
class PandaLandDataRulesTest {
    @TempDir
    Path out;

    @BeforeAll
    static void load() {
        StandInLauncher.load();
    }

    /** Runs one provider, made for the run's output, and returns why it failed. */
    private Throwable failure(Function<PackOutput, DataProvider> provider) {
        DataGenerator generator = new DataGenerator(out, "pandaland");
        generator.addProvider(true, provider.apply(generator.getPackOutput()));
        Throwable thrown = assertThrows(RuntimeException.class, generator::run);
        return thrown instanceof CompletionException ? thrown.getCause() : thrown;
    }

    private static void assertFails(Throwable failure, String message) {
        assertInstanceOf(IllegalStateException.class, failure);
        assertTrue(failure.getMessage().startsWith(message), failure.getMessage());
    }

    @Test
    void aModelGivenTwiceOrABlockstateMissingFailsTheRun() {
        assertFails(failure(output -> new PLModelProvider(output) {
            @Override
            protected void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels) {
                super.registerModels(blockModels, itemModels);
                blockModels.createTrivialCube(PandaLandBlock.PANDARITHE.get());
            }
        }), "Duplicate model definition for pandaland:block/pandarithe");
        assertFails(failure(output -> new ModelProvider(output, "pandaland")), "Missing blockstate definitions");
        assertFails(failure(output -> new PLModelProvider(output) {
            @Override
            protected void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels) {
                super.registerModels(blockModels, new ItemModelGenerators((item, model, details) -> {
                    if (item != PandaLandItem.RAW_PANDARIUM.get()) {
                        itemModels.itemModelOutput.accept(item, model, details);
                    }
                }, itemModels.modelOutput));
            }
        }), "Missing item model definitions for: [pandaland:raw_pandarium]");
    }

    @Test
    void aLanguageKeyAddedTwiceFails() {
        assertFails(failure(output -> new PandaLandLanguageProvider(output) {
            @Override
            protected void addTranslations() {
                super.addTranslations();
                add(PandaLandItem.RAW_PANDORE.get(), "Raw Pandore");
            }
        }), "Duplicate translation key");
    }

    /** The mod's recipes, then a boat recipe saved again, or a recipe nothing unlocks. */
    private Throwable recipesWith(boolean boatAgain) {
        return failure(output -> new PandaLandRecipeProvider.Runner(output, CompletableFuture.completedFuture(VanillaRegistries.createLookup())) {
            @Override
            protected RecipeProvider createRecipeProvider(HolderLookup.Provider provider, RecipeOutput recipeOutput) {
                return new PandaLandRecipeProvider(provider, recipeOutput) {
                    @Override
                    public void buildRecipes() {
                        super.buildRecipes();
                        if (boatAgain) {
                            woodenBoat(PandaLandItem.DALBERGIA_BOAT.get(), PandaLandBlock.DALBERGIA_PLANKS.get());
                        } else {
                            shaped(RecipeCategory.MISC, Items.STICK).pattern("#").define('#', PandaLandBlock.PINK_IVORY_PLANKS).save(output);
                        }
                    }
                };
            }
        });
    }

    @Test
    void aRecipeIdUsedTwiceOrWithoutUnlockFails() {
        assertFails(recipesWith(true), "Duplicate recipe pandaland:dalbergia_boat");
        assertFails(recipesWith(false), "No way of obtaining recipe");
    }

    @Test
    void aWorldgenKeyOrTagLookedUpBeforeItIsRegisteredFails() {
        RegistrySetBuilder placedFirst = new RegistrySetBuilder().add(Registries.PLACED_FEATURE, PandaLandPlacedFeatures::bootstrap);
        assertFails(assertThrows(IllegalStateException.class, () -> placedFirst.build(VanillaRegistries.createLookup())), "Missing element");
        HolderLookup.Provider noBiomeTags = HolderLookup.Provider.create(List.of(BuiltInRegistries.BLOCK, new MappedRegistry<>(Registries.BIOME),
                new MappedRegistry<>(Registries.CONFIGURED_FEATURE), new MappedRegistry<>(Registries.PLACED_FEATURE)));
        assertFails(assertThrows(IllegalStateException.class, () -> PandaLandDatapackProvider.BUILDER.build(noBiomeTags)), "Missing tag");
    }

    @Test
    void aKnownBlockWithoutLootTableFails() {
        assertFails(failure(output -> new LootTableProvider(output, Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(registries -> new PandaLandBlockLootTables(registries) {
                    @Override
                    protected Iterable<Block> getKnownBlocks() {
                        List<Block> blocks = new ArrayList<>();
                        super.getKnownBlocks().forEach(blocks::add);
                        blocks.add(Blocks.STONE);
                        return blocks;
                    }
                }, LootContextParamSets.BLOCK)),
                CompletableFuture.completedFuture(VanillaRegistries.createLookup()))), "Missing loottable 'minecraft:blocks/stone'");
    }
}
