// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import java.util.function.Predicate;

import net.minecraft.world.level.storage.loot.LootContext;

/** A condition on rolling loot, read from {"condition": type, ...}; the stand-in knows random_chance. */
public interface LootItemCondition extends Predicate<LootContext> {
    Codec<LootItemCondition> DIRECT_CODEC = LootItemCondition::decode;

    private static DataResult<LootItemCondition> decode(JsonElement json) {
        if (!json.isJsonObject() || !json.getAsJsonObject().has("condition")) {
            return DataResult.error(() -> "Not a loot condition: " + json);
        }
        String type = json.getAsJsonObject().get("condition").getAsString();
        if (type.equals("minecraft:random_chance") || type.equals("random_chance")) {
            return Codec.FLOAT.fieldOf("chance").decode(json.getAsJsonObject()).map(LootItemRandomChanceCondition::new);
        }
        return DataResult.error(() -> "Unknown loot condition type: " + type);
    }
}
