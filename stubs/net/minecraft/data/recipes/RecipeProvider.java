// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.advancements.Criterion;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.data.PlainJson;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

/** The game's recipe helpers, each building the recipe the game's own woods and ores use. */
public abstract class RecipeProvider {
    protected final RecipeOutput output;
    protected final HolderGetter<Item> items;

    protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        this.output = output;
        this.items = registries.lookupOrThrow(Registries.ITEM);
    }

    protected abstract void buildRecipes();

    public static String getItemName(ItemLike item) {
        return BuiltInRegistries.ITEM.getKey(item.asItem()).getPath();
    }

    protected static String getHasName(ItemLike item) {
        return "has_" + getItemName(item);
    }

    protected Criterion<InventoryChangeTrigger.TriggerInstance> has(ItemLike item) {
        return InventoryChangeTrigger.TriggerInstance.hasItems(ItemPredicate.Builder.item().of(items, item).build());
    }

    protected Criterion<InventoryChangeTrigger.TriggerInstance> has(TagKey<Item> tag) {
        return InventoryChangeTrigger.TriggerInstance.hasItems(ItemPredicate.Builder.item().of(items, tag).build());
    }

    protected Ingredient tag(TagKey<Item> tag) {
        return new Ingredient(List.of(), tag);
    }

    public ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) {
        return shaped(category, result, 1);
    }

    public ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result, int count) {
        return new ShapedRecipeBuilder(category, result, count);
    }

    public ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result, int count) {
        return new ShapelessRecipeBuilder(category, result, count);
    }

    protected void oreSmelting(List<ItemLike> ingredients, RecipeCategory category, ItemLike result, float experience, int cookingTime, String group) {
        for (ItemLike ingredient : ingredients) {
            SimpleCookingRecipeBuilder.smelting(Ingredient.of(ingredient), category, result, experience, cookingTime).group(group)
                    .unlockedBy(getHasName(ingredient), has(ingredient))
                    .save(output, getItemName(result) + "_from_smelting_" + getItemName(ingredient));
        }
    }

    protected void oreBlasting(List<ItemLike> ingredients, RecipeCategory category, ItemLike result, float experience, int cookingTime, String group) {
        for (ItemLike ingredient : ingredients) {
            SimpleCookingRecipeBuilder.blasting(Ingredient.of(ingredient), category, result, experience, cookingTime).group(group)
                    .unlockedBy(getHasName(ingredient), has(ingredient))
                    .save(output, getItemName(result) + "_from_blasting_" + getItemName(ingredient));
        }
    }

    protected void planksFromLog(ItemLike planks, TagKey<Item> logs, int count) {
        shapeless(RecipeCategory.BUILDING_BLOCKS, planks, count).requires(tag(logs)).group("planks").unlockedBy("has_log", has(logs)).save(output);
    }

    protected void woodFromLogs(ItemLike wood, ItemLike log) {
        shaped(RecipeCategory.BUILDING_BLOCKS, wood, 3).define('#', log).pattern("##").pattern("##").group("bark").unlockedBy("has_log", has(log)).save(output);
    }

    protected RecipeBuilder stairBuilder(ItemLike stairs, Ingredient material) {
        return shaped(RecipeCategory.BUILDING_BLOCKS, stairs, 4).define('#', material).pattern("#  ").pattern("## ").pattern("###");
    }

    protected RecipeBuilder slabBuilder(RecipeCategory category, ItemLike slab, Ingredient material) {
        return shaped(category, slab, 6).define('#', material).pattern("###");
    }

    protected RecipeBuilder fenceBuilder(ItemLike fence, Ingredient material) {
        return shaped(RecipeCategory.DECORATIONS, fence, 3).define('W', material).define('#', Items.STICK).pattern("W#W").pattern("W#W");
    }

    protected RecipeBuilder fenceGateBuilder(ItemLike fenceGate, Ingredient material) {
        return shaped(RecipeCategory.REDSTONE, fenceGate).define('#', Items.STICK).define('W', material).pattern("#W#").pattern("#W#");
    }

    protected RecipeBuilder buttonBuilder(ItemLike button, Ingredient material) {
        return shapeless(RecipeCategory.REDSTONE, button, 1).requires(material);
    }

    protected RecipeBuilder pressurePlateBuilder(RecipeCategory category, ItemLike pressurePlate, Ingredient material) {
        return shaped(category, pressurePlate).define('#', material).pattern("##");
    }

    protected RecipeBuilder doorBuilder(ItemLike door, Ingredient material) {
        return shaped(RecipeCategory.REDSTONE, door, 3).define('#', material).pattern("##").pattern("##").pattern("##");
    }

    protected RecipeBuilder trapdoorBuilder(ItemLike trapdoor, Ingredient material) {
        return shaped(RecipeCategory.REDSTONE, trapdoor, 2).define('#', material).pattern("###").pattern("###");
    }

    protected RecipeBuilder signBuilder(ItemLike sign, Ingredient material) {
        return shaped(RecipeCategory.DECORATIONS, sign, 3).define('#', material).define('X', Items.STICK)
                .pattern("###").pattern("###").pattern(" X ").group("sign");
    }

    protected void hangingSign(ItemLike sign, ItemLike material) {
        shaped(RecipeCategory.DECORATIONS, sign, 6).define('#', material).define('X', Items.IRON_CHAIN)
                .pattern("X X").pattern("###").pattern("###").group("hanging_sign").unlockedBy("has_stripped_logs", has(material)).save(output);
    }

    protected void woodenBoat(ItemLike boat, ItemLike material) {
        // The game unlocks boat recipes under "in_water" by standing inside water, while this stub
        // unlocks them by having the material.
        shaped(RecipeCategory.TRANSPORTATION, boat).define('#', material).pattern("# #").pattern("###").group("boat")
                .unlockedBy("in_water", has(material)).save(output);
    }

    protected void chestBoat(ItemLike chestBoat, ItemLike boat) {
        // The game's "has_boat" criterion is having any item in the boats tag, while this stub
        // checks only for the given boat.
        shapeless(RecipeCategory.TRANSPORTATION, chestBoat, 1).requires(Items.CHEST).requires(boat).group("chest_boat")
                .unlockedBy("has_boat", has(boat)).save(output);
    }

    protected void shelf(ItemLike shelf, ItemLike strippedLog) {
        shaped(RecipeCategory.DECORATIONS, shelf, 6).define('#', strippedLog).pattern("###").pattern("   ").pattern("###").group("shelf")
                .unlockedBy(getHasName(strippedLog), has(strippedLog)).save(output);
    }

    /** Builds one run's recipes and writes data/<namespace>/recipe/<path>.json; an id used twice fails. */
    public abstract static class Runner implements DataProvider {
        private final PackOutput packOutput;
        private final CompletableFuture<HolderLookup.Provider> registries;

        protected Runner(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> registries) {
            this.packOutput = packOutput;
            this.registries = registries;
        }

        protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output);

        @Override
        public CompletableFuture<?> run(CachedOutput cache) {
            PackOutput.PathProvider paths = packOutput.createPathProvider(PackOutput.Target.DATA_PACK, "recipe");
            return registries.thenCompose(provider -> {
                Set<ResourceLocation> ids = new HashSet<>();
                List<CompletableFuture<?>> writes = new ArrayList<>();
                createRecipeProvider(provider, (id, recipe, unlockedBy) -> {
                    // As NeoForge does, ids are put in the namespace of the mod generating them.
                    ResourceLocation key = packOutput.getModId() == null ? id : ResourceLocation.fromNamespaceAndPath(packOutput.getModId(), id.getPath());
                    if (!ids.add(key)) {
                        throw new IllegalStateException("Duplicate recipe " + key);
                    }
                    JsonObject json = PlainJson.toJson(recipe).getAsJsonObject();
                    // The game writes the unlock criteria as a separate recipe advancement file
                    // under the advancement folder, not as an "unlocked_by" field inside the
                    // recipe JSON.
                    json.add("unlocked_by", PlainJson.toJson(unlockedBy));
                    writes.add(DataProvider.saveStable(cache, json, paths.json(key)));
                }).buildRecipes();
                return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
            });
        }
    }
}
