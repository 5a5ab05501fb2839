/*
 * Declares the mod's three block entity types, for signs, hanging signs and shelves, in a deferred
 * register under the pandaland namespace. Each type is built lazily when the registry fires,
 * pairing an entity constructor with the set of blocks it may sit on. register must be called with
 * the mod event bus before any holder here can resolve.
 */
package com.wellezo.pandaland.block;

import com.wellezo.pandaland.block.entity.PLHangingSignBlockEntity;
import com.wellezo.pandaland.block.entity.PLShelfBlockEntity;
import com.wellezo.pandaland.block.entity.PLSignBlockEntity;

import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PLBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "pandaland");

    /**
     * The supplier runs only during registration, so the sign block holders are read then rather
     * than at class load. A sign or wall sign left out of this set would not be a valid host for
     * this entity type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PLSignBlockEntity>> SIGN = BLOCK_ENTITIES.register("sign", () -> new BlockEntityType<>(
            PLSignBlockEntity::new, Set.of(PandaLandBlock.BULNESIA_SIGN.get(), PandaLandBlock.BULNESIA_WALL_SIGN.get(),
            PandaLandBlock.DALBERGIA_SIGN.get(), PandaLandBlock.DALBERGIA_WALL_SIGN.get(),
            PandaLandBlock.PALE_DALBERGIA_SIGN.get(), PandaLandBlock.PALE_DALBERGIA_WALL_SIGN.get(),
            PandaLandBlock.PINK_IVORY_SIGN.get(), PandaLandBlock.PINK_IVORY_WALL_SIGN.get())
    ));
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PLHangingSignBlockEntity>> HANGING_SIGN = BLOCK_ENTITIES.register("hanging_sign", () -> new BlockEntityType<>(
            PLHangingSignBlockEntity::new, Set.of(PandaLandBlock.BULNESIA_HANGING_SIGN.get(), PandaLandBlock.BULNESIA_WALL_HANGING_SIGN.get(),
            PandaLandBlock.DALBERGIA_HANGING_SIGN.get(), PandaLandBlock.DALBERGIA_WALL_HANGING_SIGN.get(),
            PandaLandBlock.PALE_DALBERGIA_HANGING_SIGN.get(), PandaLandBlock.PALE_DALBERGIA_WALL_HANGING_SIGN.get(),
            PandaLandBlock.PINK_IVORY_HANGING_SIGN.get(), PandaLandBlock.PINK_IVORY_WALL_HANGING_SIGN.get())
    ));
    /**
     * Lists one shelf block per wood; PLShelfBlock.newBlockEntity is what creates the
     * PLShelfBlockEntity hosted on them.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PLShelfBlockEntity>> SHELF = BLOCK_ENTITIES.register("shelf", () -> new BlockEntityType<>(
            PLShelfBlockEntity::new,
            Set.of(PandaLandBlock.BULNESIA_SHELF.get(), PandaLandBlock.DALBERGIA_SHELF.get(), PandaLandBlock.PALE_DALBERGIA_SHELF.get(), PandaLandBlock.PINK_IVORY_SHELF.get())
    ));

    /**
     * Attaches the deferred register to the mod event bus; until this runs, SIGN, HANGING_SIGN and
     * SHELF have no bound value to get.
     */
    public static void register(IEventBus modEventBus) {
        BLOCK_ENTITIES.register(modEventBus);
    }

}
