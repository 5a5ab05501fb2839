/*
 * Wires the mod into the loader. The constructor attaches each registry holder to the mod bus, and
 * common setup then lets dispensers place the four woods' boats and chest boats. The setup handler
 * resolves registered items and entity types with get(), so it must run only after those registry
 * events have fired.
 */
package com.wellezo.pandaland;

import com.wellezo.pandaland.block.PLBlockEntities;
import com.wellezo.pandaland.block.PandaLandBlock;
import com.wellezo.pandaland.datagen.loot.misc.PandaLandLootModifier;
import com.wellezo.pandaland.entity.PLEntity;
import com.wellezo.pandaland.item.PandaLandCreativeTabs;
import com.wellezo.pandaland.item.PandaLandItem;

import net.minecraft.core.dispenser.BoatDispenseItemBehavior;
import net.minecraft.world.level.block.DispenserBlock;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Common entry point: the loader constructs it with the mod event bus on both sides.
 */
@Mod("pandaland")
@EventBusSubscriber(modid = "pandaland")
public class PandaLand {

    /**
     * Attaches every DeferredRegister to the mod bus, so each registers its entries when the
     * registry events fire.
     */
    public PandaLand(IEventBus modEventBus) {
        // The order of these calls does not set the order of registration: the game fires one
        // registry event per registry in its own order, with blocks before items.
        PandaLandBlock.register(modEventBus);
        PandaLandItem.register(modEventBus);
        // Entity types are attached through the DeferredRegister field itself, not through a
        // register helper like the other lines.
        PLEntity.ENTITY_TYPES.register(modEventBus);
        PLBlockEntities.register(modEventBus);
        PandaLandCreativeTabs.register(modEventBus);
        PandaLandLootModifier.register(modEventBus);
    }

    /**
     * Runs after registration on both sides, so a dedicated server's dispensers place boats too.
     */
    @SubscribeEvent
    public static void onCommonSetup(FMLCommonSetupEvent event) {
        // Each item is paired with the entity type of the same wood and kind. Pairing a chest-boat
        // item with a plain boat type would make the dispenser place a boat without a chest.
        DispenserBlock.registerBehavior(PandaLandItem.BULNESIA_BOAT.get(), new BoatDispenseItemBehavior(PLEntity.BULNESIA_BOAT.get()));
        DispenserBlock.registerBehavior(PandaLandItem.BULNESIA_CHEST_BOAT.get(), new BoatDispenseItemBehavior(PLEntity.BULNESIA_CHEST_BOAT.get()));

        DispenserBlock.registerBehavior(PandaLandItem.DALBERGIA_BOAT.get(), new BoatDispenseItemBehavior(PLEntity.DALBERGIA_BOAT.get()));
        DispenserBlock.registerBehavior(PandaLandItem.DALBERGIA_CHEST_BOAT.get(), new BoatDispenseItemBehavior(PLEntity.DALBERGIA_CHEST_BOAT.get()));

        DispenserBlock.registerBehavior(PandaLandItem.PALE_DALBERGIA_BOAT.get(), new BoatDispenseItemBehavior(PLEntity.PALE_DALBERGIA_BOAT.get()));
        DispenserBlock.registerBehavior(PandaLandItem.PALE_DALBERGIA_CHEST_BOAT.get(), new BoatDispenseItemBehavior(PLEntity.PALE_DALBERGIA_CHEST_BOAT.get()));

        DispenserBlock.registerBehavior(PandaLandItem.PINK_IVORY_BOAT.get(), new BoatDispenseItemBehavior(PLEntity.PINK_IVORY_BOAT.get()));
        DispenserBlock.registerBehavior(PandaLandItem.PINK_IVORY_CHEST_BOAT.get(), new BoatDispenseItemBehavior(PLEntity.PINK_IVORY_CHEST_BOAT.get()));
    }
}
