// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.data.recipes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

/**
 * The builders' shared part: a recipe is saved under the result's id unless given one, and a recipe
 * nothing unlocks cannot be saved, as in the game.
 */
public abstract class RecipeBuilder {
    protected final RecipeCategory category;
    protected final Item result;
    protected final int count;
    protected String group;
    protected final Map<String, Criterion<?>> criteria = new LinkedHashMap<>();

    protected RecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        this.category = category;
        this.result = result.asItem();
        this.count = count;
    }

    public RecipeBuilder unlockedBy(String name, Criterion<?> criterion) {
        criteria.put(name, criterion);
        return this;
    }

    public RecipeBuilder group(String group) {
        this.group = group;
        return this;
    }

    /** The recipe's own fields, after its type. */
    protected abstract void write(Map<String, Object> recipe, ResourceLocation id);

    protected abstract String type();

    public void save(RecipeOutput output) {
        save(output, BuiltInRegistries.ITEM.getKey(result));
    }

    public void save(RecipeOutput output, String id) {
        save(output, ResourceLocation.parse(id));
    }

    protected void save(RecipeOutput output, ResourceLocation id) {
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
        Map<String, Object> recipe = new LinkedHashMap<>();
        recipe.put("type", type());
        recipe.put("category", category);
        recipe.put("group", group);
        write(recipe, id);
        recipe.put("result", Map.of("id", result, "count", count));
        output.accept(id, recipe, criteria);
    }
}
