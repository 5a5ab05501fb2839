// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.data.registries;

import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;

/**
 * The game's registries as data generation sees them: the built-in ones, the game's biomes and biome
 * tags, and the feature registries, which hold none of the game's own features here.
 */
public class VanillaRegistries {
    public static HolderLookup.Provider createLookup() {
        MappedRegistry<Biome> biomes = new MappedRegistry<>(Registries.BIOME);
        Biome plains = new Biome();
        Biome beach = new Biome();
        Biome birch = new Biome();
        Biome spruce = new Biome();
        Biome netherWastes = new Biome();
        biomes.register(Biomes.PLAINS, plains);
        biomes.register(Biomes.BEACH, beach);
        biomes.register(Biomes.OLD_GROWTH_BIRCH_FOREST, birch);
        biomes.register(Biomes.OLD_GROWTH_SPRUCE_TAIGA, spruce);
        biomes.register(Biomes.NETHER_WASTES, netherWastes);
        biomes.bindTag(BiomeTags.IS_OVERWORLD, plains, beach, birch, spruce);
        biomes.bindTag(BiomeTags.IS_NETHER, netherWastes);
        return HolderLookup.Provider.create(List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.ENTITY_TYPE,
                BuiltInRegistries.BLOCK_ENTITY_TYPE, biomes, new MappedRegistry<>(Registries.CONFIGURED_FEATURE),
                new MappedRegistry<>(Registries.PLACED_FEATURE)));
    }
}
