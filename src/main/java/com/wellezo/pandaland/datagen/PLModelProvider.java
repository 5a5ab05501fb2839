/*
 * Generates the mod's item models, block models and blockstate definitions when data generation
 * runs. The framework calls registerModels once and hands it two generator objects: item entries
 * go to the item generator as flat, handheld or trimmable armor models, and block entries go to
 * the block generator as cubes, wood families, logs, signs, saplings and shelves. Each registry
 * entry is read with get() while generation runs, so all of them must already be registered by
 * then. The private registerSign helper points both the standing and the wall sign blockstates at
 * one shared particle-only model and adds the sign's flat item model.
 */
package com.wellezo.pandaland.datagen;

import com.wellezo.pandaland.block.PandaLandBlock;
import com.wellezo.pandaland.item.PandaLandArmor;
import com.wellezo.pandaland.item.PandaLandItem;

import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ModelProvider;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class PLModelProvider extends ModelProvider {
	public PLModelProvider(PackOutput output) {
		// The namespace given here scopes generation to this mod's blocks and items, and it
		// matches the "pandaland" namespace used for the armor locations below. The provider
		// checks its output against that set, so an entry given a model twice, or never given one,
		// makes the run fail.
		super(output, "pandaland");
	}

	/**
	 * Each call below pushes its results into collectors shared by the two generator objects.
	 * Every call targets a different block or item, so the order of the sections does not change
	 * what is written.
	 */
	@Override
	protected void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels) {
		// Pandarium.
		itemModels.generateFlatItem(PandaLandItem.RAW_PANDARIUM.get(), ModelTemplates.FLAT_ITEM);

		// FLAT_ITEM lays the item texture on a flat generated model and is used for ingots and raw
		// materials. The tools below use FLAT_HANDHELD_ITEM instead, so they are held at the angle
		// of vanilla tools.
		itemModels.generateFlatItem(PandaLandItem.PANDARIUM_INGOT.get(), ModelTemplates.FLAT_ITEM);
		itemModels.generateFlatItem(PandaLandItem.PANDARIUM_SHOVEL.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
		itemModels.generateFlatItem(PandaLandItem.PANDARIUM_PICKAXE.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
		itemModels.generateFlatItem(PandaLandItem.PANDARIUM_AXE.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
		itemModels.generateFlatItem(PandaLandItem.PANDARIUM_HOE.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
		itemModels.generateFlatItem(PandaLandItem.PANDARIUM_SWORD.get(), ModelTemplates.FLAT_HANDHELD_ITEM);

		// Each armor piece gets a base model plus one variant per trim material. The armor
		// constant picks the equipment asset, and the false flag marks the item as not dyeable.
		// All four pieces of a set pass the same location.
		itemModels.generateTrimmableItem(PandaLandItem.PANDARIUM_HELMET.get(), PandaLandArmor.PANDARIUM, ResourceLocation.fromNamespaceAndPath("pandaland", "pandarium"), false);
		itemModels.generateTrimmableItem(PandaLandItem.PANDARIUM_CHESTPLATE.get(), PandaLandArmor.PANDARIUM, ResourceLocation.fromNamespaceAndPath("pandaland", "pandarium"), false);
		itemModels.generateTrimmableItem(PandaLandItem.PANDARIUM_LEGGINGS.get(), PandaLandArmor.PANDARIUM, ResourceLocation.fromNamespaceAndPath("pandaland", "pandarium"), false);
		itemModels.generateTrimmableItem(PandaLandItem.PANDARIUM_BOOTS.get(), PandaLandArmor.PANDARIUM, ResourceLocation.fromNamespaceAndPath("pandaland", "pandarium"), false);

		// Pandore.
		itemModels.generateFlatItem(PandaLandItem.RAW_PANDORE.get(), ModelTemplates.FLAT_ITEM);

		itemModels.generateFlatItem(PandaLandItem.PANDORE_INGOT.get(), ModelTemplates.FLAT_ITEM);
		itemModels.generateFlatItem(PandaLandItem.PANDORE_SHOVEL.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
		itemModels.generateFlatItem(PandaLandItem.PANDORE_PICKAXE.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
		itemModels.generateFlatItem(PandaLandItem.PANDORE_AXE.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
		itemModels.generateFlatItem(PandaLandItem.PANDORE_HOE.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
		itemModels.generateFlatItem(PandaLandItem.PANDORE_SWORD.get(), ModelTemplates.FLAT_HANDHELD_ITEM);

		// This follows the same pattern as the Pandarium armor, keyed to the PANDORE asset and
		// location. A new material set needs all four pieces listed the same way.
		itemModels.generateTrimmableItem(PandaLandItem.PANDORE_HELMET.get(), PandaLandArmor.PANDORE, ResourceLocation.fromNamespaceAndPath("pandaland", "pandore"), false);
		itemModels.generateTrimmableItem(PandaLandItem.PANDORE_CHESTPLATE.get(), PandaLandArmor.PANDORE, ResourceLocation.fromNamespaceAndPath("pandaland", "pandore"), false);
		itemModels.generateTrimmableItem(PandaLandItem.PANDORE_LEGGINGS.get(), PandaLandArmor.PANDORE, ResourceLocation.fromNamespaceAndPath("pandaland", "pandore"), false);
		itemModels.generateTrimmableItem(PandaLandItem.PANDORE_BOOTS.get(), PandaLandArmor.PANDORE, ResourceLocation.fromNamespaceAndPath("pandaland", "pandore"), false);

		// Pandarithe.
		itemModels.generateFlatItem(PandaLandItem.RAW_PANDARITHE.get(), ModelTemplates.FLAT_ITEM);

		itemModels.generateFlatItem(PandaLandItem.PANDARITHE_INGOT.get(), ModelTemplates.FLAT_ITEM);
		// The upgrade item is the only extra flat item among the three material sets. It uses the
		// same non-handheld template as the ingot.
		itemModels.generateFlatItem(PandaLandItem.PANDARITHE_UPGRADE.get(), ModelTemplates.FLAT_ITEM);
		itemModels.generateFlatItem(PandaLandItem.PANDARITHE_SHOVEL.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
		itemModels.generateFlatItem(PandaLandItem.PANDARITHE_PICKAXE.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
		itemModels.generateFlatItem(PandaLandItem.PANDARITHE_AXE.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
		itemModels.generateFlatItem(PandaLandItem.PANDARITHE_HOE.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
		itemModels.generateFlatItem(PandaLandItem.PANDARITHE_SWORD.get(), ModelTemplates.FLAT_HANDHELD_ITEM);

		itemModels.generateTrimmableItem(PandaLandItem.PANDARITHE_HELMET.get(), PandaLandArmor.PANDARITHE, ResourceLocation.fromNamespaceAndPath("pandaland", "pandarithe"), false);
		itemModels.generateTrimmableItem(PandaLandItem.PANDARITHE_CHESTPLATE.get(), PandaLandArmor.PANDARITHE, ResourceLocation.fromNamespaceAndPath("pandaland", "pandarithe"), false);
		itemModels.generateTrimmableItem(PandaLandItem.PANDARITHE_LEGGINGS.get(), PandaLandArmor.PANDARITHE, ResourceLocation.fromNamespaceAndPath("pandaland", "pandarithe"), false);
		itemModels.generateTrimmableItem(PandaLandItem.PANDARITHE_BOOTS.get(), PandaLandArmor.PANDARITHE, ResourceLocation.fromNamespaceAndPath("pandaland", "pandarithe"), false);

		// Items.
		itemModels.generateFlatItem(PandaLandItem.BULNESIA_BOAT.get(), ModelTemplates.FLAT_ITEM);
		// Boats and chest boats only get flat inventory icons. This provider writes no block model
		// for them because they become entities once placed.
		itemModels.generateFlatItem(PandaLandItem.BULNESIA_CHEST_BOAT.get(), ModelTemplates.FLAT_ITEM);
		itemModels.generateFlatItem(PandaLandItem.DALBERGIA_BOAT.get(), ModelTemplates.FLAT_ITEM);
		itemModels.generateFlatItem(PandaLandItem.DALBERGIA_CHEST_BOAT.get(), ModelTemplates.FLAT_ITEM);
		itemModels.generateFlatItem(PandaLandItem.PALE_DALBERGIA_BOAT.get(), ModelTemplates.FLAT_ITEM);
		itemModels.generateFlatItem(PandaLandItem.PALE_DALBERGIA_CHEST_BOAT.get(), ModelTemplates.FLAT_ITEM);
		itemModels.generateFlatItem(PandaLandItem.PINK_IVORY_BOAT.get(), ModelTemplates.FLAT_ITEM);
		itemModels.generateFlatItem(PandaLandItem.PINK_IVORY_CHEST_BOAT.get(), ModelTemplates.FLAT_ITEM);

		// Blocks.
		blockModels.createTrivialCube(PandaLandBlock.PANDARIUM_ORE_STONE.get());
		// createTrivialCube writes a cube model that shows the block's one texture on all six
		// faces, plus a blockstate with a single variant. Ores, storage blocks and leaves all go
		// through it.
		blockModels.createTrivialCube(PandaLandBlock.PANDARIUM_ORE_DEEPSLATE.get());
		blockModels.createTrivialCube(PandaLandBlock.PANDORE_ORE_STONE.get());
		blockModels.createTrivialCube(PandaLandBlock.PANDORE_ORE_DEEPSLATE.get());
		blockModels.createTrivialCube(PandaLandBlock.PANDORE_BLOCK.get());
		blockModels.createTrivialCube(PandaLandBlock.RAW_PANDORE_BLOCK.get());

		// Pandarithe
		blockModels.createTrivialCube(PandaLandBlock.PANDARITHE.get());

		// Bulnesia Wood Set
		// family() also writes the planks cube itself; the chained shapes take the planks texture,
		// while the door and trapdoor use textures of their own.
		blockModels.family(PandaLandBlock.BULNESIA_PLANKS.get())
			.fence(PandaLandBlock.BULNESIA_FENCE.get())
			.fenceGate(PandaLandBlock.BULNESIA_FENCE_GATE.get())
			.stairs(PandaLandBlock.BULNESIA_STAIRS.get())
			.slab(PandaLandBlock.BULNESIA_SLAB.get())
			.button(PandaLandBlock.BULNESIA_BUTTON.get())
			.pressurePlate(PandaLandBlock.BULNESIA_PRESSURE_PLATE.get())
			.door(PandaLandBlock.BULNESIA_DOOR.get())
			.trapdoor(PandaLandBlock.BULNESIA_TRAPDOOR.get());
		// woodProvider takes its textures from the log passed to it. logWithHorizontal writes the
		// column model with a blockstate that rotates by axis. wood reuses the log's side texture
		// on every face, so the wood block needs no texture of its own.
		blockModels
			.woodProvider(PandaLandBlock.BULNESIA_LOG.get())
			.logWithHorizontal(PandaLandBlock.BULNESIA_LOG.get())
			.wood(PandaLandBlock.BULNESIA_WOOD.get());
		// Stripped logs need their own woodProvider call because the textures come from the block
		// handed to woodProvider, not from the unstripped log.
		blockModels
			.woodProvider(PandaLandBlock.STRIPPED_BULNESIA_LOG.get())
			.logWithHorizontal(PandaLandBlock.STRIPPED_BULNESIA_LOG.get())
			.wood(PandaLandBlock.STRIPPED_BULNESIA_WOOD.get());
		// Standing and wall signs go through the helper at the end of this class rather than a
		// generator method, with the planks as the particle source.
		this.registerSign(blockModels, PandaLandBlock.BULNESIA_SIGN.get(), PandaLandBlock.BULNESIA_WALL_SIGN.get(), PandaLandBlock.BULNESIA_PLANKS.get());
		// Hanging signs take their particle texture from the stripped log, which is the first
		// argument, rather than from the planks. Both the hanging and the wall hanging sign share
		// it.
		blockModels.createHangingSign(PandaLandBlock.STRIPPED_BULNESIA_LOG.get(), PandaLandBlock.BULNESIA_HANGING_SIGN.get(), PandaLandBlock.BULNESIA_WALL_HANGING_SIGN.get());
		blockModels.createTrivialCube(PandaLandBlock.BULNESIA_LEAVES.get());
		// Only this sapling uses createCrossBlockWithDefaultItem with the TINTED plant type. Its
		// cross model carries a tint index, so a block color handler can color it, and the call
		// also writes a flat item model from the block texture. createCrossBlock, used for the
		// other three saplings, writes only the blockstate and the cross model.
		blockModels.createCrossBlockWithDefaultItem(PandaLandBlock.BULNESIA_SAPLING.get(), BlockModelGenerators.PlantType.TINTED);
		// The shelf gets the stripped log as its second argument, the same block the hanging signs
		// use for particles.
		blockModels.createShelf(PandaLandBlock.BULNESIA_SHELF.get(), PandaLandBlock.STRIPPED_BULNESIA_LOG.get());

		// Dalbergia Wood Set
		blockModels.family(PandaLandBlock.DALBERGIA_PLANKS.get())
			.fence(PandaLandBlock.DALBERGIA_FENCE.get())
			.fenceGate(PandaLandBlock.DALBERGIA_FENCE_GATE.get())
			.stairs(PandaLandBlock.DALBERGIA_STAIRS.get())
			.slab(PandaLandBlock.DALBERGIA_SLAB.get())
			.button(PandaLandBlock.DALBERGIA_BUTTON.get())
			.pressurePlate(PandaLandBlock.DALBERGIA_PRESSURE_PLATE.get())
			.door(PandaLandBlock.DALBERGIA_DOOR.get())
			.trapdoor(PandaLandBlock.DALBERGIA_TRAPDOOR.get());
		blockModels
			.woodProvider(PandaLandBlock.DALBERGIA_LOG.get())
			.logWithHorizontal(PandaLandBlock.DALBERGIA_LOG.get())
			.wood(PandaLandBlock.DALBERGIA_WOOD.get());
		blockModels
			.woodProvider(PandaLandBlock.STRIPPED_DALBERGIA_LOG.get())
			.logWithHorizontal(PandaLandBlock.STRIPPED_DALBERGIA_LOG.get())
			.wood(PandaLandBlock.STRIPPED_DALBERGIA_WOOD.get());
		this.registerSign(blockModels, PandaLandBlock.DALBERGIA_SIGN.get(), PandaLandBlock.DALBERGIA_WALL_SIGN.get(), PandaLandBlock.DALBERGIA_PLANKS.get());
		blockModels.createHangingSign(PandaLandBlock.STRIPPED_DALBERGIA_LOG.get(), PandaLandBlock.DALBERGIA_HANGING_SIGN.get(), PandaLandBlock.DALBERGIA_WALL_HANGING_SIGN.get());
		blockModels.createTrivialCube(PandaLandBlock.DALBERGIA_LEAVES.get());
		blockModels.createCrossBlock(PandaLandBlock.DALBERGIA_SAPLING.get(), BlockModelGenerators.PlantType.NOT_TINTED);
		blockModels.createShelf(PandaLandBlock.DALBERGIA_SHELF.get(), PandaLandBlock.STRIPPED_DALBERGIA_LOG.get());

		// Pale Dalbergia Wood Set
		blockModels.family(PandaLandBlock.PALE_DALBERGIA_PLANKS.get())
			.fence(PandaLandBlock.PALE_DALBERGIA_FENCE.get())
			.fenceGate(PandaLandBlock.PALE_DALBERGIA_FENCE_GATE.get())
			.stairs(PandaLandBlock.PALE_DALBERGIA_STAIRS.get())
			.slab(PandaLandBlock.PALE_DALBERGIA_SLAB.get())
			.button(PandaLandBlock.PALE_DALBERGIA_BUTTON.get())
			.pressurePlate(PandaLandBlock.PALE_DALBERGIA_PRESSURE_PLATE.get())
			.door(PandaLandBlock.PALE_DALBERGIA_DOOR.get())
			.trapdoor(PandaLandBlock.PALE_DALBERGIA_TRAPDOOR.get());
		blockModels
			.woodProvider(PandaLandBlock.PALE_DALBERGIA_LOG.get())
			.logWithHorizontal(PandaLandBlock.PALE_DALBERGIA_LOG.get())
			.wood(PandaLandBlock.PALE_DALBERGIA_WOOD.get());
		blockModels
			.woodProvider(PandaLandBlock.STRIPPED_PALE_DALBERGIA_LOG.get())
			.logWithHorizontal(PandaLandBlock.STRIPPED_PALE_DALBERGIA_LOG.get())
			.wood(PandaLandBlock.STRIPPED_PALE_DALBERGIA_WOOD.get());
		this.registerSign(blockModels, PandaLandBlock.PALE_DALBERGIA_SIGN.get(), PandaLandBlock.PALE_DALBERGIA_WALL_SIGN.get(), PandaLandBlock.PALE_DALBERGIA_PLANKS.get());
		blockModels.createHangingSign(PandaLandBlock.STRIPPED_PALE_DALBERGIA_LOG.get(), PandaLandBlock.PALE_DALBERGIA_HANGING_SIGN.get(), PandaLandBlock.PALE_DALBERGIA_WALL_HANGING_SIGN.get());
		blockModels.createTrivialCube(PandaLandBlock.PALE_DALBERGIA_LEAVES.get());
		blockModels.createCrossBlock(PandaLandBlock.PALE_DALBERGIA_SAPLING.get(), BlockModelGenerators.PlantType.NOT_TINTED);
		blockModels.createShelf(PandaLandBlock.PALE_DALBERGIA_SHELF.get(), PandaLandBlock.STRIPPED_PALE_DALBERGIA_LOG.get());

		// Pink Ivory Wood Set
		blockModels.family(PandaLandBlock.PINK_IVORY_PLANKS.get())
			.fence(PandaLandBlock.PINK_IVORY_FENCE.get())
			.fenceGate(PandaLandBlock.PINK_IVORY_FENCE_GATE.get())
			.stairs(PandaLandBlock.PINK_IVORY_STAIRS.get())
			.slab(PandaLandBlock.PINK_IVORY_SLAB.get())
			.button(PandaLandBlock.PINK_IVORY_BUTTON.get())
			.pressurePlate(PandaLandBlock.PINK_IVORY_PRESSURE_PLATE.get())
			.door(PandaLandBlock.PINK_IVORY_DOOR.get())
			.trapdoor(PandaLandBlock.PINK_IVORY_TRAPDOOR.get());
		blockModels
			.woodProvider(PandaLandBlock.PINK_IVORY_LOG.get())
			.logWithHorizontal(PandaLandBlock.PINK_IVORY_LOG.get())
			.wood(PandaLandBlock.PINK_IVORY_WOOD.get());
		blockModels
			.woodProvider(PandaLandBlock.STRIPPED_PINK_IVORY_LOG.get())
			.logWithHorizontal(PandaLandBlock.STRIPPED_PINK_IVORY_LOG.get())
			.wood(PandaLandBlock.STRIPPED_PINK_IVORY_WOOD.get());
		// The hanging sign and standing sign calls come in the reverse order here compared with
		// the other wood sets. Each call writes different blocks, so the output is the same either
		// way.
		blockModels.createHangingSign(PandaLandBlock.STRIPPED_PINK_IVORY_LOG.get(), PandaLandBlock.PINK_IVORY_HANGING_SIGN.get(), PandaLandBlock.PINK_IVORY_WALL_HANGING_SIGN.get());
		this.registerSign(blockModels, PandaLandBlock.PINK_IVORY_SIGN.get(), PandaLandBlock.PINK_IVORY_WALL_SIGN.get(), PandaLandBlock.PINK_IVORY_PLANKS.get());
		blockModels.createTrivialCube(PandaLandBlock.PINK_IVORY_LEAVES.get());
		blockModels.createCrossBlock(PandaLandBlock.PINK_IVORY_SAPLING.get(), BlockModelGenerators.PlantType.NOT_TINTED);
		blockModels.createShelf(PandaLandBlock.PINK_IVORY_SHELF.get(), PandaLandBlock.STRIPPED_PINK_IVORY_LOG.get());
	}

	/**
	 * Writes the block models for a standing and wall sign pair. A single model, named after the
	 * standing sign, serves both blocks.
	 */
	private void registerSign(BlockModelGenerators blockModels, Block standingSign, Block wallSign, Block planks) {
		// Only the particle slot is filled, and it points at the planks' texture, so breaking a
		// sign gives plank-colored particles. The sign body itself is drawn by its block entity
		// renderer, not by this model.
		var textureMapping = TextureMapping.particle(planks);

		// The model is created once and wrapped into a single variant. Because that variant is
		// reused for both blockstates below, only one model file is written per sign pair.
		var multiVariant = BlockModelGenerators.plainVariant(
			ModelTemplates.PARTICLE_ONLY.create(
				standingSign, textureMapping, blockModels.modelOutput)
		);

		blockModels.blockStateOutput
			.accept(BlockModelGenerators.createSimpleBlock(standingSign, multiVariant));

		// This reuses the standing sign's variant. Calling PARTICLE_ONLY.create again for the wall
		// sign would write a second model file under the wall sign's name instead.
		blockModels.blockStateOutput
			.accept(BlockModelGenerators.createSimpleBlock(wallSign, multiVariant));

		// Only the standing sign gets an item model, built from its item's texture. The wall sign
		// is placed through that same item, so it needs none.
		blockModels.registerSimpleFlatItemModel(standingSign.asItem());
	}
}
