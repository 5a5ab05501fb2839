/*
 * Exercises saplings, sign and shelf blocks, boat items and the add_item loot modifier after a
 * dedicated-server load. Each check builds its own ServerLevel from the mod's data-pack
 * registries, so blocks, features and entities placed by one check do not reach the next. Parallel
 * lists pair saplings with configured trees, and boat items with entity types, by index. The loot
 * modifier is decoded from JSON through its registered codec and applied to a one-item loot list.
 */
package com.wellezo.pandaland;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;
import com.mojang.serialization.MapCodec;
import com.wellezo.pandaland.block.PLBlockEntities;
import com.wellezo.pandaland.block.PandaLandBlock;
import com.wellezo.pandaland.block.PandaLandSaplingBlock;
import com.wellezo.pandaland.block.entity.PLHangingSignBlockEntity;
import com.wellezo.pandaland.block.entity.PLShelfBlockEntity;
import com.wellezo.pandaland.block.entity.PLSignBlockEntity;
import com.wellezo.pandaland.datagen.misc.PandaLandDatapackProvider;
import com.wellezo.pandaland.entity.PLEntity;
import com.wellezo.pandaland.item.PandaLandItem;
import com.wellezo.pandaland.worldgen.PandaLandConfiguredFeatures;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.registries.VanillaRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.AbstractBoat;
import net.minecraft.world.item.BoatItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.storage.loot.LootContext;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInLauncher;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Saplings, signs and shelves, boats and the add_item loot modifier in play, on a dedicated server. */
class PandaLandGameplayTest {
    /**
     * Shared position for every check; ground goes one block below it.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() {
        // Loads as a dedicated server, so these checks run without the client setup.
        StandInLauncher.load(Dist.DEDICATED_SERVER);
    }

    /** A world whose registries hold the mod's data-pack entries, as loading its generated data does. */
    private static ServerLevel level() {
        // Each call builds a new level from the vanilla registry lookup extended by the mod's
        // data-pack builder.
        return new ServerLevel(PandaLandDatapackProvider.BUILDER.build(VanillaRegistries.createLookup()));
    }

    private static boolean survivesOn(Supplier<? extends Block> sapling, Block ground) {
        ServerLevel level = level();
        // Flag 3 both notifies neighbours and sends the change to clients. Only the block below is
        // set, since that is the ground canSurvive checks.
        level.setBlock(POS.below(), ground.defaultBlockState(), 3);
        return sapling.get().defaultBlockState().canSurvive(level, POS);
    }

    @Test
    void saplingsStandOnTheirGroundAndGrowTheirOwnTree() {
        // The allowed ground differs per wood: pink ivory takes mud and bulnesia takes sand. Pale
        // dalbergia refuses sand, and bulnesia refuses stone and its own log.
        assertTrue(survivesOn(PandaLandBlock.PINK_IVORY_SAPLING, Blocks.MUD));
        assertTrue(survivesOn(PandaLandBlock.BULNESIA_SAPLING, Blocks.SAND));
        assertTrue(!survivesOn(PandaLandBlock.PALE_DALBERGIA_SAPLING, Blocks.SAND));
        assertTrue(!survivesOn(PandaLandBlock.BULNESIA_SAPLING, Blocks.STONE));
        assertTrue(!survivesOn(PandaLandBlock.BULNESIA_SAPLING, PandaLandBlock.BULNESIA_LOG.get()));

        List<Supplier<PandaLandSaplingBlock>> saplings = List.of(PandaLandBlock.BULNESIA_SAPLING, PandaLandBlock.DALBERGIA_SAPLING,
                PandaLandBlock.PALE_DALBERGIA_SAPLING, PandaLandBlock.PINK_IVORY_SAPLING);
        List<ResourceKey<ConfiguredFeature<?, ?>>> trees = List.of(PandaLandConfiguredFeatures.BULNESIA_KEY, PandaLandConfiguredFeatures.DALBERGIA_KEY,
                PandaLandConfiguredFeatures.PALE_DALBERGIA_KEY, PandaLandConfiguredFeatures.PINK_IVORY_KEY);
        // A fresh level per sapling keeps getPlacedFeatures holding only that sapling's tree at
        // POS.
        for (int i = 0; i < saplings.size(); i++) {
            ServerLevel level = level();
            // Advances from the default state. The feature recorded at POS must be the very object
            // the registry holds under the tree key at the same index.
            saplings.get(i).get().advanceTree(level, POS, saplings.get(i).get().defaultBlockState());
            assertSame(level.registryAccess().lookupOrThrow(Registries.CONFIGURED_FEATURE).getOrThrow(trees.get(i)).value(),
                    level.getPlacedFeatures().get(POS));
        }
    }

    @Test
    void signsAndShelvesMakeTheModsBlockEntities() {
        // Four woods times five blocks makes twenty lookups, each matched against one of the three
        // block entity types.
        for (String wood : List.of("bulnesia", "dalbergia", "pale_dalbergia", "pink_ivory")) {
            assertMakes(wood + "_sign", PLSignBlockEntity.class, PLBlockEntities.SIGN.get());
            assertMakes(wood + "_wall_sign", PLSignBlockEntity.class, PLBlockEntities.SIGN.get());
            assertMakes(wood + "_hanging_sign", PLHangingSignBlockEntity.class, PLBlockEntities.HANGING_SIGN.get());
            assertMakes(wood + "_wall_hanging_sign", PLHangingSignBlockEntity.class, PLBlockEntities.HANGING_SIGN.get());
            assertMakes(wood + "_shelf", PLShelfBlockEntity.class, PLBlockEntities.SHELF.get());
        }
    }

    /**
     * Looks up the block by id, casts it to EntityBlock and asks it for a block entity. A block
     * that does not implement EntityBlock fails with a cast error.
     */
    private static void assertMakes(String id, Class<? extends BlockEntity> kind, BlockEntityType<?> type) {
        Block block = BuiltInRegistries.BLOCK.getValue(ResourceLocation.fromNamespaceAndPath("pandaland", id));
        BlockEntity entity = ((EntityBlock) block).newBlockEntity(POS, block.defaultBlockState());
        assertInstanceOf(kind, entity);
        // Both the Java class and the registered type must match, as a block could return the
        // right class under another type.
        assertSame(type, entity.getType());
    }

    @Test
    void eachBoatItemPlacesAndDispensesItsOwnBoatWhichDropsThatItem() {
        List<Supplier<BoatItem>> items = List.of(PandaLandItem.BULNESIA_BOAT, PandaLandItem.BULNESIA_CHEST_BOAT, PandaLandItem.DALBERGIA_BOAT,
                PandaLandItem.DALBERGIA_CHEST_BOAT, PandaLandItem.PALE_DALBERGIA_BOAT, PandaLandItem.PALE_DALBERGIA_CHEST_BOAT,
                PandaLandItem.PINK_IVORY_BOAT, PandaLandItem.PINK_IVORY_CHEST_BOAT);
        List<Supplier<? extends EntityType<?>>> types = List.of(PLEntity.BULNESIA_BOAT, PLEntity.BULNESIA_CHEST_BOAT, PLEntity.DALBERGIA_BOAT,
                PLEntity.DALBERGIA_CHEST_BOAT, PLEntity.PALE_DALBERGIA_BOAT, PLEntity.PALE_DALBERGIA_CHEST_BOAT,
                PLEntity.PINK_IVORY_BOAT, PLEntity.PINK_IVORY_CHEST_BOAT);
        for (int i = 0; i < items.size(); i++) {
            // placeBoat gets its own level, and the pick result ties the boat back to the item
            // that placed it.
            AbstractBoat boat = items.get(i).get().placeBoat(level());
            assertSame(types.get(i).get(), boat.getType());
            assertSame(items.get(i).get(), boat.getPickResult().getItem());

            // A second, empty level, so the dispensed boat is the entity at index 0.
            ServerLevel level = level();
            ItemStack stack = new ItemStack(items.get(i).get());
            // Uses the dispense behaviour registered for the item, from a dispenser source at POS.
            DispenserBlock.DISPENSER_REGISTRY.get(stack.getItem()).dispense(new BlockSource(level, POS), stack);
            assertSame(types.get(i).get(), level.getEntities().get(0).getType(), items.get(i).get() + " dispenses its own boat");
            // Dispensing takes the single item, leaving the stack empty.
            assertTrue(stack.isEmpty());
        }
    }

    /**
     * Reads the type id from the JSON, finds the codec registered under it and parses the whole
     * object with that codec.
     */
    private static DataResult<? extends IGlobalLootModifier> decode(String json) {
        JsonObject object = JsonParser.parseString(json).getAsJsonObject();
        MapCodec<? extends IGlobalLootModifier> codec = NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getValue(ResourceLocation.parse(object.get("type").getAsString()));
        return codec.codec().parse(JsonOps.INSTANCE, object);
    }

    /**
     * The list starts with one pandore ingot, so an added item lands at index 1. The fixed seed
     * keeps the chance conditions repeatable.
     */
    private static ObjectArrayList<ItemStack> roll(IGlobalLootModifier modifier) {
        ObjectArrayList<ItemStack> loot = new ObjectArrayList<>();
        loot.add(new ItemStack(PandaLandItem.PANDORE_INGOT.get()));
        return modifier.apply(loot, new LootContext(RandomSource.create(42)));
    }

    @Test
    void addItemModifierAddsItsItemWhenItsConditionsHold() {
        // With no conditions the modifier always applies: 1 + 1 = 2 stacks, the second a single
        // raw pandore.
        ObjectArrayList<ItemStack> loot = roll(decode("{\"type\": \"pandaland:add_item\", \"conditions\": [], \"item\": \"pandaland:raw_pandore\"}").getOrThrow());
        assertEquals(2, loot.size());
        assertSame(PandaLandItem.RAW_PANDORE.get(), loot.get(1).getItem());
        assertEquals(1, loot.get(1).getCount());

        // Every condition must hold. Chance 1.0 passes but 0.0 fails, so nothing is added and the
        // list keeps its one stack. Listing item before conditions also shows that field order in
        // the JSON does not matter.
        assertEquals(1, roll(decode("{\"type\": \"pandaland:add_item\", \"item\": \"pandaland:raw_pandore\", \"conditions\": "
                + "[{\"condition\": \"minecraft:random_chance\", \"chance\": 1.0}, {\"condition\": \"minecraft:random_chance\", \"chance\": 0.0}]}").getOrThrow()).size());
        // An item id with no registered item makes decoding return an error instead of a modifier.
        assertTrue(decode("{\"type\": \"pandaland:add_item\", \"conditions\": [], \"item\": \"pandaland:raw_panda\"}").isError());
    }
}
