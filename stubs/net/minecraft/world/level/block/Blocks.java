// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The game blocks the mod names, copies or stands on, registered and tagged as the game does; the
 * stand-in gives them no settings of their own.
 */
public class Blocks {
    /**
     * Every block here is a plain Block, so air, the signs, the sapling and the leaves lack the
     * game's own classes: the signs make no block entity and the sapling cannot grow.
     */
    public static final Block AIR = register("air");
    public static final Block STONE = register("stone");
    public static final Block DIRT = register("dirt");
    public static final Block GRASS_BLOCK = register("grass_block");
    public static final Block COARSE_DIRT = register("coarse_dirt");
    public static final Block PODZOL = register("podzol");
    public static final Block MYCELIUM = register("mycelium");
    public static final Block ROOTED_DIRT = register("rooted_dirt");
    public static final Block MOSS_BLOCK = register("moss_block");
    public static final Block PALE_MOSS_BLOCK = register("pale_moss_block");
    public static final Block MUD = register("mud");
    public static final Block MUDDY_MANGROVE_ROOTS = register("muddy_mangrove_roots");
    public static final Block SAND = register("sand");
    public static final Block CRAFTING_TABLE = register("crafting_table");
    public static final Block POTTED_ACACIA_SAPLING = register("potted_acacia_sapling");
    public static final Block OAK_LOG = register("oak_log");
    public static final Block OAK_WOOD = register("oak_wood");
    public static final Block STRIPPED_OAK_LOG = register("stripped_oak_log");
    public static final Block STRIPPED_OAK_WOOD = register("stripped_oak_wood");
    public static final Block OAK_PLANKS = register("oak_planks");
    public static final Block OAK_STAIRS = register("oak_stairs");
    public static final Block OAK_SLAB = register("oak_slab");
    public static final Block OAK_FENCE = register("oak_fence");
    public static final Block OAK_FENCE_GATE = register("oak_fence_gate");
    public static final Block OAK_DOOR = register("oak_door");
    public static final Block OAK_TRAPDOOR = register("oak_trapdoor");
    public static final Block OAK_PRESSURE_PLATE = register("oak_pressure_plate");
    public static final Block OAK_BUTTON = register("oak_button");
    public static final Block OAK_LEAVES = register("oak_leaves");
    public static final Block OAK_SAPLING = register("oak_sapling");
    public static final Block OAK_SHELF = register("oak_shelf");
    public static final Block OAK_SIGN = register("oak_sign");
    public static final Block OAK_WALL_SIGN = register("oak_wall_sign");
    public static final Block OAK_HANGING_SIGN = register("oak_hanging_sign");
    public static final Block OAK_WALL_HANGING_SIGN = register("oak_wall_hanging_sign");

    static {
        // The game fills this tag from data-pack tag files when data loads, while this stub binds
        // it once when the class loads.
        BuiltInRegistries.BLOCK.bindTag(BlockTags.DIRT, DIRT, GRASS_BLOCK, COARSE_DIRT, PODZOL, MYCELIUM, ROOTED_DIRT, MOSS_BLOCK,
                PALE_MOSS_BLOCK, MUD, MUDDY_MANGROVE_ROOTS);
    }

    private static Block register(String name) {
        Block block = new Block(BlockBehaviour.Properties.of());
        BuiltInRegistries.BLOCK.register(ResourceKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace(name)), block);
        return block;
    }
}
