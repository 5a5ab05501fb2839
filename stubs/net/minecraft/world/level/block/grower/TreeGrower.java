// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.world.level.block.grower;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/** Picks the configured feature a sapling grows into and places it from the level's registries; the stand-in grows no mega trees or flowers. */
public final class TreeGrower {
    private final Optional<ResourceKey<ConfiguredFeature<?, ?>>> megaTree;
    private final Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree;

    public TreeGrower(String name, Optional<ResourceKey<ConfiguredFeature<?, ?>>> megaTree,
                      Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> flowers) {
        this.megaTree = megaTree;
        this.tree = tree;
    }

    public boolean growTree(ServerLevel level, BlockPos pos, BlockState state) {
        Optional<ResourceKey<ConfiguredFeature<?, ?>>> key = tree.or(() -> megaTree);
        if (key.isEmpty()) {
            return false;
        }
        ConfiguredFeature<?, ?> feature = level.registryAccess().lookupOrThrow(Registries.CONFIGURED_FEATURE).getOrThrow(key.get()).value();
        return feature.place(level, pos);
    }
}
