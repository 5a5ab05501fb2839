// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.server.level;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/**
 * A server world; its registries hold the data-pack entries, configured features among them. The
 * stand-in generates no terrain: a feature placed here is recorded at its origin.
 */
public class ServerLevel extends Level {
    private final HolderLookup.Provider registries;
    private final Map<BlockPos, ConfiguredFeature<?, ?>> placedFeatures = new LinkedHashMap<>();

    public ServerLevel(HolderLookup.Provider registries) {
        this.registries = registries;
    }

    public HolderLookup.Provider registryAccess() {
        return registries;
    }

    public boolean placeFeature(ConfiguredFeature<?, ?> feature, BlockPos origin) {
        placedFeatures.put(origin, feature);
        return true;
    }

    public Map<BlockPos, ConfiguredFeature<?, ?>> getPlacedFeatures() {
        return placedFeatures;
    }
}
