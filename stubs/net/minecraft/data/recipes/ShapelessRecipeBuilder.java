// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

/** A recipe of ingredients in any place; at most the 9 slots of the grid. */
public class ShapelessRecipeBuilder extends RecipeBuilder {
    private final List<Ingredient> ingredients = new ArrayList<>();

    public ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        super(category, result, count);
    }

    /**
     * Unlike the game, where unlockedBy returns a ShapelessRecipeBuilder, this stub inherits it
     * from RecipeBuilder, so requires cannot be chained after unlockedBy.
     */
    public ShapelessRecipeBuilder requires(Ingredient ingredient) {
        ingredients.add(ingredient);
        return this;
    }

    public ShapelessRecipeBuilder requires(ItemLike item) {
        return requires(item, 1);
    }

    public ShapelessRecipeBuilder requires(ItemLike item, int quantity) {
        for (int i = 0; i < quantity; i++) {
            requires(Ingredient.of(item));
        }
        return this;
    }

    @Override
    protected String type() {
        return "minecraft:crafting_shapeless";
    }

    @Override
    protected void write(Map<String, Object> recipe, ResourceLocation id) {
        if (ingredients.size() > 9) {
            throw new IllegalStateException("Too many ingredients for shapeless recipe " + id);
        }
        recipe.put("ingredients", ingredients);
    }
}
