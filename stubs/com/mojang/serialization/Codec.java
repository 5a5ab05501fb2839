// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package com.mojang.serialization;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** Decodes a value from JSON; the stand-in does no encoding. */
@FunctionalInterface
public interface Codec<A> {
    Codec<String> STRING = json -> json.isJsonPrimitive() && json.getAsJsonPrimitive().isString()
            ? DataResult.success(json.getAsString()) : DataResult.error(() -> "Not a string: " + json);
    Codec<Float> FLOAT = json -> json.isJsonPrimitive() && json.getAsJsonPrimitive().isNumber()
            ? DataResult.success(json.getAsFloat()) : DataResult.error(() -> "Not a number: " + json);

    DataResult<A> decode(JsonElement input);

    /**
     * The ops argument is ignored and the input is cast straight to a JSON element, so only JSON
     * input works, unlike the library, which reads through the given ops.
     */
    default <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
        return decode((JsonElement) input);
    }

    default <S> Codec<S> flatXmap(Function<? super A, DataResult<S>> to) {
        return json -> decode(json).flatMap(to);
    }

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return json -> decode(json).map(to);
    }

    default Codec<List<A>> listOf() {
        return json -> {
            if (!json.isJsonArray()) {
                return DataResult.error(() -> "Not a list: " + json);
            }
            List<A> list = new ArrayList<>();
            for (JsonElement element : json.getAsJsonArray()) {
                DataResult<A> result = decode(element);
                if (result.isError()) {
                    return DataResult.error(() -> result.error().orElseThrow());
                }
                list.add(result.getOrThrow());
            }
            return DataResult.success(list);
        };
    }

    default MapCodec<A> fieldOf(String name) {
        return object -> object.has(name) ? decode(object.get(name)) : DataResult.error(() -> "No key " + name + " in " + object);
    }
}
