package com.wellezo.pandaland;

import static org.junit.jupiter.api.Assertions.assertThrows;

import com.wellezo.pandaland.item.PandaLandCreativeTabs;
import com.wellezo.pandaland.item.PandaLandItem;

import java.util.Map;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.loading.StandInLauncher;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** The host's registration rules that loading the mod rests on; this class runs in a JVM of its own, first test first. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class PandaLandRegistrationRulesTest {

    @Test
    @Order(1)
    void holdersResolveOnlyAfterTheirRegistryEventAndRegistersAttachOnce() {
        assertThrows(NullPointerException.class, () -> PandaLandItem.PANDORE_INGOT.get());
        StandInLauncher.load();
        PandaLandItem.PANDORE_INGOT.get();
        assertThrows(IllegalStateException.class, () -> PandaLandCreativeTabs.register(BusBuilder.builder().build()));
    }

    @Test
    void anIdRegisteredTwiceFails() {
        StandInLauncher.load();
        DeferredRegister.Items again = DeferredRegister.createItems("pandaland");
        again.registerItem("pandore_ingot", Item::new);
        IEventBus bus = BusBuilder.builder().build();
        again.register(bus);
        assertThrows(IllegalStateException.class, () -> bus.post(new RegisterEvent(Registries.ITEM)));
    }

    @Test
    void aRendererWhoseLayerHasNoDefinitionFailsWhenMade() {
        StandInLauncher.load();
        assertThrows(IllegalArgumentException.class,
                () -> EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(new EntityModelSet(Map.of()))));
    }
}
