// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.core;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends HolderLookup.RegistryLookup<T>, Iterable<T> {

    /** The value under id, or null. */
    T getValue(ResourceLocation id);

    ResourceLocation getKey(T value);

    Set<ResourceLocation> keySet();

    Holder.Reference<T> wrapAsHolder(T value);

    /** Reads a value from its id, failing on an id the registry does not hold. */
    default Codec<T> byNameCodec() {
        return Codec.STRING.flatXmap(name -> {
            T value = getValue(ResourceLocation.parse(name));
            return value != null ? DataResult.success(value) : DataResult.error(() -> "Unknown registry key in " + key().location() + ": " + name);
        });
    }
}
