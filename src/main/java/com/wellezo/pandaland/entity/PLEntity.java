/*
 * Registers the boat and chest-boat entity types for four woods under the pandaland namespace
 * through one deferred register. Two helpers build every entry: the factory constructs either a
 * Boat or a ChestBoat, and each passes on a supplier for the item that boat drops. The holders
 * stay empty until ENTITY_TYPES is attached to an event bus and the registry event runs, so get()
 * must not be called on them during class loading.
 */
package com.wellezo.pandaland.entity;

import com.wellezo.pandaland.item.PandaLandItem;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PLEntity {

    /**
     * Every holder below is queued here, and the name given to each one becomes the path of its
     * pandaland:<name> entity id.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(Registries.ENTITY_TYPE, "pandaland");
    /**
     * The method reference reads the item holder field now, but it calls get() only when a boat is
     * constructed, and the item registry is filled by then.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<Boat>> BULNESIA_BOAT = registerBoat("bulnesia_boat", PandaLandItem.BULNESIA_BOAT::get);
    public static final DeferredHolder<EntityType<?>, EntityType<ChestBoat>> BULNESIA_CHEST_BOAT = registerChestBoat("bulnesia_chest_boat", PandaLandItem.BULNESIA_CHEST_BOAT::get);

    public static final DeferredHolder<EntityType<?>, EntityType<Boat>> DALBERGIA_BOAT = registerBoat("dalbergia_boat", PandaLandItem.DALBERGIA_BOAT::get);
    public static final DeferredHolder<EntityType<?>, EntityType<ChestBoat>> DALBERGIA_CHEST_BOAT = registerChestBoat("dalbergia_chest_boat", PandaLandItem.DALBERGIA_CHEST_BOAT::get);

    public static final DeferredHolder<EntityType<?>, EntityType<Boat>> PALE_DALBERGIA_BOAT = registerBoat("pale_dalbergia_boat", PandaLandItem.PALE_DALBERGIA_BOAT::get);
    public static final DeferredHolder<EntityType<?>, EntityType<ChestBoat>> PALE_DALBERGIA_CHEST_BOAT = registerChestBoat("pale_dalbergia_chest_boat", PandaLandItem.PALE_DALBERGIA_CHEST_BOAT::get);

    public static final DeferredHolder<EntityType<?>, EntityType<Boat>> PINK_IVORY_BOAT = registerBoat("pink_ivory_boat", PandaLandItem.PINK_IVORY_BOAT::get);
    public static final DeferredHolder<EntityType<?>, EntityType<ChestBoat>> PINK_IVORY_CHEST_BOAT = registerChestBoat("pink_ivory_chest_boat", PandaLandItem.PINK_IVORY_CHEST_BOAT::get);

    /**
     * The builder key is built from the same name the entry is registered under, so the id inside
     * the type matches its registry slot. The values 1.375 and 0.5625 are the hitbox width and
     * height in blocks, the same as vanilla boats.
     */
    private static DeferredHolder<EntityType<?>, EntityType<Boat>> registerBoat(String name, Supplier<Item> item) {
        return ENTITY_TYPES.register(name, () -> EntityType.Builder.<Boat>of((type, world) -> new Boat(type, world, item), MobCategory.MISC).sized(1.375F, 0.5625F).build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("pandaland", name))));
    }
    /**
     * This matches registerBoat except that the factory builds a ChestBoat.
     */
    private static DeferredHolder<EntityType<?>, EntityType<ChestBoat>> registerChestBoat(String name, Supplier<Item> item) {
        return ENTITY_TYPES.register(name, () -> EntityType.Builder.<ChestBoat>of((type, world) -> new ChestBoat(type, world, item), MobCategory.MISC).sized(1.375F, 0.5625F).build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("pandaland", name))));
    }
}
