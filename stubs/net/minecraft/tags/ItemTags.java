// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/**
 * Only these item tags are declared here, while the game's class holds many more.
 */
public class ItemTags {
    public static final TagKey<Item> IRON_TOOL_MATERIALS = vanilla("iron_tool_materials");
    public static final TagKey<Item> DIAMOND_TOOL_MATERIALS = vanilla("diamond_tool_materials");
    public static final TagKey<Item> SWORDS = vanilla("swords");
    public static final TagKey<Item> PICKAXES = vanilla("pickaxes");
    public static final TagKey<Item> SHOVELS = vanilla("shovels");
    public static final TagKey<Item> AXES = vanilla("axes");
    public static final TagKey<Item> HOES = vanilla("hoes");
    public static final TagKey<Item> TRIMMABLE_ARMOR = vanilla("trimmable_armor");
    public static final TagKey<Item> LOGS_THAT_BURN = vanilla("logs_that_burn");
    public static final TagKey<Item> PLANKS = vanilla("planks");
    public static final TagKey<Item> WOODEN_SLABS = vanilla("wooden_slabs");

    private static TagKey<Item> vanilla(String name) {
        return create(ResourceLocation.withDefaultNamespace(name));
    }

    public static TagKey<Item> create(ResourceLocation location) {
        return TagKey.create(Registries.ITEM, location);
    }
}
