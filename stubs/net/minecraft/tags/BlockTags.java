// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/**
 * Only these few block tags are declared here, while the game's class declares many more, so any
 * other vanilla block tag is absent from this stub.
 */
public class BlockTags {
    public static final TagKey<Block> DIRT = vanilla("dirt");
    public static final TagKey<Block> STONE_ORE_REPLACEABLES = vanilla("stone_ore_replaceables");
    public static final TagKey<Block> DEEPSLATE_ORE_REPLACEABLES = vanilla("deepslate_ore_replaceables");
    public static final TagKey<Block> BASE_STONE_NETHER = vanilla("base_stone_nether");
    public static final TagKey<Block> MINEABLE_WITH_PICKAXE = vanilla("mineable/pickaxe");
    public static final TagKey<Block> MINEABLE_WITH_HOE = vanilla("mineable/hoe");
    public static final TagKey<Block> NEEDS_IRON_TOOL = vanilla("needs_iron_tool");
    public static final TagKey<Block> NEEDS_DIAMOND_TOOL = vanilla("needs_diamond_tool");
    public static final TagKey<Block> LOGS_THAT_BURN = vanilla("logs_that_burn");
    public static final TagKey<Block> LOGS = vanilla("logs");
    public static final TagKey<Block> PLANKS = vanilla("planks");
    public static final TagKey<Block> WOODEN_STAIRS = vanilla("wooden_stairs");
    public static final TagKey<Block> WOODEN_SLABS = vanilla("wooden_slabs");
    public static final TagKey<Block> WOODEN_DOORS = vanilla("wooden_doors");
    public static final TagKey<Block> WOODEN_TRAPDOORS = vanilla("wooden_trapdoors");
    public static final TagKey<Block> WOODEN_PRESSURE_PLATES = vanilla("wooden_pressure_plates");
    public static final TagKey<Block> WOODEN_BUTTONS = vanilla("wooden_buttons");
    public static final TagKey<Block> WOODEN_FENCES = vanilla("wooden_fences");
    public static final TagKey<Block> FENCE_GATES = vanilla("fence_gates");
    public static final TagKey<Block> LEAVES = vanilla("leaves");

    private static TagKey<Block> vanilla(String name) {
        return create(ResourceLocation.withDefaultNamespace(name));
    }

    public static TagKey<Block> create(ResourceLocation location) {
        return TagKey.create(Registries.BLOCK, location);
    }
}
