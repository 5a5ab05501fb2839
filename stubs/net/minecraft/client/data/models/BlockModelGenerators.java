// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.client.data.models;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.client.data.models.blockstates.BlockModelDefinitionGenerator;
import net.minecraft.client.data.models.blockstates.MultiVariantGenerator;
import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * The game's block model helpers. Each writes the models a block of its kind uses and the block's
 * blockstate; the stand-in keeps their names and textures, not the game's full variant tables.
 */
public class BlockModelGenerators {
    public final Consumer<BlockModelDefinitionGenerator> blockStateOutput;
    public final ItemModelOutput itemModelOutput;
    public final BiConsumer<ResourceLocation, ModelInstance> modelOutput;

    public BlockModelGenerators(Consumer<BlockModelDefinitionGenerator> blockStateOutput, ItemModelOutput itemModelOutput,
                                BiConsumer<ResourceLocation, ModelInstance> modelOutput) {
        this.blockStateOutput = blockStateOutput;
        this.itemModelOutput = itemModelOutput;
        this.modelOutput = modelOutput;
    }

    public enum PlantType {
        TINTED, NOT_TINTED
    }

    public static MultiVariant plainVariant(ResourceLocation model) {
        return new MultiVariant(List.of(model));
    }

    public static MultiVariantGenerator createSimpleBlock(Block block, MultiVariant variant) {
        return new MultiVariantGenerator(block, Map.of("", variant));
    }

    /** Writes block/<name><suffix> with the given parent and textures. */
    private ResourceLocation model(Block block, String suffix, String parent, TextureMapping textures) {
        return ModelTemplates.block(parent, suffix).create(block, textures, modelOutput);
    }

    /** A blockstate whose named variants show the models given in pairs: variant, model. */
    private void states(Block block, Object... variantsAndModels) {
        Map<String, MultiVariant> variants = new LinkedHashMap<>();
        for (int i = 0; i < variantsAndModels.length; i += 2) {
            variants.put((String) variantsAndModels[i], plainVariant((ResourceLocation) variantsAndModels[i + 1]));
        }
        blockStateOutput.accept(new MultiVariantGenerator(block, variants));
    }

    public void registerSimpleFlatItemModel(Item item) {
        // The item output here takes a model id and a detail string, with null meaning none, where
        // the game's takes an unbaked item model.
        itemModelOutput.accept(item, ModelTemplates.FLAT_ITEM.create(item, TextureMapping.layer0(item), modelOutput), null);
    }

    public void createTrivialCube(Block block) {
        states(block, "", model(block, "", "cube_all", TextureMapping.cube(block)));
    }

    public void createCrossBlock(Block block, PlantType type) {
        String parent = type == PlantType.TINTED ? "tinted_cross" : "cross";
        states(block, "", model(block, "", parent, new TextureMapping().put("cross", TextureMapping.getBlockTexture(block))));
    }

    /** The cross block, and a flat item drawn from the block's texture. */
    public void createCrossBlockWithDefaultItem(Block block, PlantType type) {
        createCrossBlock(block, type);
        itemModelOutput.accept(block.asItem(), ModelTemplates.FLAT_ITEM.create(block.asItem(),
                new TextureMapping().put("layer0", TextureMapping.getBlockTexture(block)), modelOutput), null);
    }

    public void createHangingSign(Block particleSource, Block hangingSign, Block wallHangingSign) {
        ResourceLocation model = ModelTemplates.PARTICLE_ONLY.create(hangingSign, TextureMapping.particle(particleSource), modelOutput);
        states(hangingSign, "", model);
        states(wallHangingSign, "", model);
        registerSimpleFlatItemModel(hangingSign.asItem());
    }

    public void createShelf(Block shelf, Block particleSource) {
        TextureMapping textures = new TextureMapping().put("all", TextureMapping.getBlockTexture(shelf))
                .put("particle", TextureMapping.getBlockTexture(particleSource));
        states(shelf, "", model(shelf, "", "shelf_body", textures),
                "powered", model(shelf, "_powered", "shelf_powered", textures));
    }

    public BlockFamilyProvider family(Block fullBlock) {
        // The full block here is always a cube_all model. The game first checks its table of
        // special textured models for the block.
        createTrivialCube(fullBlock);
        return new BlockFamilyProvider(fullBlock);
    }

    public WoodProvider woodProvider(Block log) {
        return new WoodProvider(log);
    }

    /** The shapes made from one full block, textured like it. */
    public class BlockFamilyProvider {
        private final Block fullBlock;
        private final TextureMapping textures;

        BlockFamilyProvider(Block fullBlock) {
            this.fullBlock = fullBlock;
            this.textures = new TextureMapping().put("texture", TextureMapping.getBlockTexture(fullBlock));
        }

        public BlockFamilyProvider fence(Block fence) {
            states(fence, "post", model(fence, "_post", "fence_post", textures), "side", model(fence, "_side", "fence_side", textures));
            itemModelOutput.accept(fence.asItem(), model(fence, "_inventory", "fence_inventory", textures), null);
            return this;
        }

        public BlockFamilyProvider fenceGate(Block fenceGate) {
            states(fenceGate, "closed", model(fenceGate, "", "template_fence_gate", textures),
                    "open", model(fenceGate, "_open", "template_fence_gate_open", textures),
                    "in_wall", model(fenceGate, "_wall", "template_fence_gate_wall", textures),
                    "in_wall_open", model(fenceGate, "_wall_open", "template_fence_gate_wall_open", textures));
            return this;
        }

        private TextureMapping sides() {
            ResourceLocation texture = TextureMapping.getBlockTexture(fullBlock);
            return new TextureMapping().put("top", texture).put("bottom", texture).put("side", texture);
        }

        public BlockFamilyProvider stairs(Block stairs) {
            TextureMapping sides = sides();
            states(stairs, "straight", model(stairs, "", "stairs", sides), "inner", model(stairs, "_inner", "inner_stairs", sides),
                    "outer", model(stairs, "_outer", "outer_stairs", sides));
            return this;
        }

        public BlockFamilyProvider slab(Block slab) {
            TextureMapping sides = sides();
            states(slab, "bottom", model(slab, "", "slab", sides), "top", model(slab, "_top", "slab_top", sides),
                    "double", TextureMapping.getBlockTexture(fullBlock));
            return this;
        }

        public BlockFamilyProvider button(Block button) {
            states(button, "unpressed", model(button, "", "button", textures), "pressed", model(button, "_pressed", "button_pressed", textures));
            itemModelOutput.accept(button.asItem(), model(button, "_inventory", "button_inventory", textures), null);
            return this;
        }

        public BlockFamilyProvider pressurePlate(Block pressurePlate) {
            states(pressurePlate, "up", model(pressurePlate, "", "pressure_plate_up", textures),
                    "down", model(pressurePlate, "_down", "pressure_plate_down", textures));
            return this;
        }

        /** Drawn from its own bottom and top textures, with a flat item of its own. */
        public BlockFamilyProvider door(Block door) {
            TextureMapping doorTextures = new TextureMapping().put("bottom", TextureMapping.getBlockTexture(door, "_bottom"))
                    .put("top", TextureMapping.getBlockTexture(door, "_top"));
            states(door, "bottom_left", model(door, "_bottom_left", "door_bottom_left", doorTextures),
                    "bottom_left_open", model(door, "_bottom_left_open", "door_bottom_left_open", doorTextures),
                    "bottom_right", model(door, "_bottom_right", "door_bottom_right", doorTextures),
                    "bottom_right_open", model(door, "_bottom_right_open", "door_bottom_right_open", doorTextures),
                    "top_left", model(door, "_top_left", "door_top_left", doorTextures),
                    "top_left_open", model(door, "_top_left_open", "door_top_left_open", doorTextures),
                    "top_right", model(door, "_top_right", "door_top_right", doorTextures),
                    "top_right_open", model(door, "_top_right_open", "door_top_right_open", doorTextures));
            registerSimpleFlatItemModel(door.asItem());
            return this;
        }

        /** Drawn from its own texture; its item shows the closed bottom model. */
        public BlockFamilyProvider trapdoor(Block trapdoor) {
            TextureMapping own = new TextureMapping().put("texture", TextureMapping.getBlockTexture(trapdoor));
            ResourceLocation bottom = model(trapdoor, "_bottom", "template_orientable_trapdoor_bottom", own);
            states(trapdoor, "bottom", bottom, "top", model(trapdoor, "_top", "template_orientable_trapdoor_top", own),
                    "open", model(trapdoor, "_open", "template_orientable_trapdoor_open", own));
            itemModelOutput.accept(trapdoor.asItem(), bottom, null);
            return this;
        }
    }

    /** Logs and woods drawn from one log's side and end textures. */
    public class WoodProvider {
        private final TextureMapping logTextures;

        WoodProvider(Block log) {
            this.logTextures = new TextureMapping().put("side", TextureMapping.getBlockTexture(log))
                    .put("end", TextureMapping.getBlockTexture(log, "_top"));
        }

        public WoodProvider logWithHorizontal(Block log) {
            states(log, "axis=y", model(log, "", "cube_column", logTextures),
                    "axis=x,z", model(log, "_horizontal", "cube_column_horizontal", logTextures));
            return this;
        }

        /** The side texture on all six faces. */
        public WoodProvider wood(Block wood) {
            TextureMapping bark = new TextureMapping().put("side", logTextures.slots().get("side")).put("end", logTextures.slots().get("side"));
            states(wood, "", model(wood, "", "cube_column", bark));
            return this;
        }
    }
}
