/*
 * Declares the mod's blocks in one DeferredRegister: seven ore and mineral blocks, then four woods
 * with the same twenty blocks each (logs, planks, shapes, redstone parts, leaves, sapling, shelf
 * and four signs). Each field is a holder that resolves only after BLOCKS is attached to the mod
 * bus and the block registry event runs. The factories given here are called then, in the order
 * the fields add them. The private helper adds a block item beside most blocks, so this class also
 * fills PandaLandItem.ITEMS, which has to be attached to the bus as well.
 */
package com.wellezo.pandaland.block;

import com.wellezo.pandaland.block.misc.PLWoodTypes;
import com.wellezo.pandaland.item.PandaLandItem;
import com.wellezo.pandaland.worldgen.PandaLandTreeGrowers;

import java.util.function.Function;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TintedParticleLeavesBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds every block of the mod; each id is "pandaland:" plus the field name in lower case. Every
 * block gets a block item here, but the signs, hanging signs and shelves, whose items PandaLandItem
 * registers itself.
 */
public class PandaLandBlock {
    /**
     * This has to be the first field, because static fields initialize in text order. Any
     * registerBlock call placed above it would dereference a null BLOCKS and fail class
     * initialization.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("pandaland");

    // Ores and mineral blocks drop nothing unless mined with the right tool; the block tags say
    // which tool that is.
    public static final DeferredBlock<Block> PANDARIUM_ORE_STONE = registerBlock("pandarium_ore_stone",
            Block::new, BlockBehaviour.Properties.of().strength(3.0F, 3.0F).requiresCorrectToolForDrops());
    /**
     * Hardness 4.5 against 3.0 for the stone variant makes the deepslate ore take half again as
     * long to mine. Blast resistance stays 3.0 for both, and the deepslate sound matches the stone
     * it sits in.
     */
    public static final DeferredBlock<Block> PANDARIUM_ORE_DEEPSLATE = registerBlock("pandarium_ore_deepslate",
            Block::new, BlockBehaviour.Properties.of().strength(4.5F, 3.0F).requiresCorrectToolForDrops().sound(SoundType.DEEPSLATE));
    /**
     * Pandore ore uses the same numbers as pandarium ore, stone and deepslate alike, so here the
     * two ores differ only in their ids.
     */
    public static final DeferredBlock<Block> PANDORE_ORE_STONE = registerBlock("pandore_ore_stone",
            Block::new, BlockBehaviour.Properties.of().strength(3.0F, 3.0F).requiresCorrectToolForDrops());
    /**
     * Same rule as pandarium: deepslate raises hardness from 3.0 to 4.5 and changes the sound,
     * nothing else.
     */
    public static final DeferredBlock<Block> PANDORE_ORE_DEEPSLATE = registerBlock("pandore_ore_deepslate",
            Block::new, BlockBehaviour.Properties.of().strength(4.5F, 3.0F).requiresCorrectToolForDrops().sound(SoundType.DEEPSLATE));
    /**
     * Hardness 5 and blast resistance 6 are higher on both counts than either ore. With no sound
     * set, it keeps the default that the stone-variant ores also use.
     */
    public static final DeferredBlock<Block> PANDORE_BLOCK = registerBlock("pandore_block",
            Block::new, BlockBehaviour.Properties.of().strength(5.0F, 6.0F).requiresCorrectToolForDrops());
    /**
     * The raw block copies the storage block's numbers exactly, so the two mine and resist
     * explosions alike.
     */
    public static final DeferredBlock<Block> RAW_PANDORE_BLOCK = registerBlock("raw_pandore_block",
            Block::new, BlockBehaviour.Properties.of().strength(5.0F, 6.0F).requiresCorrectToolForDrops());
    /**
     * Pandarithe has the stone ores' strength but netherrack sounds.
     */
    public static final DeferredBlock<Block> PANDARITHE = registerBlock("pandarithe",
            Block::new, BlockBehaviour.Properties.of().strength(3.0F, 3.0F).requiresCorrectToolForDrops().sound(SoundType.NETHERRACK));

    // Bulnesia. Every wood block is made like its oak counterpart.
    public static final DeferredBlock<RotatedPillarBlock> BULNESIA_LOG = registerBlock("bulnesia_log",
            RotatedPillarBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LOG));
    /**
     * Wood differs from log only in its id and the oak block it copies. Both are
     * RotatedPillarBlock, so either keeps the axis it was placed along.
     */
    public static final DeferredBlock<RotatedPillarBlock> BULNESIA_WOOD = registerBlock("bulnesia_wood",
            RotatedPillarBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_WOOD));
    /**
     * Stripped variants are separate blocks with their own ids and items. Each copies the matching
     * stripped oak block, not the unstripped one.
     */
    public static final DeferredBlock<RotatedPillarBlock> STRIPPED_BULNESIA_LOG = registerBlock("stripped_bulnesia_log",
            RotatedPillarBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.STRIPPED_OAK_LOG));
    public static final DeferredBlock<RotatedPillarBlock> STRIPPED_BULNESIA_WOOD = registerBlock("stripped_bulnesia_wood",
            RotatedPillarBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.STRIPPED_OAK_WOOD));
    /**
     * Planks must stay above the stairs. The stair factory reads BULNESIA_PLANKS.get() when the
     * registry calls it, and that works only because planks was added, and so created, first.
     */
    public static final DeferredBlock<Block> BULNESIA_PLANKS = registerBlock("bulnesia_planks",
            Block::new, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS));
    /**
     * The stairs take the planks' default state as their base state, which the stock stair class
     * relies on for parts of its behaviour. Changing the planks block changes the stairs' base
     * with it.
     */
    public static final DeferredBlock<StairBlock> BULNESIA_STAIRS = registerBlock("bulnesia_stairs",
            props -> new StairBlock(BULNESIA_PLANKS.get().defaultBlockState(), props), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_STAIRS));
    /**
     * Slab and fence take no wood type; their behaviour comes from the class and the copied oak
     * properties alone.
     */
    public static final DeferredBlock<SlabBlock> BULNESIA_SLAB = registerBlock("bulnesia_slab",
            SlabBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SLAB));
    public static final DeferredBlock<FenceBlock> BULNESIA_FENCE = registerBlock("bulnesia_fence",
            FenceBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE));
    /**
     * The fence gate takes the WoodType itself, while the door, trapdoor, plate and button below
     * take setType(), its BlockSetType. All five lead back to PLWoodTypes.BULNESIA, so changing
     * that constant changes all of them.
     */
    public static final DeferredBlock<FenceGateBlock> BULNESIA_FENCE_GATE = registerBlock("bulnesia_fence_gate",
            props -> new FenceGateBlock(PLWoodTypes.BULNESIA, props), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE_GATE));
    public static final DeferredBlock<DoorBlock> BULNESIA_DOOR = registerBlock("bulnesia_door",
            props -> new DoorBlock(PLWoodTypes.BULNESIA.setType(), props), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_DOOR));
    /**
     * Door and trapdoor get their open and close sounds, and whether a hand can open them, from
     * the set type, not from the copied properties.
     */
    public static final DeferredBlock<TrapDoorBlock> BULNESIA_TRAPDOOR = registerBlock("bulnesia_trapdoor",
            props -> new TrapDoorBlock(PLWoodTypes.BULNESIA.setType(), props), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_TRAPDOOR));
    /**
     * Which entities can press the plate comes from the set type passed here, not from the oak
     * properties.
     */
    public static final DeferredBlock<PressurePlateBlock> BULNESIA_PRESSURE_PLATE = registerBlock("bulnesia_pressure_plate",
            props -> new PressurePlateBlock(PLWoodTypes.BULNESIA.setType(), props), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PRESSURE_PLATE));
    /**
     * The 30 is how many game ticks the button stays pressed: at 20 ticks per second that is 1.5
     * seconds, the same for every wood. Whether arrows can press it comes from the set type.
     */
    public static final DeferredBlock<ButtonBlock> BULNESIA_BUTTON = registerBlock("bulnesia_button",
            props -> new ButtonBlock(PLWoodTypes.BULNESIA.setType(), 30, props), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_BUTTON));
    /**
     * Every wood's leaves pass the same 0.01F to the stock leaves constructor. The copied oak
     * properties carry over settings such as random ticking, which leaf decay depends on.
     */
    public static final DeferredBlock<TintedParticleLeavesBlock> BULNESIA_LEAVES = registerBlock("bulnesia_leaves",
            props -> new TintedParticleLeavesBlock(0.01F, props), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES));
    // Bulnesia grows on beaches, so its sapling also stands on sand.
    public static final DeferredBlock<PandaLandSaplingBlock> BULNESIA_SAPLING = registerBlock("bulnesia_sapling",
            props -> new PandaLandSaplingBlock(PandaLandTreeGrowers.BULNESIA, props, () -> Blocks.SAND), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING));
    /**
     * Shelves go straight to BLOCKS, not through registerBlock, so no block item is made here. A
     * new shelf also has to be listed by the PLBlockEntities.SHELF type.
     */
    public static final DeferredBlock<PLShelfBlock> BULNESIA_SHELF = BLOCKS.registerBlock("bulnesia_shelf",
            PLShelfBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SHELF));
    /**
     * Standing and wall sign are two blocks of one wood type, and both create PLSignBlockEntity.
     * Both must stay in the block list of PLBlockEntities.SIGN, and a new wood needs its pair
     * added there too.
     */
    public static final DeferredBlock<PLStandingSignBlock> BULNESIA_SIGN = BLOCKS.registerBlock("bulnesia_sign",
            props -> new PLStandingSignBlock(PLWoodTypes.BULNESIA, props), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SIGN));
    public static final DeferredBlock<PLWallSignBlock> BULNESIA_WALL_SIGN = BLOCKS.registerBlock("bulnesia_wall_sign",
            props -> new PLWallSignBlock(PLWoodTypes.BULNESIA, props), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_WALL_SIGN));
    /**
     * Ceiling and wall hanging signs both create PLHangingSignBlockEntity and must be listed by
     * PLBlockEntities.HANGING_SIGN. Both carry PLWoodTypes.BULNESIA, whose name picks their
     * textures.
     */
    public static final DeferredBlock<PLCeilingHangingSignBlock> BULNESIA_HANGING_SIGN = BLOCKS.registerBlock("bulnesia_hanging_sign",
            props -> new PLCeilingHangingSignBlock(PLWoodTypes.BULNESIA, props), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_HANGING_SIGN));
    public static final DeferredBlock<PLWallHangingSignBlock> BULNESIA_WALL_HANGING_SIGN = BLOCKS.registerBlock("bulnesia_wall_hanging_sign",
            props -> new PLWallHangingSignBlock(PLWoodTypes.BULNESIA, props), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_WALL_HANGING_SIGN));

    // Dalbergia
    public static final DeferredBlock<RotatedPillarBlock> DALBERGIA_LOG = registerBlock("dalbergia_log",
            RotatedPillarBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LOG));
    /**
     * Dalbergia repeats the Bulnesia set block for block: the same classes, the same oak sources
     * and the same order, with PLWoodTypes.DALBERGIA in place of BULNESIA.
     */
    public static final DeferredBlock<RotatedPillarBlock> DALBERGIA_WOOD = registerBlock("dalbergia_wood",
            RotatedPillarBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_WOOD));
    public static final DeferredBlock<RotatedPillarBlock> STRIPPED_DALBERGIA_LOG = registerBlock("stripped_dalbergia_log",
            RotatedPillarBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.STRIPPED_OAK_LOG));
    public static final DeferredBlock<RotatedPillarBlock> STRIPPED_DALBERGIA_WOOD = registerBlock("stripped_dalbergia_wood",
            RotatedPillarBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.STRIPPED_OAK_WOOD));
    public static final DeferredBlock<Block> DALBERGIA_PLANKS = registerBlock("dalbergia_planks",
            Block::new, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS));
    /**
     * As with Bulnesia, these stairs read DALBERGIA_PLANKS, so the planks have to be registered
     * first. Pointing one wood's stairs at another wood's planks would compile without complaint,
     * so check the name when copying a block.
     */
    public static final DeferredBlock<StairBlock> DALBERGIA_STAIRS = registerBlock("dalbergia_stairs",
            props -> new StairBlock(DALBERGIA_PLANKS.get().defaultBlockState(), props), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_STAIRS));
    public static final DeferredBlock<SlabBlock> DALBERGIA_SLAB = registerBlock("dalbergia_slab",
            SlabBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SLAB));
    public static final DeferredBlock<FenceBlock> DALBERGIA_FENCE = registerBlock("dalbergia_fence",
            FenceBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE));
    public static final DeferredBlock<FenceGateBlock> DALBERGIA_FENCE_GATE = registerBlock("dalbergia_fence_gate",
            props -> new FenceGateBlock(PLWoodTypes.DALBERGIA, props), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE_GATE));
    public static final DeferredBlock<DoorBlock> DALBERGIA_DOOR = registerBlock("dalbergia_door",
            props -> new DoorBlock(PLWoodTypes.DALBERGIA.setType(), props), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_DOOR));
    public static final DeferredBlock<TrapDoorBlock> DALBERGIA_TRAPDOOR = registerBlock("dalbergia_trapdoor",
            props -> new TrapDoorBlock(PLWoodTypes.DALBERGIA.setType(), props), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_TRAPDOOR));
    public static final DeferredBlock<PressurePlateBlock> DALBERGIA_PRESSURE_PLATE = registerBlock("dalbergia_pressure_plate",
            props -> new PressurePlateBlock(PLWoodTypes.DALBERGIA.setType(), props), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PRESSURE_PLATE));
    public static final DeferredBlock<ButtonBlock> DALBERGIA_BUTTON = registerBlock("dalbergia_button",
            props -> new ButtonBlock(PLWoodTypes.DALBERGIA.setType(), 30, props), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_BUTTON));
    public static final DeferredBlock<TintedParticleLeavesBlock> DALBERGIA_LEAVES = registerBlock("dalbergia_leaves",
            props -> new TintedParticleLeavesBlock(0.01F, props), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES));
    /**
     * Unlike Bulnesia and Pink Ivory, the Dalbergia sapling passes the grass block as its extra
     * ground, not sand. The supplier defers the lookup until the sapling asks for it.
     */
    public static final DeferredBlock<PandaLandSaplingBlock> DALBERGIA_SAPLING = registerBlock("dalbergia_sapling",
            props -> new PandaLandSaplingBlock(PandaLandTreeGrowers.DALBERGIA, props, () -> Blocks.GRASS_BLOCK), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING));
    public static final DeferredBlock<PLShelfBlock> DALBERGIA_SHELF = BLOCKS.registerBlock("dalbergia_shelf",
            PLShelfBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SHELF));
    /**
     * Dalbergia's four sign blocks need the same entries in PLBlockEntities.SIGN and HANGING_SIGN
     * as Bulnesia's.
     */
    public static final DeferredBlock<PLStandingSignBlock> DALBERGIA_SIGN = BLOCKS.registerBlock("dalbergia_sign",
            props -> new PLStandingSignBlock(PLWoodTypes.DALBERGIA, props), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SIGN));
    public static final DeferredBlock<PLWallSignBlock> DALBERGIA_WALL_SIGN = BLOCKS.registerBlock("dalbergia_wall_sign",
            props -> new PLWallSignBlock(PLWoodTypes.DALBERGIA, props), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_WALL_SIGN));
    public static final DeferredBlock<PLCeilingHangingSignBlock> DALBERGIA_HANGING_SIGN = BLOCKS.registerBlock("dalbergia_hanging_sign",
            props -> new PLCeilingHangingSignBlock(PLWoodTypes.DALBERGIA, props), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_HANGING_SIGN));
    public static final DeferredBlock<PLWallHangingSignBlock> DALBERGIA_WALL_HANGING_SIGN = BLOCKS.registerBlock("dalbergia_wall_hanging_sign",
            props -> new PLWallHangingSignBlock(PLWoodTypes.DALBERGIA, props), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_WALL_HANGING_SIGN));

    // Pale Dalbergia
    public static final DeferredBlock<RotatedPillarBlock> PALE_DALBERGIA_LOG = registerBlock("pale_dalbergia_log",
            RotatedPillarBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LOG));
    /**
     * Pale Dalbergia is a wood of its own, with its own wood type, tree grower and ids. It shares
     * nothing with Dalbergia beyond the copied oak properties.
     */
    public static final DeferredBlock<RotatedPillarBlock> PALE_DALBERGIA_WOOD = registerBlock("pale_dalbergia_wood",
            RotatedPillarBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_WOOD));
    public static final DeferredBlock<RotatedPillarBlock> STRIPPED_PALE_DALBERGIA_LOG = registerBlock("stripped_pale_dalbergia_log",
            RotatedPillarBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.STRIPPED_OAK_LOG));
    public static final DeferredBlock<RotatedPillarBlock> STRIPPED_PALE_DALBERGIA_WOOD = registerBlock("stripped_pale_dalbergia_wood",
            RotatedPillarBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.STRIPPED_OAK_WOOD));
    public static final DeferredBlock<Block> PALE_DALBERGIA_PLANKS = registerBlock("pale_dalbergia_planks",
            Block::new, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS));
    /**
     * These stairs read PALE_DALBERGIA_PLANKS, registered just above, not DALBERGIA_PLANKS.
     */
    public static final DeferredBlock<StairBlock> PALE_DALBERGIA_STAIRS = registerBlock("pale_dalbergia_stairs",
            props -> new StairBlock(PALE_DALBERGIA_PLANKS.get().defaultBlockState(), props), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_STAIRS));
    public static final DeferredBlock<SlabBlock> PALE_DALBERGIA_SLAB = registerBlock("pale_dalbergia_slab",
            SlabBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SLAB));
    public static final DeferredBlock<FenceBlock> PALE_DALBERGIA_FENCE = registerBlock("pale_dalbergia_fence",
            FenceBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE));
    public static final DeferredBlock<FenceGateBlock> PALE_DALBERGIA_FENCE_GATE = registerBlock("pale_dalbergia_fence_gate",
            props -> new FenceGateBlock(PLWoodTypes.PALE_DALBERGIA, props), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE_GATE));
    public static final DeferredBlock<DoorBlock> PALE_DALBERGIA_DOOR = registerBlock("pale_dalbergia_door",
            props -> new DoorBlock(PLWoodTypes.PALE_DALBERGIA.setType(), props), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_DOOR));
    public static final DeferredBlock<TrapDoorBlock> PALE_DALBERGIA_TRAPDOOR = registerBlock("pale_dalbergia_trapdoor",
            props -> new TrapDoorBlock(PLWoodTypes.PALE_DALBERGIA.setType(), props), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_TRAPDOOR));
    public static final DeferredBlock<PressurePlateBlock> PALE_DALBERGIA_PRESSURE_PLATE = registerBlock("pale_dalbergia_pressure_plate",
            props -> new PressurePlateBlock(PLWoodTypes.PALE_DALBERGIA.setType(), props), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PRESSURE_PLATE));
    public static final DeferredBlock<ButtonBlock> PALE_DALBERGIA_BUTTON = registerBlock("pale_dalbergia_button",
            props -> new ButtonBlock(PLWoodTypes.PALE_DALBERGIA.setType(), 30, props), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_BUTTON));
    public static final DeferredBlock<TintedParticleLeavesBlock> PALE_DALBERGIA_LEAVES = registerBlock("pale_dalbergia_leaves",
            props -> new TintedParticleLeavesBlock(0.01F, props), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES));
    /**
     * Pale Dalbergia's sapling grows through its own PandaLandTreeGrowers entry and, like
     * Dalbergia's, takes the grass block as its extra ground.
     */
    public static final DeferredBlock<PandaLandSaplingBlock> PALE_DALBERGIA_SAPLING = registerBlock("pale_dalbergia_sapling",
            props -> new PandaLandSaplingBlock(PandaLandTreeGrowers.PALE_DALBERGIA, props, () -> Blocks.GRASS_BLOCK), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING));
    public static final DeferredBlock<PLShelfBlock> PALE_DALBERGIA_SHELF = BLOCKS.registerBlock("pale_dalbergia_shelf",
            PLShelfBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SHELF));
    public static final DeferredBlock<PLStandingSignBlock> PALE_DALBERGIA_SIGN = BLOCKS.registerBlock("pale_dalbergia_sign",
            props -> new PLStandingSignBlock(PLWoodTypes.PALE_DALBERGIA, props), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SIGN));
    public static final DeferredBlock<PLWallSignBlock> PALE_DALBERGIA_WALL_SIGN = BLOCKS.registerBlock("pale_dalbergia_wall_sign",
            props -> new PLWallSignBlock(PLWoodTypes.PALE_DALBERGIA, props), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_WALL_SIGN));
    public static final DeferredBlock<PLCeilingHangingSignBlock> PALE_DALBERGIA_HANGING_SIGN = BLOCKS.registerBlock("pale_dalbergia_hanging_sign",
            props -> new PLCeilingHangingSignBlock(PLWoodTypes.PALE_DALBERGIA, props), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_HANGING_SIGN));
    /**
     * The signs carry PLWoodTypes.PALE_DALBERGIA, so their textures are looked up under that name,
     * separate from Dalbergia's.
     */
    public static final DeferredBlock<PLWallHangingSignBlock> PALE_DALBERGIA_WALL_HANGING_SIGN = BLOCKS.registerBlock("pale_dalbergia_wall_hanging_sign",
            props -> new PLWallHangingSignBlock(PLWoodTypes.PALE_DALBERGIA, props), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_WALL_HANGING_SIGN));

    // Pink Ivory
    public static final DeferredBlock<RotatedPillarBlock> PINK_IVORY_LOG = registerBlock("pink_ivory_log",
            RotatedPillarBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LOG));
    /**
     * Pink Ivory closes the list with the same twenty blocks. A fifth wood means repeating the
     * whole set, adding a PLWoodTypes constant, adding the sign and shelf entries in
     * PLBlockEntities, and adding boat dispenser pairs.
     */
    public static final DeferredBlock<RotatedPillarBlock> PINK_IVORY_WOOD = registerBlock("pink_ivory_wood",
            RotatedPillarBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_WOOD));
    public static final DeferredBlock<RotatedPillarBlock> STRIPPED_PINK_IVORY_LOG = registerBlock("stripped_pink_ivory_log",
            RotatedPillarBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.STRIPPED_OAK_LOG));
    public static final DeferredBlock<RotatedPillarBlock> STRIPPED_PINK_IVORY_WOOD = registerBlock("stripped_pink_ivory_wood",
            RotatedPillarBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.STRIPPED_OAK_WOOD));
    public static final DeferredBlock<Block> PINK_IVORY_PLANKS = registerBlock("pink_ivory_planks",
            Block::new, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS));
    /**
     * These stairs read PINK_IVORY_PLANKS, so the planks stay above them.
     */
    public static final DeferredBlock<StairBlock> PINK_IVORY_STAIRS = registerBlock("pink_ivory_stairs",
            props -> new StairBlock(PINK_IVORY_PLANKS.get().defaultBlockState(), props), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_STAIRS));
    public static final DeferredBlock<SlabBlock> PINK_IVORY_SLAB = registerBlock("pink_ivory_slab",
            SlabBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SLAB));
    public static final DeferredBlock<FenceBlock> PINK_IVORY_FENCE = registerBlock("pink_ivory_fence",
            FenceBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE));
    public static final DeferredBlock<FenceGateBlock> PINK_IVORY_FENCE_GATE = registerBlock("pink_ivory_fence_gate",
            props -> new FenceGateBlock(PLWoodTypes.PINK_IVORY, props), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE_GATE));
    public static final DeferredBlock<DoorBlock> PINK_IVORY_DOOR = registerBlock("pink_ivory_door",
            props -> new DoorBlock(PLWoodTypes.PINK_IVORY.setType(), props), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_DOOR));
    public static final DeferredBlock<TrapDoorBlock> PINK_IVORY_TRAPDOOR = registerBlock("pink_ivory_trapdoor",
            props -> new TrapDoorBlock(PLWoodTypes.PINK_IVORY.setType(), props), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_TRAPDOOR));
    public static final DeferredBlock<PressurePlateBlock> PINK_IVORY_PRESSURE_PLATE = registerBlock("pink_ivory_pressure_plate",
            props -> new PressurePlateBlock(PLWoodTypes.PINK_IVORY.setType(), props), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PRESSURE_PLATE));
    public static final DeferredBlock<ButtonBlock> PINK_IVORY_BUTTON = registerBlock("pink_ivory_button",
            props -> new ButtonBlock(PLWoodTypes.PINK_IVORY.setType(), 30, props), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_BUTTON));
    public static final DeferredBlock<TintedParticleLeavesBlock> PINK_IVORY_LEAVES = registerBlock("pink_ivory_leaves",
            props -> new TintedParticleLeavesBlock(0.01F, props), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES));
    // Pink Ivory grows on beaches, so its sapling also stands on sand.
    public static final DeferredBlock<PandaLandSaplingBlock> PINK_IVORY_SAPLING = registerBlock("pink_ivory_sapling",
            props -> new PandaLandSaplingBlock(PandaLandTreeGrowers.PINK_IVORY, props, () -> Blocks.SAND), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING));
    public static final DeferredBlock<PLShelfBlock> PINK_IVORY_SHELF = BLOCKS.registerBlock("pink_ivory_shelf",
            PLShelfBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SHELF));
    /**
     * Like the other woods' signs, these four have no block item here and rely on the SIGN and
     * HANGING_SIGN types listing them.
     */
    public static final DeferredBlock<PLStandingSignBlock> PINK_IVORY_SIGN = BLOCKS.registerBlock("pink_ivory_sign",
            props -> new PLStandingSignBlock(PLWoodTypes.PINK_IVORY, props), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SIGN));
    public static final DeferredBlock<PLWallSignBlock> PINK_IVORY_WALL_SIGN = BLOCKS.registerBlock("pink_ivory_wall_sign",
            props -> new PLWallSignBlock(PLWoodTypes.PINK_IVORY, props), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_WALL_SIGN));
    public static final DeferredBlock<PLCeilingHangingSignBlock> PINK_IVORY_HANGING_SIGN = BLOCKS.registerBlock("pink_ivory_hanging_sign",
            props -> new PLCeilingHangingSignBlock(PLWoodTypes.PINK_IVORY, props), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_HANGING_SIGN));
    public static final DeferredBlock<PLWallHangingSignBlock> PINK_IVORY_WALL_HANGING_SIGN = BLOCKS.registerBlock("pink_ivory_wall_hanging_sign",
            props -> new PLWallHangingSignBlock(PLWoodTypes.PINK_IVORY, props), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_WALL_HANGING_SIGN));

    /**
     * Registers the block and, under the same id, its block item.
     */
    private static <T extends Block> DeferredBlock<T> registerBlock(String name, Function<BlockBehaviour.Properties, T> block, BlockBehaviour.Properties properties) {
        // The register passes the properties to the factory after stamping the block's id on them.
        // That is why each factory takes props instead of building its own.
        DeferredBlock<T> registered = BLOCKS.registerBlock(name, block, properties);
        // The item gets the holder, not a block, because the block does not exist yet while fields
        // initialize. The item is built during the item registry event, and its id equals the
        // block's.
        PandaLandItem.ITEMS.registerSimpleBlockItem(name, registered);
        // Only the block holder is returned, and the item holder is dropped. Code needing the item
        // reaches it from the block, for example through asItem().
        return registered;
    }

    /**
     * Must be called once with the mod event bus during construction.
     */
    public static void register(IEventBus eventBus) {
        // Only the blocks go on the bus here. The items added by registerBlock belong to
        // PandaLandItem.ITEMS and are created only once that register is attached too.
        BLOCKS.register(eventBus);
    }
}
