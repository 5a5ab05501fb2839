// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** The few game blocks the mod names or stands on, registered and tagged as the game does. */
public class Blocks {
    public static final Block AIR = register("air");
    public static final Block STONE = register("stone");
    public static final Block DIRT = register("dirt");
    public static final Block GRASS_BLOCK = register("grass_block");
    public static final Block COARSE_DIRT = register("coarse_dirt");
    public static final Block PODZOL = register("podzol");
    public static final Block SAND = register("sand");
    public static final Block CRAFTING_TABLE = register("crafting_table");
    public static final Block POTTED_ACACIA_SAPLING = register("potted_acacia_sapling");

    static {
        BuiltInRegistries.BLOCK.bindTag(BlockTags.DIRT, DIRT, GRASS_BLOCK, COARSE_DIRT, PODZOL);
    }

    private static Block register(String name) {
        Block block = new Block(BlockBehaviour.Properties.of());
        BuiltInRegistries.BLOCK.register(ResourceKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace(name)), block);
        return block;
    }
}
