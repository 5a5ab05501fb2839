/*
 * Generates blockstate files, block models and item models for the mod's ores, four wood sets,
 * doors, trapdoors and signs. Data generation calls the single override once, and it drives the
 * generator's helpers directly or through the private wrappers at the bottom, which resolve each
 * deferred block first. Item models come either from helpers that write block and item together or
 * from blockItem, which points an item at a block model by path without checking that it exists.
 * Several calls therefore depend on the model names other calls produce, such as the planks cube
 * model that slabs reuse for their double state.
 */
package com.wellezo.pandaland.datagen.block;

import com.wellezo.pandaland.block.PandaLandBlock;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredBlock;

public class PandaLandBlockStateProvider extends BlockStateProvider {

    /**
     * Output goes under the pandaland namespace; the existing-file helper lets texture references
     * be checked against resources that are already present.
     */
    public PandaLandBlockStateProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "pandaland", existingFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        // ORES
        blockWithItem(PandaLandBlock.PANDARIUM_ORE_STONE);
        blockWithItem(PandaLandBlock.PANDARIUM_ORE_DEEPSLATE);
        blockWithItem(PandaLandBlock.PANDORE_ORE_STONE);
        blockWithItem(PandaLandBlock.PANDORE_ORE_DEEPSLATE);
        // Each of these gets a cube model named after the block, with one texture on all six
        // faces, plus an item model that uses it.
        blockWithItem(PandaLandBlock.RAW_PANDORE_BLOCK);
        blockWithItem(PandaLandBlock.PANDORE_BLOCK);

        // PANDARITHE
        logBlock(PandaLandBlock.PANDARITHE.get());
        // logBlock writes the vertical and horizontal pillar models and the axis states but no
        // item model, so the item is linked to the vertical model, which shares the block's path.
        blockItem(PandaLandBlock.PANDARITHE);

        // BULNESIA VARIANT
        logBlock(PandaLandBlock.BULNESIA_LOG.get());
        // Passing the log's side texture as both side and end puts bark on every face of the wood
        // block in every axis.
        axisBlock(PandaLandBlock.BULNESIA_WOOD.get(), blockTexture(PandaLandBlock.BULNESIA_LOG.get()),
                blockTexture(PandaLandBlock.BULNESIA_LOG.get()));

        logBlock(PandaLandBlock.STRIPPED_BULNESIA_LOG.get());
        axisBlock(PandaLandBlock.STRIPPED_BULNESIA_WOOD.get(), blockTexture(PandaLandBlock.STRIPPED_BULNESIA_LOG.get()),
                blockTexture(PandaLandBlock.STRIPPED_BULNESIA_LOG.get()));

        // Saplings get a cross model and blockstate here but no item model.
        saplingBlock(PandaLandBlock.BULNESIA_SAPLING);
        leavesBlock(PandaLandBlock.BULNESIA_LEAVES);

        blockWithItem(PandaLandBlock.BULNESIA_PLANKS);

        // The planks texture location also names the planks cube model made just above, and
        // slabBlock uses its second argument as the model for the double slab, so a double slab
        // renders as a full planks block.
        stairsBlock(PandaLandBlock.BULNESIA_STAIRS.get(), blockTexture(PandaLandBlock.BULNESIA_PLANKS.get()));
        slabBlock(PandaLandBlock.BULNESIA_SLAB.get(), blockTexture(PandaLandBlock.BULNESIA_PLANKS.get()),
                blockTexture(PandaLandBlock.BULNESIA_PLANKS.get()));

        fenceBlock(PandaLandBlock.BULNESIA_FENCE.get(), blockTexture(PandaLandBlock.BULNESIA_PLANKS.get()));
        fenceGateBlock(PandaLandBlock.BULNESIA_FENCE_GATE.get(), blockTexture(PandaLandBlock.BULNESIA_PLANKS.get()));

        // Each of these takes the planks texture; the button gets a normal and a pressed model,
        // the pressure plate an up model and one suffixed _down.
        buttonBlock(PandaLandBlock.BULNESIA_BUTTON.get(), blockTexture(PandaLandBlock.BULNESIA_PLANKS.get()));
        pressurePlateBlock(PandaLandBlock.BULNESIA_PRESSURE_PLATE.get(), blockTexture(PandaLandBlock.BULNESIA_PLANKS.get()));

        // These items reuse block models by path: the vertical pillar for logs and wood, the
        // straight stairs, the bottom slab, the closed gate and the unpressed plate, each named
        // exactly after the block.
        blockItem(PandaLandBlock.BULNESIA_LOG);
        blockItem(PandaLandBlock.BULNESIA_WOOD);
        blockItem(PandaLandBlock.STRIPPED_BULNESIA_LOG);
        blockItem(PandaLandBlock.STRIPPED_BULNESIA_WOOD);
        blockItem(PandaLandBlock.BULNESIA_STAIRS);
        blockItem(PandaLandBlock.BULNESIA_SLAB);
        blockItem(PandaLandBlock.BULNESIA_FENCE_GATE);
        blockItem(PandaLandBlock.BULNESIA_PRESSURE_PLATE);

        // DALBERGIA VARIANT
        logBlock(PandaLandBlock.DALBERGIA_LOG.get());
        axisBlock(PandaLandBlock.DALBERGIA_WOOD.get(), blockTexture(PandaLandBlock.DALBERGIA_LOG.get()),
                blockTexture(PandaLandBlock.DALBERGIA_LOG.get()));

        logBlock(PandaLandBlock.STRIPPED_DALBERGIA_LOG.get());
        axisBlock(PandaLandBlock.STRIPPED_DALBERGIA_WOOD.get(), blockTexture(PandaLandBlock.STRIPPED_DALBERGIA_LOG.get()),
                blockTexture(PandaLandBlock.STRIPPED_DALBERGIA_LOG.get()));

        saplingBlock(PandaLandBlock.DALBERGIA_SAPLING);
        leavesBlock(PandaLandBlock.DALBERGIA_LEAVES);

        blockWithItem(PandaLandBlock.DALBERGIA_PLANKS);

        stairsBlock(PandaLandBlock.DALBERGIA_STAIRS.get(), blockTexture(PandaLandBlock.DALBERGIA_PLANKS.get()));
        // Same layout as the bulnesia set, so the dalbergia planks model must still be generated
        // for the double slab to resolve.
        slabBlock(PandaLandBlock.DALBERGIA_SLAB.get(), blockTexture(PandaLandBlock.DALBERGIA_PLANKS.get()),
                blockTexture(PandaLandBlock.DALBERGIA_PLANKS.get()));

        fenceBlock(PandaLandBlock.DALBERGIA_FENCE.get(), blockTexture(PandaLandBlock.DALBERGIA_PLANKS.get()));
        fenceGateBlock(PandaLandBlock.DALBERGIA_FENCE_GATE.get(), blockTexture(PandaLandBlock.DALBERGIA_PLANKS.get()));

        buttonBlock(PandaLandBlock.DALBERGIA_BUTTON.get(), blockTexture(PandaLandBlock.DALBERGIA_PLANKS.get()));
        pressurePlateBlock(PandaLandBlock.DALBERGIA_PRESSURE_PLATE.get(), blockTexture(PandaLandBlock.DALBERGIA_PLANKS.get()));

        blockItem(PandaLandBlock.DALBERGIA_LOG);
        blockItem(PandaLandBlock.DALBERGIA_WOOD);
        blockItem(PandaLandBlock.STRIPPED_DALBERGIA_LOG);
        blockItem(PandaLandBlock.STRIPPED_DALBERGIA_WOOD);
        blockItem(PandaLandBlock.DALBERGIA_STAIRS);
        blockItem(PandaLandBlock.DALBERGIA_SLAB);
        blockItem(PandaLandBlock.DALBERGIA_FENCE_GATE);
        blockItem(PandaLandBlock.DALBERGIA_PRESSURE_PLATE);

        // PALE DALBERGIA VARIANT
        logBlock(PandaLandBlock.PALE_DALBERGIA_LOG.get());
        axisBlock(PandaLandBlock.PALE_DALBERGIA_WOOD.get(), blockTexture(PandaLandBlock.PALE_DALBERGIA_LOG.get()),
                blockTexture(PandaLandBlock.PALE_DALBERGIA_LOG.get()));

        logBlock(PandaLandBlock.STRIPPED_PALE_DALBERGIA_LOG.get());
        axisBlock(PandaLandBlock.STRIPPED_PALE_DALBERGIA_WOOD.get(), blockTexture(PandaLandBlock.STRIPPED_PALE_DALBERGIA_LOG.get()),
                blockTexture(PandaLandBlock.STRIPPED_PALE_DALBERGIA_LOG.get()));

        saplingBlock(PandaLandBlock.PALE_DALBERGIA_SAPLING);
        leavesBlock(PandaLandBlock.PALE_DALBERGIA_LEAVES);

        blockWithItem(PandaLandBlock.PALE_DALBERGIA_PLANKS);

        stairsBlock(PandaLandBlock.PALE_DALBERGIA_STAIRS.get(), blockTexture(PandaLandBlock.PALE_DALBERGIA_PLANKS.get()));
        // The double slab again points at the pale dalbergia planks cube model by path.
        slabBlock(PandaLandBlock.PALE_DALBERGIA_SLAB.get(), blockTexture(PandaLandBlock.PALE_DALBERGIA_PLANKS.get()),
                blockTexture(PandaLandBlock.PALE_DALBERGIA_PLANKS.get()));

        fenceBlock(PandaLandBlock.PALE_DALBERGIA_FENCE.get(), blockTexture(PandaLandBlock.PALE_DALBERGIA_PLANKS.get()));
        fenceGateBlock(PandaLandBlock.PALE_DALBERGIA_FENCE_GATE.get(), blockTexture(PandaLandBlock.PALE_DALBERGIA_PLANKS.get()));

        buttonBlock(PandaLandBlock.PALE_DALBERGIA_BUTTON.get(), blockTexture(PandaLandBlock.PALE_DALBERGIA_PLANKS.get()));
        pressurePlateBlock(PandaLandBlock.PALE_DALBERGIA_PRESSURE_PLATE.get(), blockTexture(PandaLandBlock.PALE_DALBERGIA_PLANKS.get()));

        blockItem(PandaLandBlock.PALE_DALBERGIA_LOG);
        blockItem(PandaLandBlock.PALE_DALBERGIA_WOOD);
        blockItem(PandaLandBlock.STRIPPED_PALE_DALBERGIA_LOG);
        blockItem(PandaLandBlock.STRIPPED_PALE_DALBERGIA_WOOD);
        blockItem(PandaLandBlock.PALE_DALBERGIA_STAIRS);
        blockItem(PandaLandBlock.PALE_DALBERGIA_SLAB);
        blockItem(PandaLandBlock.PALE_DALBERGIA_FENCE_GATE);
        blockItem(PandaLandBlock.PALE_DALBERGIA_PRESSURE_PLATE);

        // PINK IVORY VARIANT
        logBlock(PandaLandBlock.PINK_IVORY_LOG.get());
        axisBlock(PandaLandBlock.PINK_IVORY_WOOD.get(), blockTexture(PandaLandBlock.PINK_IVORY_LOG.get()),
                blockTexture(PandaLandBlock.PINK_IVORY_LOG.get()));

        logBlock(PandaLandBlock.STRIPPED_PINK_IVORY_LOG.get());
        axisBlock(PandaLandBlock.STRIPPED_PINK_IVORY_WOOD.get(), blockTexture(PandaLandBlock.STRIPPED_PINK_IVORY_LOG.get()),
                blockTexture(PandaLandBlock.STRIPPED_PINK_IVORY_LOG.get()));

        saplingBlock(PandaLandBlock.PINK_IVORY_SAPLING);
        leavesBlock(PandaLandBlock.PINK_IVORY_LEAVES);

        blockWithItem(PandaLandBlock.PINK_IVORY_PLANKS);

        stairsBlock(PandaLandBlock.PINK_IVORY_STAIRS.get(), blockTexture(PandaLandBlock.PINK_IVORY_PLANKS.get()));
        // The pink ivory slab follows the same rule, resolving its double state to the planks
        // model written by blockWithItem.
        slabBlock(PandaLandBlock.PINK_IVORY_SLAB.get(), blockTexture(PandaLandBlock.PINK_IVORY_PLANKS.get()),
                blockTexture(PandaLandBlock.PINK_IVORY_PLANKS.get()));

        fenceBlock(PandaLandBlock.PINK_IVORY_FENCE.get(), blockTexture(PandaLandBlock.PINK_IVORY_PLANKS.get()));
        fenceGateBlock(PandaLandBlock.PINK_IVORY_FENCE_GATE.get(), blockTexture(PandaLandBlock.PINK_IVORY_PLANKS.get()));

        buttonBlock(PandaLandBlock.PINK_IVORY_BUTTON.get(), blockTexture(PandaLandBlock.PINK_IVORY_PLANKS.get()));
        pressurePlateBlock(PandaLandBlock.PINK_IVORY_PRESSURE_PLATE.get(), blockTexture(PandaLandBlock.PINK_IVORY_PLANKS.get()));

        blockItem(PandaLandBlock.PINK_IVORY_LOG);
        blockItem(PandaLandBlock.PINK_IVORY_WOOD);
        blockItem(PandaLandBlock.STRIPPED_PINK_IVORY_LOG);
        blockItem(PandaLandBlock.STRIPPED_PINK_IVORY_WOOD);
        blockItem(PandaLandBlock.PINK_IVORY_STAIRS);
        blockItem(PandaLandBlock.PINK_IVORY_SLAB);
        blockItem(PandaLandBlock.PINK_IVORY_FENCE_GATE);
        blockItem(PandaLandBlock.PINK_IVORY_PRESSURE_PLATE);

        // DOORS
        doorBlockWithRenderType(PandaLandBlock.BULNESIA_DOOR.get(), modLoc("block/bulnesia_door_bottom"), modLoc("block/bulnesia_door_top"), "cutout"  );
        // Door textures are given as explicit paths instead of being derived from the block, so
        // each bottom and top texture file must exist under these names; cutout keeps transparent
        // pixels see-through.
        doorBlockWithRenderType(PandaLandBlock.DALBERGIA_DOOR.get(), modLoc("block/dalbergia_door_bottom"), modLoc("block/dalbergia_door_top"), "cutout");
        doorBlockWithRenderType(PandaLandBlock.PALE_DALBERGIA_DOOR.get(), modLoc("block/pale_dalbergia_door_bottom"), modLoc("block/pale_dalbergia_door_top"), "cutout");
        doorBlockWithRenderType(PandaLandBlock.PINK_IVORY_DOOR.get(), modLoc("block/pink_ivory_door_bottom"), modLoc("block/pink_ivory_door_top"), "cutout");

        // TRAPDOORS
        blockItem(PandaLandBlock.BULNESIA_TRAPDOOR, "_bottom");
        // true makes the trapdoor models orientable, so the texture turns with the facing instead
        // of staying fixed.
        trapdoorBlockWithRenderType(PandaLandBlock.BULNESIA_TRAPDOOR.get(), modLoc("block/bulnesia_trapdoor"), true, "cutout");

        // A trapdoor has no model with its plain name, only _bottom, _top and _open, so its item
        // is pointed at the _bottom model, e.g. block/dalbergia_trapdoor_bottom.
        blockItem(PandaLandBlock.DALBERGIA_TRAPDOOR, "_bottom");
        trapdoorBlockWithRenderType(PandaLandBlock.DALBERGIA_TRAPDOOR.get(), modLoc("block/dalbergia_trapdoor"), true, "cutout");

        blockItem(PandaLandBlock.PALE_DALBERGIA_TRAPDOOR, "_bottom");
        trapdoorBlockWithRenderType(PandaLandBlock.PALE_DALBERGIA_TRAPDOOR.get(), modLoc("block/pale_dalbergia_trapdoor"), true, "cutout");

        blockItem(PandaLandBlock.PINK_IVORY_TRAPDOOR, "_bottom");
        trapdoorBlockWithRenderType(PandaLandBlock.PINK_IVORY_TRAPDOOR.get(), modLoc("block/pink_ivory_trapdoor"), true, "cutout");

        // SIGNS

        Sign(PandaLandBlock.BULNESIA_SIGN, PandaLandBlock.BULNESIA_WALL_SIGN, "bulnesia");
        // The wood string is concatenated into the texture path, so it must match the planks file
        // prefix exactly: pale_dalbergia gives pandaland:block/pale_dalbergia_planks.
        Sign(PandaLandBlock.DALBERGIA_SIGN, PandaLandBlock.DALBERGIA_WALL_SIGN, "dalbergia");
        Sign(PandaLandBlock.PALE_DALBERGIA_SIGN, PandaLandBlock.PALE_DALBERGIA_WALL_SIGN, "pale_dalbergia");
        Sign(PandaLandBlock.PINK_IVORY_SIGN, PandaLandBlock.PINK_IVORY_WALL_SIGN, "pink_ivory");

        // Hanging signs take the same planks texture; in both sign calls the standing or ceiling
        // block and its wall form share a single model.
        HangingSign(PandaLandBlock.BULNESIA_HANGING_SIGN, PandaLandBlock.BULNESIA_WALL_HANGING_SIGN, "bulnesia");
        HangingSign(PandaLandBlock.DALBERGIA_HANGING_SIGN, PandaLandBlock.DALBERGIA_WALL_HANGING_SIGN, "dalbergia");
        HangingSign(PandaLandBlock.PALE_DALBERGIA_HANGING_SIGN, PandaLandBlock.PALE_DALBERGIA_WALL_HANGING_SIGN, "pale_dalbergia");
        HangingSign(PandaLandBlock.PINK_IVORY_HANGING_SIGN, PandaLandBlock.PINK_IVORY_WALL_HANGING_SIGN, "pink_ivory");
    }

    // Sign textures come from the matching planks
    private void Sign(DeferredBlock<StandingSignBlock> standing, DeferredBlock<WallSignBlock> wall, String wood) {
        signBlock(standing.get(), wall.get(), modLoc("block/" + wood + "_planks"));
    }

    /**
     * Mirrors Sign for the ceiling and wall hanging pair, with the planks texture path built from
     * the wood name the same way.
     */
    private void HangingSign(DeferredBlock<CeilingHangingSignBlock> ceiling, DeferredBlock<WallHangingSignBlock> wall, String wood) {
        hangingSignBlock(ceiling.get(), wall.get(), modLoc("block/" + wood + "_planks"));
    }



    /**
     * The cross model is named after the block's registry path and textured with the block's own
     * texture; cutout lets the space around the two crossed planes render transparent.
     */
    private void saplingBlock(DeferredBlock<Block> blockRegistryObject) {
        simpleBlock(blockRegistryObject.get(),
                models().cross(BuiltInRegistries.BLOCK.getKey(blockRegistryObject.get()).getPath(), blockTexture(blockRegistryObject.get())).renderType("cutout"));
    }

    /**
     * Leaves use the vanilla leaves parent, which takes its one texture under the key all; the
     * item model is written together with the block model.
     */
    private void leavesBlock(DeferredBlock<Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(),
                models().singleTexture(BuiltInRegistries.BLOCK.getKey(blockRegistryObject.get()).getPath(),
                        ResourceLocation.parse("minecraft:block/leaves"), "all", blockTexture(blockRegistryObject.get())).renderType("cutout"));
    }

    /**
     * cubeAll names both the model and its texture after the block, e.g. block/bulnesia_planks for
     * the bulnesia planks.
     */
    private void blockWithItem(DeferredBlock<?> deferredBlock) {
        simpleBlockWithItem(deferredBlock.get(), cubeAll(deferredBlock.get()));
    }

    /**
     * For blocks whose block model another helper writes; the reference is unchecked, so a wrong
     * path is written out as it stands and fails only when the game loads the item model.
     */
    private void blockItem(DeferredBlock<?> deferredBlock) {
        simpleBlockItem(deferredBlock.get(), new ModelFile.UncheckedModelFile("pandaland:block/" + deferredBlock.getId().getPath()));
    }

    /**
     * Same, with a suffix added to the path for blocks that have no model under their plain name,
     * e.g. bulnesia_trapdoor plus _bottom.
     */
    private void blockItem(DeferredBlock<?> deferredBlock, String appendix) {
        simpleBlockItem(deferredBlock.get(), new ModelFile.UncheckedModelFile("pandaland:block/" +
                deferredBlock.getId().getPath() + appendix));
    }
}
