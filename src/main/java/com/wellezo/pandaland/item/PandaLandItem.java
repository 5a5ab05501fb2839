/*
 * Declares the mod's items as deferred registrations. Each field pairs a registry name with a
 * factory that NeoForge runs only when the item registry is built, and the DeferredItem then
 * resolves to the created instance. Plain resources are bare Items with adjusted properties. Tools
 * and armor take their stats from the tool tiers and armor materials through the properties
 * builder. Wood items bind to boat entity types and to sign or shelf blocks declared elsewhere.
 * Nothing is created until register attaches ITEMS to the mod event bus.
 */
package com.wellezo.pandaland.item;

import com.wellezo.pandaland.block.PandaLandBlock;
import com.wellezo.pandaland.entity.PLEntity;
import com.wellezo.pandaland.misc.PandaLandToolTier;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BoatItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.item.equipment.ArmorType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Static holder: all entries share the single ITEMS register, and the only method is the one that
 * hooks that register up.
 */
public class PandaLandItem {

    /**
     * Bound to the "pandaland" namespace, so a name such as "raw_pandarium" becomes the id
     * pandaland:raw_pandarium. Names must be unique in this register, because a second
     * registration under the same name is rejected.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("pandaland");

    // Resources
    public static final DeferredItem<Item> RAW_PANDARIUM = ITEMS.registerItem("raw_pandarium", Item::new, new Item.Properties());
    /**
     * The three-argument registerItem hands these properties, with the item id set by the
     * register, to the factory. fireResistant keeps the dropped item from burning in fire or lava,
     * as for the other pandarithe entries.
     */
    public static final DeferredItem<Item> PANDARITHE_UPGRADE = ITEMS.registerItem("pandarithe_upgrade", Item::new, new Item.Properties().fireResistant());

    // Materials
    public static final DeferredItem<Item> RAW_PANDORE = ITEMS.registerItem("raw_pandore", Item::new, new Item.Properties().food(PandaLandFood.RAW_PANDORE));
    /**
     * Nutrition and any effects come from the PandaLandFood component. Here the food component is
     * combined with fire resistance on the same builder.
     */
    public static final DeferredItem<Item> RAW_PANDARITHE = ITEMS.registerItem("raw_pandarithe", Item::new, new Item.Properties().fireResistant().food(PandaLandFood.RAW_PANDARITHE));

    /**
     * Ingots need no behaviour beyond a plain Item, so Item::new with default properties is
     * enough.
     */
    public static final DeferredItem<Item> PANDARIUM_INGOT = ITEMS.registerItem("pandarium_ingot", Item::new, new Item.Properties());
    public static final DeferredItem<Item> PANDORE_INGOT = ITEMS.registerItem("pandore_ingot", Item::new, new Item.Properties());
    public static final DeferredItem<Item> PANDARITHE_INGOT  = ITEMS.registerItem("pandarithe_ingot", Item::new, new Item.Properties().fireResistant());

    // Tools & Weapons
    public static final DeferredItem<ShovelItem> PANDARIUM_SHOVEL = ITEMS.registerItem("pandarium_shovel",
            props -> new ShovelItem(PandaLandToolTier.PANDARIUM, 1.5F, -3.0F, props));
    /**
     * Swords and pickaxes are plain Items, because Properties.sword and pickaxe add the tool,
     * damage and attack-speed data themselves. Damage is the base 1, plus 5, plus the tier's
     * bonus. Speed is 4.0 - 2.4 = 1.6 swings per second.
     */
    public static final DeferredItem<Item> PANDARIUM_SWORD = ITEMS.registerItem("pandarium_sword",
            props -> new Item(props.sword(PandaLandToolTier.PANDARIUM, 5.0F, -2.4F)));
    /**
     * The hoe adds 0 damage, so only the base and the tier bonus apply. Its -3.0 gives 4.0 - 3.0 =
     * 1.0 swings per second, the same as the shovel above.
     */
    public static final DeferredItem<HoeItem> PANDARIUM_HOE = ITEMS.registerItem("pandarium_hoe",
            props -> new HoeItem(PandaLandToolTier.PANDARIUM, 0.0F, -3.0F, props));
    /**
     * Pickaxe speed is 4.0 - 2.8 = 1.2 swings per second.
     */
    public static final DeferredItem<Item> PANDARIUM_PICKAXE = ITEMS.registerItem("pandarium_pickaxe",
            props -> new Item(props.pickaxe(PandaLandToolTier.PANDARIUM, 1.0F, -2.8F)));
    /**
     * The axe has the largest damage value (1 + 6 + tier bonus) and the slowest speed in the set,
     * 4.0 - 3.2 = 0.8 swings per second.
     */
    public static final DeferredItem<AxeItem> PANDARIUM_AXE = ITEMS.registerItem("pandarium_axe",
            props -> new AxeItem(PandaLandToolTier.PANDARIUM, 6.0F, -3.2F, props));

    /**
     * The pandore tools repeat the pandarium numbers exactly. Any difference in durability, mining
     * level or damage therefore comes from PandaLandToolTier.PANDORE.
     */
    public static final DeferredItem<ShovelItem> PANDORE_SHOVEL = ITEMS.registerItem("pandore_shovel",
            props -> new ShovelItem(PandaLandToolTier.PANDORE, 1.5F, -3.0F, props));
    public static final DeferredItem<Item> PANDORE_SWORD = ITEMS.registerItem("pandore_sword",
            props -> new Item(props.sword(PandaLandToolTier.PANDORE, 5.0F, -2.4F)));
    public static final DeferredItem<HoeItem> PANDORE_HOE = ITEMS.registerItem("pandore_hoe",
            props -> new HoeItem(PandaLandToolTier.PANDORE, 0.0F, -3.0F, props));
    public static final DeferredItem<Item> PANDORE_PICKAXE = ITEMS.registerItem("pandore_pickaxe",
            props -> new Item(props.pickaxe(PandaLandToolTier.PANDORE, 1.0F, -2.8F)));
    public static final DeferredItem<AxeItem> PANDORE_AXE = ITEMS.registerItem("pandore_axe",
            props -> new AxeItem(PandaLandToolTier.PANDORE, 6.0F, -3.2F, props));

    /**
     * Here the lambda calls fireResistant on the properties it receives before passing them to the
     * constructor. That way the resistance becomes part of the item's properties.
     */
    public static final DeferredItem<ShovelItem> PANDARITHE_SHOVEL = ITEMS.registerItem("pandarithe_shovel",
            props -> new ShovelItem(PandaLandToolTier.PANDARITHE, 1.5F, -3.0F, props.fireResistant()));
    /**
     * sword() returns the same Properties builder, so fireResistant can be chained after it.
     */
    public static final DeferredItem<Item> PANDARITHE_SWORD = ITEMS.registerItem("pandarithe_sword",
            props -> new Item(props.sword(PandaLandToolTier.PANDARITHE, 5.0F, -2.4F).fireResistant()));
    public static final DeferredItem<HoeItem> PANDARITHE_HOE = ITEMS.registerItem("pandarithe_hoe",
            props -> new HoeItem(PandaLandToolTier.PANDARITHE, 0.0F, -3.0F, props.fireResistant()));
    public static final DeferredItem<Item> PANDARITHE_PICKAXE = ITEMS.registerItem("pandarithe_pickaxe",
            props -> new Item(props.pickaxe(PandaLandToolTier.PANDARITHE, 1.0F, -2.8F).fireResistant()));
    public static final DeferredItem<AxeItem> PANDARITHE_AXE = ITEMS.registerItem("pandarithe_axe",
            props -> new AxeItem(PandaLandToolTier.PANDARITHE, 6.0F, -3.2F, props.fireResistant()));

    // Armor
    public static final DeferredItem<Item> PANDARIUM_HELMET = ITEMS.registerItem("pandarium_helmet",
            props -> new PandaLandArmor(props.humanoidArmor(PandaLandArmor.PANDARIUM_ARMOR_MATERIAL, ArmorType.HELMET)));
    /**
     * Each armor piece is a PandaLandArmor whose properties humanoidArmor fills from the material
     * and the slot. The slot selects which defense value and which durability multiple of the
     * material the piece gets.
     */
    public static final DeferredItem<Item> PANDARIUM_CHESTPLATE = ITEMS.registerItem("pandarium_chestplate",
            props -> new PandaLandArmor(props.humanoidArmor(PandaLandArmor.PANDARIUM_ARMOR_MATERIAL, ArmorType.CHESTPLATE)));
    public static final DeferredItem<Item> PANDARIUM_LEGGINGS = ITEMS.registerItem("pandarium_leggings",
            props -> new PandaLandArmor(props.humanoidArmor(PandaLandArmor.PANDARIUM_ARMOR_MATERIAL, ArmorType.LEGGINGS)));
    public static final DeferredItem<Item> PANDARIUM_BOOTS = ITEMS.registerItem("pandarium_boots",
            props -> new PandaLandArmor(props.humanoidArmor(PandaLandArmor.PANDARIUM_ARMOR_MATERIAL, ArmorType.BOOTS)));

    /**
     * The pandore pieces differ from the pandarium ones only in the material passed to
     * humanoidArmor.
     */
    public static final DeferredItem<Item> PANDORE_HELMET = ITEMS.registerItem("pandore_helmet",
            props -> new PandaLandArmor(props.humanoidArmor(PandaLandArmor.PANDORE_ARMOR_MATERIAL, ArmorType.HELMET)));
    public static final DeferredItem<Item> PANDORE_CHESTPLATE = ITEMS.registerItem("pandore_chestplate",
            props -> new PandaLandArmor(props.humanoidArmor(PandaLandArmor.PANDORE_ARMOR_MATERIAL, ArmorType.CHESTPLATE)));
    public static final DeferredItem<Item> PANDORE_LEGGINGS = ITEMS.registerItem("pandore_leggings",
            props -> new PandaLandArmor(props.humanoidArmor(PandaLandArmor.PANDORE_ARMOR_MATERIAL, ArmorType.LEGGINGS)));
    public static final DeferredItem<Item> PANDORE_BOOTS = ITEMS.registerItem("pandore_boots",
            props -> new PandaLandArmor(props.humanoidArmor(PandaLandArmor.PANDORE_ARMOR_MATERIAL, ArmorType.BOOTS)));

    /**
     * fireResistant is chained after humanoidArmor, because that call returns the same builder.
     */
    public static final DeferredItem<Item> PANDARITHE_HELMET = ITEMS.registerItem("pandarithe_helmet",
            props -> new PandaLandArmor(props.humanoidArmor(PandaLandArmor.PANDARITHE_ARMOR_MATERIAL, ArmorType.HELMET).fireResistant()));
    public static final DeferredItem<Item> PANDARITHE_CHESTPLATE = ITEMS.registerItem("pandarithe_chestplate",
            props -> new PandaLandArmor(props.humanoidArmor(PandaLandArmor.PANDARITHE_ARMOR_MATERIAL, ArmorType.CHESTPLATE).fireResistant()));
    public static final DeferredItem<Item> PANDARITHE_LEGGINGS = ITEMS.registerItem("pandarithe_leggings",
            props -> new PandaLandArmor(props.humanoidArmor(PandaLandArmor.PANDARITHE_ARMOR_MATERIAL, ArmorType.LEGGINGS).fireResistant()));
    public static final DeferredItem<Item> PANDARITHE_BOOTS = ITEMS.registerItem("pandarithe_boots",
            props -> new PandaLandArmor(props.humanoidArmor(PandaLandArmor.PANDARITHE_ARMOR_MATERIAL, ArmorType.BOOTS).fireResistant()));


    // Wood Stuff
    public static final DeferredItem<BoatItem> BULNESIA_BOAT = ITEMS.registerItem("bulnesia_boat",
            props -> new BoatItem(PLEntity.BULNESIA_BOAT.get(), props), new Item.Properties().stacksTo(1));
    /**
     * The factory calls PLEntity...get() only when the item is created during registration, so the
     * boat entity type must already be registered by then, or get() throws. The explicit
     * properties with stacksTo(1) replace the defaults passed to the factory, which keeps boats
     * from stacking.
     */
    public static final DeferredItem<BoatItem> BULNESIA_CHEST_BOAT = ITEMS.registerItem("bulnesia_chest_boat",
            props -> new BoatItem(PLEntity.BULNESIA_CHEST_BOAT.get(), props), new Item.Properties().stacksTo(1));

    /**
     * The shelf item starts with an empty container component, so a fresh stack already carries
     * the component with no contents. The shelf block, like the boat entity, is looked up only
     * when the item is built.
     */
    public static final DeferredItem<BlockItem> BULNESIA_SHELF = ITEMS.registerItem("bulnesia_shelf",
            props -> new BlockItem(PandaLandBlock.BULNESIA_SHELF.get(), props.component(DataComponents.CONTAINER, ItemContainerContents.EMPTY)));

    /**
     * The sign takes both the standing and the wall block; the face that is clicked decides which
     * one is placed. Stacks are capped at 16.
     */
    public static final DeferredItem<SignItem> BULNESIA_SIGN = ITEMS.registerItem("bulnesia_sign",
            props -> new SignItem(PandaLandBlock.BULNESIA_SIGN.get(), PandaLandBlock.BULNESIA_WALL_SIGN.get(), props.stacksTo(16)));
    /**
     * Hanging signs likewise pair the ceiling block with the wall block and stack to 16.
     */
    public static final DeferredItem<HangingSignItem> BULNESIA_HANGING_SIGN = ITEMS.registerItem("bulnesia_hanging_sign",
            props -> new HangingSignItem(PandaLandBlock.BULNESIA_HANGING_SIGN.get(), PandaLandBlock.BULNESIA_WALL_HANGING_SIGN.get(), props.stacksTo(16)));

    /**
     * Dalbergia, pale dalbergia and pink ivory each repeat these five entries (boat, chest boat,
     * shelf, sign and hanging sign). They differ only in the entity types and blocks they
     * reference.
     */
    public static final DeferredItem<BoatItem> DALBERGIA_BOAT = ITEMS.registerItem("dalbergia_boat",
            props -> new BoatItem(PLEntity.DALBERGIA_BOAT.get(), props), new Item.Properties().stacksTo(1));
    public static final DeferredItem<BoatItem> DALBERGIA_CHEST_BOAT = ITEMS.registerItem("dalbergia_chest_boat",
            props -> new BoatItem(PLEntity.DALBERGIA_CHEST_BOAT.get(), props), new Item.Properties().stacksTo(1));

    public static final DeferredItem<BlockItem> DALBERGIA_SHELF = ITEMS.registerItem("dalbergia_shelf",
            props -> new BlockItem(PandaLandBlock.DALBERGIA_SHELF.get(), props.component(DataComponents.CONTAINER, ItemContainerContents.EMPTY)));

    public static final DeferredItem<SignItem> DALBERGIA_SIGN = ITEMS.registerItem("dalbergia_sign",
            props -> new SignItem(PandaLandBlock.DALBERGIA_SIGN.get(), PandaLandBlock.DALBERGIA_WALL_SIGN.get(), props.stacksTo(16)));
    public static final DeferredItem<HangingSignItem> DALBERGIA_HANGING_SIGN = ITEMS.registerItem("dalbergia_hanging_sign",
            props -> new HangingSignItem(PandaLandBlock.DALBERGIA_HANGING_SIGN.get(), PandaLandBlock.DALBERGIA_WALL_HANGING_SIGN.get(), props.stacksTo(16)));

    public static final DeferredItem<BoatItem> PALE_DALBERGIA_BOAT = ITEMS.registerItem("pale_dalbergia_boat",
            props -> new BoatItem(PLEntity.PALE_DALBERGIA_BOAT.get(), props), new Item.Properties().stacksTo(1));
    public static final DeferredItem<BoatItem> PALE_DALBERGIA_CHEST_BOAT = ITEMS.registerItem("pale_dalbergia_chest_boat",
            props -> new BoatItem(PLEntity.PALE_DALBERGIA_CHEST_BOAT.get(), props), new Item.Properties().stacksTo(1));

    public static final DeferredItem<BlockItem> PALE_DALBERGIA_SHELF = ITEMS.registerItem("pale_dalbergia_shelf",
            props -> new BlockItem(PandaLandBlock.PALE_DALBERGIA_SHELF.get(), props.component(DataComponents.CONTAINER, ItemContainerContents.EMPTY)));

    public static final DeferredItem<SignItem> PALE_DALBERGIA_SIGN = ITEMS.registerItem("pale_dalbergia_sign",
            props -> new SignItem(PandaLandBlock.PALE_DALBERGIA_SIGN.get(), PandaLandBlock.PALE_DALBERGIA_WALL_SIGN.get(), props.stacksTo(16)));
    public static final DeferredItem<HangingSignItem> PALE_DALBERGIA_HANGING_SIGN = ITEMS.registerItem("pale_dalbergia_hanging_sign",
            props -> new HangingSignItem(PandaLandBlock.PALE_DALBERGIA_HANGING_SIGN.get(), PandaLandBlock.PALE_DALBERGIA_WALL_HANGING_SIGN.get(), props.stacksTo(16)));

    public static final DeferredItem<BoatItem> PINK_IVORY_BOAT = ITEMS.registerItem("pink_ivory_boat",
            props -> new BoatItem(PLEntity.PINK_IVORY_BOAT.get(), props), new Item.Properties().stacksTo(1));
    public static final DeferredItem<BoatItem> PINK_IVORY_CHEST_BOAT = ITEMS.registerItem("pink_ivory_chest_boat",
            props -> new BoatItem(PLEntity.PINK_IVORY_CHEST_BOAT.get(), props), new Item.Properties().stacksTo(1));

    public static final DeferredItem<BlockItem> PINK_IVORY_SHELF = ITEMS.registerItem("pink_ivory_shelf",
            props -> new BlockItem(PandaLandBlock.PINK_IVORY_SHELF.get(), props.component(DataComponents.CONTAINER, ItemContainerContents.EMPTY)));

    public static final DeferredItem<SignItem> PINK_IVORY_SIGN = ITEMS.registerItem("pink_ivory_sign",
            props -> new SignItem(PandaLandBlock.PINK_IVORY_SIGN.get(), PandaLandBlock.PINK_IVORY_WALL_SIGN.get(), props.stacksTo(16)));
    public static final DeferredItem<HangingSignItem> PINK_IVORY_HANGING_SIGN = ITEMS.registerItem("pink_ivory_hanging_sign",
            props -> new HangingSignItem(PandaLandBlock.PINK_IVORY_HANGING_SIGN.get(), PandaLandBlock.PINK_IVORY_WALL_HANGING_SIGN.get(), props.stacksTo(16)));

    /**
     * This must be called with the mod's event bus during mod construction, before the registry
     * events fire. Until the register is attached, none of the fields above resolve, and calling
     * get() on them throws.
     */
    public static void register(IEventBus eventBus) { ITEMS.register(eventBus); }
}
