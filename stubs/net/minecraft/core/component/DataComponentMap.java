// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.core.component;

import java.util.Map;

public record DataComponentMap(Map<DataComponentType<?>, Object> map) {
    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<? extends T> type) {
        return (T) map.get(type);
    }

    public boolean has(DataComponentType<?> type) {
        return map.containsKey(type);
    }
}
