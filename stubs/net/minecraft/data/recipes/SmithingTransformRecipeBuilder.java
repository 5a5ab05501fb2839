// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.data.recipes;

import java.util.Map;

import net.minecraft.advancements.Criterion;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

/** Template, base and addition give the result, which keeps the base's components. */
public class SmithingTransformRecipeBuilder extends RecipeBuilder {
    private final Ingredient template;
    private final Ingredient base;
    private final Ingredient addition;

    private SmithingTransformRecipeBuilder(Ingredient template, Ingredient base, Ingredient addition, RecipeCategory category, Item result) {
        super(category, result, 1);
        this.template = template;
        this.base = base;
        this.addition = addition;
    }

    public static SmithingTransformRecipeBuilder smithing(Ingredient template, Ingredient base, Ingredient addition, RecipeCategory category, Item result) {
        return new SmithingTransformRecipeBuilder(template, base, addition, category, result);
    }

    /**
     * In the game this builder is not a RecipeBuilder: unlocks is its only way to add a criterion,
     * and saving needs an explicit id.
     */
    public SmithingTransformRecipeBuilder unlocks(String name, Criterion<?> criterion) {
        unlockedBy(name, criterion);
        return this;
    }

    @Override
    protected String type() {
        return "minecraft:smithing_transform";
    }

    @Override
    protected void write(Map<String, Object> recipe, ResourceLocation id) {
        recipe.put("template", template);
        recipe.put("base", base);
        recipe.put("addition", addition);
    }
}
