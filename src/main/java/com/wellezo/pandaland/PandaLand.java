package com.wellezo.pandaland;

import com.wellezo.pandaland.block.PLBlockEntities;
import com.wellezo.pandaland.block.PandaLandBlock;
import com.wellezo.pandaland.datagen.loot.misc.PandaLandLootModifier;
import com.wellezo.pandaland.entity.PLEntity;
import com.wellezo.pandaland.item.PandaLandCreativeTabs;
import com.wellezo.pandaland.item.PandaLandItem;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * Common entry point: the loader constructs it with the mod event bus on both sides.
 */
@Mod("pandaland")
public class PandaLand {

    /**
     * Attaches every DeferredRegister to the mod bus, so each registers its entries when the
     * registry events fire.
     */
    public PandaLand(IEventBus modEventBus) {
        PandaLandBlock.register(modEventBus);
        PandaLandItem.register(modEventBus);
        PLEntity.ENTITY_TYPES.register(modEventBus);
        PLBlockEntities.register(modEventBus);
        PandaLandCreativeTabs.register(modEventBus);
        PandaLandLootModifier.register(modEventBus);
    }
}
