// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Locale;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The stand-in's own helper, not a game class: writes what the mod declared as plain JSON, not in
 * the game's exact formats. Registry entries and keys become their ids, tags "#id", and a record
 * of a kind that has several forms (a placement, a foliage placer, a loot entry) gets its "type".
 */
public final class PlainJson {
    public static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping()
            .registerTypeAdapterFactory(new Factory()).create();

    private PlainJson() {
    }

    public static JsonElement toJson(Object value) {
        return GSON.toJsonTree(value);
    }

    /** "TagMatchTest" becomes "tag_match_test". */
    public static String typeName(Class<?> type) {
        return type.getSimpleName().replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(Locale.ROOT);
    }

    private static final class Factory implements TypeAdapterFactory {
        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> token) {
            Class<? super T> raw = token.getRawType();
            if (Block.class.isAssignableFrom(raw)) {
                return (TypeAdapter<T>) id(block -> BuiltInRegistries.BLOCK.getKey((Block) block));
            }
            if (Item.class.isAssignableFrom(raw)) {
                return (TypeAdapter<T>) id(item -> BuiltInRegistries.ITEM.getKey((Item) item));
            }
            if (EntityType.class.isAssignableFrom(raw)) {
                return (TypeAdapter<T>) id(type -> BuiltInRegistries.ENTITY_TYPE.getKey((EntityType<?>) type));
            }
            if (raw == ResourceLocation.class) {
                return (TypeAdapter<T>) id(location -> location);
            }
            if (raw == ResourceKey.class) {
                return (TypeAdapter<T>) id(key -> ((ResourceKey<?>) key).location());
            }
            if (raw == TagKey.class) {
                return (TypeAdapter<T>) id(tag -> "#" + ((TagKey<?>) tag).location());
            }
            // Only "Name" is written, so a state's properties are dropped; the game's block state
            // format also writes "Properties".
            if (raw == BlockState.class) {
                return (TypeAdapter<T>) tree(state -> {
                    JsonObject object = new JsonObject();
                    object.addProperty("Name", String.valueOf(BuiltInRegistries.BLOCK.getKey(((BlockState) state).getBlock())));
                    return object;
                });
            }
            if (Holder.Reference.class.isAssignableFrom(raw)) {
                return (TypeAdapter<T>) id(holder -> ((Holder.Reference<?>) holder).key().location());
            }
            if (Holder.class.isAssignableFrom(raw)) {
                return (TypeAdapter<T>) tree(holder -> holder instanceof Holder.Reference<?> reference
                        ? new JsonPrimitive(reference.key().location().toString()) : toJson(((Holder<?>) holder).value()));
            }
            if (HolderSet.Named.class.isAssignableFrom(raw)) {
                return (TypeAdapter<T>) id(set -> "#" + ((HolderSet.Named<?>) set).key().location());
            }
            if (HolderSet.class.isAssignableFrom(raw)) {
                return (TypeAdapter<T>) tree(set -> set instanceof HolderSet.Named<?> named ? new JsonPrimitive("#" + named.key().location())
                        : toJson(((HolderSet<?>) set).stream().toList()));
            }
            if (raw == Optional.class) {
                return (TypeAdapter<T>) tree(optional -> ((Optional<?>) optional).map(PlainJson::toJson).orElse(null));
            }
            if (Supplier.class.isAssignableFrom(raw) && !raw.isRecord()) {
                return (TypeAdapter<T>) tree(supplier -> toJson(((Supplier<?>) supplier).get()));
            }
            // This goes by name() lower-cased, not by any serialized name the enum defines, which
            // the game's formats use where one exists.
            if (Enum.class.isAssignableFrom(raw)) {
                return (TypeAdapter<T>) id(value -> ((Enum<?>) value).name().toLowerCase(Locale.ROOT));
            }
            if (raw.isRecord() && raw.getInterfaces().length > 0) {
                TypeAdapter<T> plain = gson.getDelegateAdapter(this, token);
                return (TypeAdapter<T>) tree(value -> {
                    JsonElement fields = plain.toJsonTree((T) value);
                    if (!fields.isJsonObject()) {
                        return fields;
                    }
                    JsonObject typed = new JsonObject();
                    // The name comes from the class, e.g. TagMatchTest gives "tag_match_test"; the
                    // game's dispatch formats write the namespaced id the type is registered under
                    // instead.
                    typed.addProperty("type", typeName(value.getClass()));
                    fields.getAsJsonObject().entrySet().forEach(entry -> typed.add(entry.getKey(), entry.getValue()));
                    return typed;
                });
            }
            return null;
        }
    }

    private static TypeAdapter<Object> id(Function<Object, Object> toId) {
        return tree(value -> new JsonPrimitive(String.valueOf(toId.apply(value))));
    }

    private static TypeAdapter<Object> tree(Function<Object, JsonElement> write) {
        return new TypeAdapter<>() {
            @Override
            public void write(JsonWriter out, Object value) throws IOException {
                if (value == null) {
                    out.nullValue();
                } else {
                    JsonElement element = write.apply(value);
                    GSON.toJson(element == null ? com.google.gson.JsonNull.INSTANCE : element, out);
                }
            }

            @Override
            public Object read(JsonReader in) {
                throw new UnsupportedOperationException("the stand-in only writes data");
            }
        }.nullSafe();
    }
}
