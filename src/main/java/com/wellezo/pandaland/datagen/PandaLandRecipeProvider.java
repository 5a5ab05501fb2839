/*
 * Generates the mod's recipe data during data generation. The nested Runner receives the pack
 * output and a future registry lookup. Once the lookup is ready, it builds one
 * PandaLandRecipeProvider, and that provider's buildRecipes writes every recipe into the shared
 * RecipeOutput. The recipes cover furnace and blast-furnace ore processing, raw-block packing and
 * unpacking, a shapeless alloy for pandarithe ingots, and a full set for each of four wood kinds.
 * They also cover pandarium and pandore tools and armour, a recipe that duplicates the upgrade
 * item, and nine smithing upgrades from pandore gear to pandarithe gear, which share the
 * PandaritheSmithing helper.
 */
package com.wellezo.pandaland.datagen;

import com.wellezo.pandaland.block.PandaLandBlock;
import com.wellezo.pandaland.item.PandaLandItem;
import com.wellezo.pandaland.misc.PandaLandTags;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.SmithingTransformRecipeBuilder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

/**
 * Every helper called in buildRecipes (oreSmelting, shaped, stairBuilder, woodenBoat and the rest)
 * is inherited from RecipeProvider and writes into the output handed to the constructor. A recipe
 * saved with save(this.output) and no name takes its id from the result item, so a second recipe
 * for the same result needs its own name.
 */
public class PandaLandRecipeProvider extends RecipeProvider
{
    /**
     * Protected, and the only construction shown is in the nested Runner below. The superclass
     * keeps both arguments, and buildRecipes later reads the output back as this.output.
     */
    protected PandaLandRecipeProvider(HolderLookup.Provider pRegistries, RecipeOutput pOutput) {
        super(pRegistries, pOutput);
    }

    /**
     * The object the data generator actually runs. It does not build recipes itself; it waits for
     * the registry lookup and then asks createRecipeProvider for a provider to fill.
     */
    public static class Runner extends RecipeProvider.Runner {

        /**
         * The lookup future is not joined here; the superclass waits for it when the generator
         * runs, so construction never blocks.
         */
        public Runner(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> provider) {
            super(packOutput, provider);
        }

        /**
         * Receives the resolved lookup and the output the superclass collects recipes into.
         */
        @Override
        protected RecipeProvider createRecipeProvider(HolderLookup.Provider provider, RecipeOutput recipeOutput) {
            // A fresh provider per call, so no recipe state carries over between runs.
            return new PandaLandRecipeProvider(provider,recipeOutput);
        }

        /**
         * The label the generator reports for this provider in its output; give other providers in
         * the same generator different names.
         */
        @Override
        public String getName() {
            return "My Recipes";
        }
    }

    /**
     * Each call below registers its recipes independently, so their order only affects the order
     * in which they are emitted, not which recipes exist.
     */
    @Override
    public void buildRecipes()
    {
        // Items and blocks can share one list because both are ItemLike. The raw item and both
        // ores all cook to the same pandarium ingot. oreSmelting and oreBlasting make one recipe
        // per entry, so these 3 entries give 3 furnace plus 3 blast-furnace recipes, 6 in all.
        List<ItemLike> PANDARIUM_SMELTABLES = List.of(PandaLandItem.RAW_PANDARIUM, PandaLandBlock.PANDARIUM_ORE_STONE, PandaLandBlock.PANDARIUM_ORE_DEEPSLATE);
        // Same layout as the pandarium list, feeding the pandore ingot recipes.
        List<ItemLike> PANDORE_SMELTABLES = List.of(PandaLandItem.RAW_PANDORE, PandaLandBlock.PANDORE_ORE_STONE, PandaLandBlock.PANDORE_ORE_DEEPSLATE);
        // One entry only: the pandarithe block cooks to raw pandarithe, not to an ingot; the ingot
        // comes from the shapeless alloy further down.
        List<ItemLike> PANDARITHE_SMELTABLES = List.of(PandaLandBlock.PANDARITHE);

        // Arguments: 0.25 experience per item cooked, 200 ticks of cooking (10 seconds at 20 ticks
        // per second), and "pandarium" as the recipe-book group that gathers these together.
        oreSmelting(PANDARIUM_SMELTABLES, RecipeCategory.MISC, PandaLandItem.PANDARIUM_INGOT.get(), 0.25f, 200, "pandarium");
        // The blast-furnace variant is given the same 200-tick time as the furnace here, so both
        // stations take equally long for these inputs.
        oreBlasting(PANDARIUM_SMELTABLES, RecipeCategory.MISC, PandaLandItem.PANDARIUM_INGOT.get(), 0.25f, 200, "pandarium");
        oreSmelting(PANDORE_SMELTABLES, RecipeCategory.MISC, PandaLandItem.PANDORE_INGOT.get(), 0.25f, 200, "pandore");
        oreBlasting(PANDORE_SMELTABLES, RecipeCategory.MISC, PandaLandItem.PANDORE_INGOT.get(), 0.25f, 200, "pandore");
        // The result is raw pandarithe, which is the input to the alloy recipe rather than a
        // finished material.
        oreSmelting(PANDARITHE_SMELTABLES, RecipeCategory.MISC, PandaLandItem.RAW_PANDARITHE.get(), 0.25f, 200, "pandarithe");
        oreBlasting(PANDARITHE_SMELTABLES, RecipeCategory.MISC, PandaLandItem.RAW_PANDARITHE.get(), 0.25f, 200, "pandarithe");


        // Unpacks one raw pandore block into 9 raw pandore. Together with the shaped 3x3 recipe
        // below it forms a lossless round trip: 9 raw pandore to 1 block and back to 9. It is
        // unlocked once the player holds the block.
        shapeless(RecipeCategory.MISC, PandaLandItem.RAW_PANDORE.get(), 9)
                .requires(PandaLandBlock.RAW_PANDORE_BLOCK)
                .unlockedBy("has_raw_pandore_block", has(PandaLandBlock.RAW_PANDORE_BLOCK.get()))
                .save(this.output);

        // Shapeless, so placement in the grid does not matter. It takes 4 pandore ingots and 4 raw
        // pandarithe, 8 items in all, and yields 9 pandarithe ingots. For example, smelting 4
        // pandarithe blocks gives the 4 raw pandarithe needed, and adding 4 pandore ingots turns
        // them into 9 ingots.
        shapeless(RecipeCategory.MISC, PandaLandItem.PANDARITHE_INGOT.get(), 9)
                .requires(PandaLandItem.PANDORE_INGOT,4)
                .requires(PandaLandItem.RAW_PANDARITHE,4)
                .unlockedBy("has_raw_pandarithe", has(PandaLandItem.RAW_PANDARITHE.get()))
                .save(this.output);

        // A full 3x3 of raw pandore makes one block, the reverse of the unpacking recipe above.
        // Despite its name, the unlock criterion checks for raw pandore, not the ore.
        shaped(RecipeCategory.BUILDING_BLOCKS, PandaLandBlock.RAW_PANDORE_BLOCK.get())
                .pattern("XXX")
                .pattern("XXX")
                .pattern("XXX")
                .define(('X'), PandaLandItem.RAW_PANDORE.get())
                .unlockedBy("has_pandore_ore",has(PandaLandItem.RAW_PANDORE.get()))
                .save(this.output);



        //BULNESIA
        planksFromLog(PandaLandBlock.BULNESIA_PLANKS.get(), PandaLandTags.Items.BULNESIA_LOGS, 4);
        // Each wood kind gets the same sequence of calls. Planks come from any item in that kind's
        // log tag, 4 per log, so which logs qualify is decided by the tag. Wood comes from the log
        // and stripped wood from the stripped log, and the remaining pieces are made from planks
        // or stripped logs. Keep the four sections in step when adding a piece to one of them.
        woodFromLogs(PandaLandBlock.BULNESIA_WOOD.get(), PandaLandBlock.BULNESIA_LOG);
        woodFromLogs(PandaLandBlock.STRIPPED_BULNESIA_WOOD.get(), PandaLandBlock.STRIPPED_BULNESIA_LOG);
        // The group strings match the vanilla wood groups, such as "wooden_stairs", so the recipe
        // book shows these next to vanilla variants of the same piece. Each piece unlocks once the
        // player holds this kind's planks.
        stairBuilder(PandaLandBlock.BULNESIA_STAIRS.get(), Ingredient.of(PandaLandBlock.BULNESIA_PLANKS)).group("wooden_stairs").unlockedBy("has_bulnesia_planks", has(PandaLandBlock.BULNESIA_PLANKS)).save(this.output);
        // Slab and pressure-plate builders take the recipe category as an argument, which is why
        // only these two calls pass BUILDING_BLOCKS and REDSTONE explicitly.
        slabBuilder(RecipeCategory.BUILDING_BLOCKS, PandaLandBlock.BULNESIA_SLAB.get(), Ingredient.of(PandaLandBlock.BULNESIA_PLANKS)).group("wooden_slab").unlockedBy("has_bulnesia_planks", has(PandaLandBlock.BULNESIA_PLANKS)).save(this.output);
        fenceBuilder(PandaLandBlock.BULNESIA_FENCE.get(), Ingredient.of(PandaLandBlock.BULNESIA_PLANKS.get())).group("wooden_fence").unlockedBy("has_bulnesia_planks", has(PandaLandBlock.BULNESIA_PLANKS.get())).save(this.output);
        fenceGateBuilder(PandaLandBlock.BULNESIA_FENCE_GATE.get(), Ingredient.of(PandaLandBlock.BULNESIA_PLANKS.get())).group("wooden_fence_gate").unlockedBy("has_bulnesia_planks", has(PandaLandBlock.BULNESIA_PLANKS.get())).save(this.output);
        buttonBuilder(PandaLandBlock.BULNESIA_BUTTON.get(), Ingredient.of(PandaLandBlock.BULNESIA_PLANKS.get())).group("wooden_button").unlockedBy("has_bulnesia_planks", has(PandaLandBlock.BULNESIA_PLANKS.get())).save(this.output);
        pressurePlateBuilder(RecipeCategory.REDSTONE, PandaLandBlock.BULNESIA_PRESSURE_PLATE.get(), Ingredient.of(PandaLandBlock.BULNESIA_PLANKS)).group("wooden_pressure_plate").unlockedBy("has_bulnesia_planks", has(PandaLandBlock.BULNESIA_PLANKS.get())).save(this.output);
        doorBuilder(PandaLandBlock.BULNESIA_DOOR.get(), Ingredient.of(PandaLandBlock.BULNESIA_PLANKS.get())).group("wooden_door").unlockedBy("has_bulnesia_planks", has(PandaLandBlock.BULNESIA_PLANKS.get())).save(this.output);
        trapdoorBuilder(PandaLandBlock.BULNESIA_TRAPDOOR.get(), Ingredient.of(PandaLandBlock.BULNESIA_PLANKS.get())).group("wooden_trapdoor").unlockedBy("has_bulnesia_planks", has(PandaLandBlock.BULNESIA_PLANKS.get())).save(this.output);
        // The sign is built and saved here like the other planks pieces, unlike the hanging sign
        // below, which is built from the stripped log and saved by the helper itself.
        signBuilder(PandaLandItem.BULNESIA_SIGN.get(), Ingredient.of(PandaLandBlock.BULNESIA_PLANKS.get())).group("wooden_sign").unlockedBy("has_bulnesia_planks", has(PandaLandBlock.BULNESIA_PLANKS.get())).save(this.output);
        // Hanging signs take the stripped log, not planks, and the helper adds its own unlock
        // condition and saves directly.
        hangingSign(PandaLandItem.BULNESIA_HANGING_SIGN.get(), PandaLandBlock.STRIPPED_BULNESIA_LOG.get());
        woodenBoat(PandaLandItem.BULNESIA_BOAT.get(), PandaLandBlock.BULNESIA_PLANKS.get());
        // The chest boat recipe takes the boat item made just above, so it depends on that boat
        // being a registered item.
        chestBoat(PandaLandItem.BULNESIA_CHEST_BOAT.get(), PandaLandItem.BULNESIA_BOAT);
        // The shelf is also built from the stripped log rather than planks.
        shelf(PandaLandItem.BULNESIA_SHELF.get(), PandaLandBlock.STRIPPED_BULNESIA_LOG);


        //DALBERGIA
        planksFromLog(PandaLandBlock.DALBERGIA_PLANKS.get(), PandaLandTags.Items.DALBERGIA_LOGS, 4);
        // Same sequence as Bulnesia with the dalbergia blocks. The first argument of unlockedBy
        // only names the criterion inside each recipe's advancement; what unlocks the recipe is
        // the has(...) check after it.
        woodFromLogs(PandaLandBlock.DALBERGIA_WOOD.get(), PandaLandBlock.DALBERGIA_LOG);
        woodFromLogs(PandaLandBlock.STRIPPED_DALBERGIA_WOOD.get(), PandaLandBlock.STRIPPED_DALBERGIA_LOG);
        stairBuilder(PandaLandBlock.DALBERGIA_STAIRS.get(), Ingredient.of(PandaLandBlock.DALBERGIA_PLANKS)).group("wooden_stairs").unlockedBy("has_dalgerbia_planks", has(PandaLandBlock.DALBERGIA_PLANKS)).save(this.output);
        slabBuilder(RecipeCategory.BUILDING_BLOCKS, PandaLandBlock.DALBERGIA_SLAB.get(), Ingredient.of(PandaLandBlock.DALBERGIA_PLANKS)).group("wooden_slab").unlockedBy("has_dalbergia_planks", has(PandaLandBlock.DALBERGIA_PLANKS)).save(this.output);
        fenceBuilder(PandaLandBlock.DALBERGIA_FENCE.get(), Ingredient.of(PandaLandBlock.DALBERGIA_PLANKS.get())).group("wooden_fence").unlockedBy("has_dalgerbia_planks", has(PandaLandBlock.DALBERGIA_PLANKS.get())).save(this.output);
        fenceGateBuilder(PandaLandBlock.DALBERGIA_FENCE_GATE.get(), Ingredient.of(PandaLandBlock.DALBERGIA_PLANKS.get())).group("wooden_fence_gate").unlockedBy("has_dalgerbia_planks", has(PandaLandBlock.DALBERGIA_PLANKS.get())).save(this.output);
        buttonBuilder(PandaLandBlock.DALBERGIA_BUTTON.get(), Ingredient.of(PandaLandBlock.DALBERGIA_PLANKS.get())).group("wooden_button").unlockedBy("has_dalgerbia_planks", has(PandaLandBlock.DALBERGIA_PLANKS.get())).save(this.output);
        pressurePlateBuilder(RecipeCategory.REDSTONE, PandaLandBlock.DALBERGIA_PRESSURE_PLATE.get(), Ingredient.of(PandaLandBlock.DALBERGIA_PLANKS)).group("wooden_pressure_plate").unlockedBy("has_bulnesia_planks", has(PandaLandBlock.DALBERGIA_PLANKS.get())).save(this.output);
        doorBuilder(PandaLandBlock.DALBERGIA_DOOR.get(), Ingredient.of(PandaLandBlock.DALBERGIA_PLANKS.get())).group("wooden_door").unlockedBy("has_dalbergia_planks", has(PandaLandBlock.DALBERGIA_PLANKS.get())).save(this.output);
        trapdoorBuilder(PandaLandBlock.DALBERGIA_TRAPDOOR.get(), Ingredient.of(PandaLandBlock.DALBERGIA_PLANKS.get())).group("wooden_trapdoor").unlockedBy("has_dalbergia_planks", has(PandaLandBlock.DALBERGIA_PLANKS.get())).save(this.output);
        signBuilder(PandaLandItem.DALBERGIA_SIGN.get(), Ingredient.of(PandaLandBlock.DALBERGIA_PLANKS.get())).group("wooden_sign").unlockedBy("has_bulnesia_planks", has(PandaLandBlock.DALBERGIA_PLANKS.get())).save(this.output);
        hangingSign(PandaLandItem.DALBERGIA_HANGING_SIGN.get(), PandaLandBlock.STRIPPED_DALBERGIA_LOG.get());
        woodenBoat(PandaLandItem.DALBERGIA_BOAT.get(), PandaLandBlock.DALBERGIA_PLANKS.get());
        chestBoat(PandaLandItem.DALBERGIA_CHEST_BOAT.get(), PandaLandItem.DALBERGIA_BOAT);
        shelf(PandaLandItem.DALBERGIA_SHELF.get(), PandaLandBlock.STRIPPED_DALBERGIA_LOG);

        //PALE DALBERGIA
        planksFromLog(PandaLandBlock.PALE_DALBERGIA_PLANKS.get(), PandaLandTags.Items.PALE_DALBERGIA_LOGS, 4);
        // Same sequence again for pale dalbergia, with its own log tag and stripped log.
        woodFromLogs(PandaLandBlock.PALE_DALBERGIA_WOOD.get(), PandaLandBlock.PALE_DALBERGIA_LOG);
        woodFromLogs(PandaLandBlock.STRIPPED_PALE_DALBERGIA_WOOD.get(), PandaLandBlock.STRIPPED_PALE_DALBERGIA_LOG);
        stairBuilder(PandaLandBlock.PALE_DALBERGIA_STAIRS.get(), Ingredient.of(PandaLandBlock.PALE_DALBERGIA_PLANKS)).group("wooden_stairs").unlockedBy("has_pale_dalbergia_planks", has(PandaLandBlock.PALE_DALBERGIA_PLANKS)).save(this.output);
        slabBuilder(RecipeCategory.BUILDING_BLOCKS, PandaLandBlock.PALE_DALBERGIA_SLAB.get(), Ingredient.of(PandaLandBlock.PALE_DALBERGIA_PLANKS)).group("wooden_slab").unlockedBy("has_pale_dalbergia_planks", has(PandaLandBlock.PALE_DALBERGIA_PLANKS)).save(this.output);
        fenceBuilder(PandaLandBlock.PALE_DALBERGIA_FENCE.get(), Ingredient.of(PandaLandBlock.PALE_DALBERGIA_PLANKS.get())).group("wooden_fence").unlockedBy("has_pale_dalbergia_planks", has(PandaLandBlock.PALE_DALBERGIA_PLANKS.get())).save(this.output);
        fenceGateBuilder(PandaLandBlock.PALE_DALBERGIA_FENCE_GATE.get(), Ingredient.of(PandaLandBlock.PALE_DALBERGIA_PLANKS.get())).group("wooden_fence_gate").unlockedBy("has_pale_dalbergia_planks", has(PandaLandBlock.PALE_DALBERGIA_PLANKS.get())).save(this.output);
        buttonBuilder(PandaLandBlock.PALE_DALBERGIA_BUTTON.get(), Ingredient.of(PandaLandBlock.PALE_DALBERGIA_PLANKS.get())).group("wooden_button").unlockedBy("has_pale_dalbergia_planks", has(PandaLandBlock.PALE_DALBERGIA_PLANKS.get())).save(this.output);
        pressurePlateBuilder(RecipeCategory.REDSTONE, PandaLandBlock.PALE_DALBERGIA_PRESSURE_PLATE.get(), Ingredient.of(PandaLandBlock.PALE_DALBERGIA_PLANKS)).group("wooden_pressure_plate").unlockedBy("has_pale_dalbergia_planks", has(PandaLandBlock.PALE_DALBERGIA_PLANKS.get())).save(this.output);
        doorBuilder(PandaLandBlock.PALE_DALBERGIA_DOOR.get(), Ingredient.of(PandaLandBlock.PALE_DALBERGIA_PLANKS.get())).group("wooden_door").unlockedBy("has_pale_dalbergia_planks", has(PandaLandBlock.PALE_DALBERGIA_PLANKS.get())).save(this.output);
        trapdoorBuilder(PandaLandBlock.PALE_DALBERGIA_TRAPDOOR.get(), Ingredient.of(PandaLandBlock.PALE_DALBERGIA_PLANKS.get())).group("wooden_trapdoor").unlockedBy("has_pale_dalbergia_planks", has(PandaLandBlock.PALE_DALBERGIA_PLANKS.get())).save(this.output);
        signBuilder(PandaLandItem.PALE_DALBERGIA_SIGN.get(), Ingredient.of(PandaLandBlock.PALE_DALBERGIA_PLANKS.get())).group("wooden_sign").unlockedBy("has_pale_dalbergia_planks", has(PandaLandBlock.PALE_DALBERGIA_PLANKS.get())).save(this.output);
        hangingSign(PandaLandItem.PALE_DALBERGIA_HANGING_SIGN.get(), PandaLandBlock.STRIPPED_PALE_DALBERGIA_LOG.get());
        woodenBoat(PandaLandItem.PALE_DALBERGIA_BOAT.get(), PandaLandBlock.PALE_DALBERGIA_PLANKS.get());
        chestBoat(PandaLandItem.PALE_DALBERGIA_CHEST_BOAT.get(), PandaLandItem.PALE_DALBERGIA_BOAT);
        shelf(PandaLandItem.PALE_DALBERGIA_SHELF.get(), PandaLandBlock.STRIPPED_PALE_DALBERGIA_LOG);

        //PINK IVORY
        planksFromLog(PandaLandBlock.PINK_IVORY_PLANKS.get(), PandaLandTags.Items.PINK_IVORY_LOGS, 4);
        // Same sequence again for pink ivory.
        woodFromLogs(PandaLandBlock.PINK_IVORY_WOOD.get(), PandaLandBlock.PINK_IVORY_LOG);
        woodFromLogs(PandaLandBlock.STRIPPED_PINK_IVORY_WOOD.get(), PandaLandBlock.STRIPPED_PINK_IVORY_LOG);
        stairBuilder(PandaLandBlock.PINK_IVORY_STAIRS.get(), Ingredient.of(PandaLandBlock.PINK_IVORY_PLANKS)).group("wooden_stairs").unlockedBy("has_pink_ivory_planks", has(PandaLandBlock.PINK_IVORY_PLANKS)).save(this.output);
        slabBuilder(RecipeCategory.BUILDING_BLOCKS, PandaLandBlock.PINK_IVORY_SLAB.get(), Ingredient.of(PandaLandBlock.PINK_IVORY_PLANKS)).group("wooden_slab").unlockedBy("has_pink_ivory_planks", has(PandaLandBlock.PINK_IVORY_PLANKS)).save(this.output);
        fenceBuilder(PandaLandBlock.PINK_IVORY_FENCE.get(), Ingredient.of(PandaLandBlock.PINK_IVORY_PLANKS.get())).group("wooden_fence").unlockedBy("has_pink_ivory_planks", has(PandaLandBlock.PINK_IVORY_PLANKS.get())).save(this.output);
        fenceGateBuilder(PandaLandBlock.PINK_IVORY_FENCE_GATE.get(), Ingredient.of(PandaLandBlock.PINK_IVORY_PLANKS.get())).group("wooden_fence_gate").unlockedBy("has_pink_ivory_planks", has(PandaLandBlock.PINK_IVORY_PLANKS.get())).save(this.output);
        buttonBuilder(PandaLandBlock.PINK_IVORY_BUTTON.get(), Ingredient.of(PandaLandBlock.PINK_IVORY_PLANKS.get())).group("wooden_button").unlockedBy("has_pink_ivory_planks", has(PandaLandBlock.PINK_IVORY_PLANKS.get())).save(this.output);
        pressurePlateBuilder(RecipeCategory.REDSTONE, PandaLandBlock.PINK_IVORY_PRESSURE_PLATE.get(), Ingredient.of(PandaLandBlock.PINK_IVORY_PLANKS)).group("wooden_pressure_plate").unlockedBy("has_pink_ivory_planks", has(PandaLandBlock.PINK_IVORY_PLANKS.get())).save(this.output);
        doorBuilder(PandaLandBlock.PINK_IVORY_DOOR.get(), Ingredient.of(PandaLandBlock.PINK_IVORY_PLANKS.get())).group("wooden_door").unlockedBy("has_pink_ivory_planks", has(PandaLandBlock.PINK_IVORY_PLANKS.get())).save(this.output);
        trapdoorBuilder(PandaLandBlock.PINK_IVORY_TRAPDOOR.get(), Ingredient.of(PandaLandBlock.PINK_IVORY_PLANKS.get())).group("wooden_trapdoor").unlockedBy("has_pink_ivory_planks", has(PandaLandBlock.PINK_IVORY_PLANKS.get())).save(this.output);
        signBuilder(PandaLandItem.PINK_IVORY_SIGN.get(), Ingredient.of(PandaLandBlock.PINK_IVORY_PLANKS.get())).group("wooden_sign").unlockedBy("has_pink_ivory_planks", has(PandaLandBlock.PINK_IVORY_PLANKS.get())).save(this.output);
        hangingSign(PandaLandItem.PINK_IVORY_HANGING_SIGN.get(), PandaLandBlock.STRIPPED_PINK_IVORY_LOG.get());
        woodenBoat(PandaLandItem.PINK_IVORY_BOAT.get(), PandaLandBlock.PINK_IVORY_PLANKS.get());
        chestBoat(PandaLandItem.PINK_IVORY_CHEST_BOAT.get(), PandaLandItem.PINK_IVORY_BOAT);
        shelf(PandaLandItem.PINK_IVORY_SHELF.get(), PandaLandBlock.STRIPPED_PINK_IVORY_LOG);

        // The axe takes 3 ingots and 2 sticks. A two-column pattern can sit in either column pair
        // of the grid, and shaped recipes also match their mirror image, so the blade may face
        // either way.
        shaped(RecipeCategory.TOOLS,
                PandaLandItem.PANDARIUM_AXE.get())
                .pattern("XX")
                .pattern("X#")
                .pattern(" #")
                .define('X',PandaLandItem.PANDARIUM_INGOT.get())
                .define(('#'), Items.STICK)
                .unlockedBy("has_pandarium_ingot",has(PandaLandItem.PANDARIUM_INGOT.get()))
                .save(this.output);

        // The hoe takes 2 ingots across the top and 2 sticks down one side.
        shaped(RecipeCategory.TOOLS,
                PandaLandItem.PANDARIUM_HOE.get())
                .pattern("XX")
                .pattern(" #")
                .pattern(" #")
                .define('X',PandaLandItem.PANDARIUM_INGOT.get())
                .define(('#'), Items.STICK)
                .unlockedBy("has_pandarium_ingot",has(PandaLandItem.PANDARIUM_INGOT.get()))
                .save(this.output);

        // The pickaxe takes 3 ingots across the top row and 2 sticks down the middle column.
        shaped(RecipeCategory.TOOLS,
                PandaLandItem.PANDARIUM_PICKAXE.get())
                .pattern("XXX")
                .pattern(" # ")
                .pattern(" # ")
                .define('X',PandaLandItem.PANDARIUM_INGOT.get())
                .define(('#'), Items.STICK)
                .unlockedBy("has_pandarium_ingot",has(PandaLandItem.PANDARIUM_INGOT.get()))
                .save(this.output);

        // A one-column pattern, so the shovel can be laid out in any of the three columns: 1 ingot
        // over 2 sticks.
        shaped(RecipeCategory.TOOLS,
                PandaLandItem.PANDARIUM_SHOVEL.get())
                .pattern("X")
                .pattern("#")
                .pattern("#")
                .define('X',PandaLandItem.PANDARIUM_INGOT.get())
                .define(('#'), Items.STICK)
                .unlockedBy("has_pandarium_ingot",has(PandaLandItem.PANDARIUM_INGOT.get()))
                .save(this.output);

        // The sword takes 2 ingots above 1 stick, again in any column.
        shaped(RecipeCategory.TOOLS,
                PandaLandItem.PANDARIUM_SWORD.get())
                .pattern("X")
                .pattern("X")
                .pattern("#")
                .define('X',PandaLandItem.PANDARIUM_INGOT.get())
                .define(('#'), Items.STICK)
                .unlockedBy("has_pandarium_ingot",has(PandaLandItem.PANDARIUM_INGOT.get()))
                .save(this.output);

        // The pandore tools repeat the pandarium shapes with the pandore ingot. These items are
        // also the bases the smithing upgrades at the end of the method turn into pandarithe gear.
        shaped(RecipeCategory.TOOLS,
                PandaLandItem.PANDORE_AXE.get())
                .pattern("XX")
                .pattern("X#")
                .pattern(" #")
                .define('X',PandaLandItem.PANDORE_INGOT.get())
                .define(('#'), Items.STICK)
                .unlockedBy("has_pandore_ingot",has(PandaLandItem.PANDORE_INGOT.get()))
                .save(this.output);

        shaped(RecipeCategory.TOOLS,
                PandaLandItem.PANDORE_HOE.get())
                .pattern("XX")
                .pattern(" #")
                .pattern(" #")
                .define('X',PandaLandItem.PANDORE_INGOT.get())
                .define(('#'), Items.STICK)
                .unlockedBy("has_pandore_ingot",has(PandaLandItem.PANDORE_INGOT.get()))
                .save(this.output);

        shaped(RecipeCategory.TOOLS,
                PandaLandItem.PANDORE_PICKAXE.get())
                .pattern("XXX")
                .pattern(" # ")
                .pattern(" # ")
                .define('X',PandaLandItem.PANDORE_INGOT.get())
                .define(('#'), Items.STICK)
                .unlockedBy("has_pandore_ingot",has(PandaLandItem.PANDORE_INGOT.get()))
                .save(this.output);

        shaped(RecipeCategory.TOOLS,
                PandaLandItem.PANDORE_SHOVEL.get())
                .pattern("X")
                .pattern("#")
                .pattern("#")
                .define('X',PandaLandItem.PANDORE_INGOT.get())
                .define(('#'), Items.STICK)
                .unlockedBy("has_pandore_ingot",has(PandaLandItem.PANDORE_INGOT.get()))
                .save(this.output);

        shaped(RecipeCategory.TOOLS,
                PandaLandItem.PANDORE_SWORD.get())
                .pattern("X")
                .pattern("X")
                .pattern("#")
                .define('X',PandaLandItem.PANDORE_INGOT.get())
                .define(('#'), Items.STICK)
                .unlockedBy("has_pandore_ingot",has(PandaLandItem.PANDORE_INGOT.get()))
                .save(this.output);

        // Armour is filed under the TOOLS tab here. The helmet is a two-row pattern of 5 ingots,
        // so it fits in either the top two or the bottom two rows.
        shaped(RecipeCategory.TOOLS,
                PandaLandItem.PANDARIUM_HELMET.get())
                .pattern("XXX")
                .pattern("X X")
                .define('X', PandaLandItem.PANDARIUM_INGOT.get())
                .unlockedBy("has_pandarium_ingot",has(PandaLandItem.PANDARIUM_INGOT.get()))
                .save(this.output);

        // The chestplate takes 8 ingots, with only the top-middle cell left empty.
        shaped(RecipeCategory.TOOLS,
                PandaLandItem.PANDARIUM_CHESTPLATE.get())
                .pattern("X X")
                .pattern("XXX")
                .pattern("XXX")
                .define('X', PandaLandItem.PANDARIUM_INGOT.get())
                .unlockedBy("has_pandarium_ingot",has(PandaLandItem.PANDARIUM_INGOT.get()))
                .save(this.output);

        // The leggings take 7 ingots, leaving the two middle cells of the lower rows empty.
        shaped(RecipeCategory.TOOLS,
                PandaLandItem.PANDARIUM_LEGGINGS.get())
                .pattern("XXX")
                .pattern("X X")
                .pattern("X X")
                .define('X', PandaLandItem.PANDARIUM_INGOT.get())
                .unlockedBy("has_pandarium_ingot",has(PandaLandItem.PANDARIUM_INGOT.get()))
                .save(this.output);

        // The boots take 4 ingots in two rows, with the same top-or-bottom freedom as the helmet.
        shaped(RecipeCategory.TOOLS,
                PandaLandItem.PANDARIUM_BOOTS.get())
                .pattern("X X")
                .pattern("X X")
                .define('X', PandaLandItem.PANDARIUM_INGOT.get())
                .unlockedBy("has_pandarium_ingot",has(PandaLandItem.PANDARIUM_INGOT.get()))
                .save(this.output);

        // The pandore armour uses the same shapes as the pandarium armour; all four pieces are
        // smithing bases below.
        shaped(RecipeCategory.TOOLS,
                PandaLandItem.PANDORE_HELMET.get())
                .pattern("XXX")
                .pattern("X X")
                .define('X', PandaLandItem.PANDORE_INGOT.get())
                .unlockedBy("has_pandore_ingot",has(PandaLandItem.PANDORE_INGOT.get()))
                .save(this.output);

        shaped(RecipeCategory.TOOLS,
                PandaLandItem.PANDORE_CHESTPLATE.get())
                .pattern("X X")
                .pattern("XXX")
                .pattern("XXX")
                .define('X', PandaLandItem.PANDORE_INGOT.get())
                .unlockedBy("has_pandore_ingot",has(PandaLandItem.PANDORE_INGOT.get()))
                .save(this.output);

        shaped(RecipeCategory.TOOLS,
                PandaLandItem.PANDORE_LEGGINGS.get())
                .pattern("XXX")
                .pattern("X X")
                .pattern("X X")
                .define('X', PandaLandItem.PANDORE_INGOT.get())
                .unlockedBy("has_pandore_ingot",has(PandaLandItem.PANDORE_INGOT.get()))
                .save(this.output);

        shaped(RecipeCategory.TOOLS,
                PandaLandItem.PANDORE_BOOTS.get())
                .pattern("X X")
                .pattern("X X")
                .define('X', PandaLandItem.PANDORE_INGOT.get())
                .unlockedBy("has_pandore_ingot",has(PandaLandItem.PANDORE_INGOT.get()))
                .save(this.output);

        // A duplication recipe: 7 pandore ingots, 1 cooked chicken and 1 existing upgrade in the
        // centre yield 2 upgrades. The input upgrade is consumed, so each craft gains one. No
        // recipe in this method creates the first upgrade, and this one unlocks only after the
        // player already owns one.
        shaped(RecipeCategory.TOOLS,
                PandaLandItem.PANDARITHE_UPGRADE.get(), 2)
                .pattern("X#X")
                .pattern("XCX")
                .pattern("XXX")
                .define('C',PandaLandItem.PANDARITHE_UPGRADE.get())
                .define('X',PandaLandItem.PANDORE_INGOT.get())
                .define('#', Items.COOKED_CHICKEN)
                .unlockedBy("has_pandarite_upgrade", has(PandaLandItem.PANDARITHE_UPGRADE.get()))
                .save(this.output);

        // Nine calls, one for each pandore piece: the four armour pieces and the five tools. Each
        // pairs a pandore base with the pandarithe item of the same kind. The output passed in is
        // the same object buildRecipes writes to through this.output.
        PandaritheSmithing(output,PandaLandItem.PANDORE_HELMET.get(),RecipeCategory.COMBAT,PandaLandItem.PANDARITHE_HELMET.get());
        PandaritheSmithing(output,PandaLandItem.PANDORE_CHESTPLATE.get(),RecipeCategory.COMBAT,PandaLandItem.PANDARITHE_CHESTPLATE.get());
        PandaritheSmithing(output,PandaLandItem.PANDORE_LEGGINGS.get(),RecipeCategory.COMBAT,PandaLandItem.PANDARITHE_LEGGINGS.get());
        PandaritheSmithing(output,PandaLandItem.PANDORE_BOOTS.get(),RecipeCategory.COMBAT,PandaLandItem.PANDARITHE_BOOTS.get());
        PandaritheSmithing(output,PandaLandItem.PANDORE_AXE.get(),RecipeCategory.COMBAT,PandaLandItem.PANDARITHE_AXE.get());
        PandaritheSmithing(output,PandaLandItem.PANDORE_HOE.get(),RecipeCategory.COMBAT,PandaLandItem.PANDARITHE_HOE.get());
        PandaritheSmithing(output,PandaLandItem.PANDORE_PICKAXE.get(),RecipeCategory.COMBAT,PandaLandItem.PANDARITHE_PICKAXE.get());
        PandaritheSmithing(output,PandaLandItem.PANDORE_SHOVEL.get(),RecipeCategory.COMBAT,PandaLandItem.PANDARITHE_SHOVEL.get());
        PandaritheSmithing(output,PandaLandItem.PANDORE_SWORD.get(),RecipeCategory.COMBAT,PandaLandItem.PANDARITHE_SWORD.get());

    }

    /**
     * Builds a smithing-table transform recipe. The upgrade item goes in the template slot, the
     * given item is the base, and a pandarithe ingot is the addition. The result is resultItem in
     * the given category. In a transform recipe the base's data, such as enchantments and damage,
     * carries over to the result.
     */
    protected void PandaritheSmithing(RecipeOutput recipeOutput, Item ingredientItem, RecipeCategory category, Item resultItem) {
        // An explicit id is given: the result's item name plus "_smithing", so a result named
        // pandarithe_sword gets the id pandarithe_sword_smithing. Ids stay distinct only while
        // each call uses a different result item, as the nine calls above do.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(PandaLandItem.PANDARITHE_UPGRADE),
                        Ingredient.of(ingredientItem), Ingredient.of(PandaLandItem.PANDARITHE_INGOT.get()), category, resultItem)
                .unlocks("has_pandarithe_ingot", has(PandaLandItem.PANDARITHE_INGOT.get()))
                .save(recipeOutput, getItemName(resultItem) + "_smithing");
    }
}
