// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A loot table; the stand-in keeps its pools as a plain record of entries, conditions and functions. */
public record LootTable(String type, List<Map<String, Object>> pools) {

    public static Builder lootTable() {
        return new Builder();
    }

    public static class Builder {
        private final List<Map<String, Object>> pools = new ArrayList<>();

        public Builder withPool(Map<String, Object> pool) {
            pools.add(pool);
            return this;
        }

        public LootTable build(String type) {
            return new LootTable(type, List.copyOf(pools));
        }
    }
}
