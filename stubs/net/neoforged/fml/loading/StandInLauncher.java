// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.neoforged.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.registries.VanillaRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Plays the loader's part for one mod on the physical client or a dedicated server, and nothing else
 * of the game: it finds the mod by its META-INF/neoforge.mods.toml, makes the mod bus, constructs the
 * mod's @Mod classes and subscribes its @EventBusSubscriber classes for that side, posts the registry
 * events in the game's order and the common setup event; on the client it then posts the client
 * setup and renderer events, makes every registered renderer once (as the game's model
 * baking does) and builds the creative tabs. Run with "data <folder>" it also posts the
 * data-gathering event and runs the providers into that folder.
 */
public final class StandInLauncher {
    /** The registries in the order the game posts their registry events. */
    public static final List<ResourceKey<? extends Registry<?>>> REGISTRY_ORDER = List.of(Registries.BLOCK, Registries.ENTITY_TYPE,
            Registries.ITEM, Registries.BLOCK_ENTITY_TYPE, Registries.CREATIVE_MODE_TAB, NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS);

    private static Loaded loaded;

    /** What loading the mod gave. */
    public record Loaded(String modId, IEventBus modBus, EntityRenderersEvent.RegisterLayerDefinitions layers,
                         Map<EntityType<?>, EntityRenderer<?>> entityRenderers,
                         Map<BlockEntityType<?>, BlockEntityRenderer<?>> blockEntityRenderers) {
    }

    private StandInLauncher() {
    }

    /** Loads the mod once on the physical client; later calls return the same result, as the game loads a mod once. */
    public static synchronized Loaded load() {
        return load(Dist.CLIENT);
    }

    /** Loads the mod once on the given side; a dedicated server gets nothing of the client's. */
    public static synchronized Loaded load(Dist side) {
        if (loaded != null) {
            return loaded;
        }
        // The event bus logs through log4j's API; the stand-in ships no log4j implementation.
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        Bootstrap.bootStrap();
        ModFiles mod = ModFiles.find();
        IEventBus modBus = BusBuilder.builder().build();
        for (Class<?> type : mod.classes()) {
            Mod annotation = type.getAnnotation(Mod.class);
            if (annotation != null && annotation.value().equals(mod.modId()) && Arrays.asList(annotation.dist()).contains(side)) {
                construct(type, modBus);
            }
        }
        for (Class<?> type : mod.classes()) {
            EventBusSubscriber annotation = type.getAnnotation(EventBusSubscriber.class);
            if (annotation != null && (annotation.modid().isEmpty() || annotation.modid().equals(mod.modId()))
                    && Arrays.asList(annotation.value()).contains(side)) {
                modBus.register(type);
            }
        }
        REGISTRY_ORDER.forEach(key -> modBus.post(new RegisterEvent(key)));
        modBus.post(new FMLCommonSetupEvent());
        if (side == Dist.DEDICATED_SERVER) {
            loaded = new Loaded(mod.modId(), modBus, new EntityRenderersEvent.RegisterLayerDefinitions(), Map.of(), Map.of());
            return loaded;
        }
        modBus.post(new FMLClientSetupEvent());
        EntityRenderersEvent.RegisterLayerDefinitions layers = modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
        modBus.post(new EntityRenderersEvent.RegisterRenderers());

        Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();
        layers.getDefinitions().forEach((layer, definition) -> roots.put(layer, definition.get()));
        Map<EntityType<?>, EntityRenderer<?>> entityRenderers =
                EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(new EntityModelSet(roots)));
        Map<BlockEntityType<?>, BlockEntityRenderer<?>> blockEntityRenderers =
                BlockEntityRenderers.createBlockEntityRenderers(new BlockEntityRendererProvider.Context());
        BuiltInRegistries.CREATIVE_MODE_TAB.forEach(tab -> tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false)));
        loaded = new Loaded(mod.modId(), modBus, layers, entityRenderers, blockEntityRenderers);
        return loaded;
    }

    /** Posts the client data-gathering event, runs every provider added into the folder and returns the files written. */
    public static List<Path> runData(Path output) throws IOException {
        Loaded mod = load();
        DataGenerator generator = new DataGenerator(output, mod.modId());
        mod.modBus().post(new GatherDataEvent.Client(generator, CompletableFuture.completedFuture(VanillaRegistries.createLookup())));
        return generator.run();
    }

    private static void construct(Class<?> type, IEventBus modBus) {
        try {
            // Only a constructor that takes just an IEventBus is used, or failing that a public
            // no-argument one. NeoForge also accepts constructors that take the mod container or
            // the Dist.
            for (Constructor<?> constructor : type.getConstructors()) {
                if (Arrays.equals(constructor.getParameterTypes(), new Class<?>[] {IEventBus.class})) {
                    constructor.newInstance(modBus);
                    return;
                }
            }
            type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to construct mod class " + type.getName(), e);
        }
    }

    public static void main(String[] args) throws IOException {
        Loaded mod = load();
        System.out.println("Loaded mod " + mod.modId() + " in the stand-in (physical client):");
        print("blocks", count(BuiltInRegistries.BLOCK, mod.modId()));
        print("items", count(BuiltInRegistries.ITEM, mod.modId()));
        print("entity types", count(BuiltInRegistries.ENTITY_TYPE, mod.modId()));
        print("block entity types", count(BuiltInRegistries.BLOCK_ENTITY_TYPE, mod.modId()));
        print("loot modifier codecs", count(NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS, mod.modId()));
        print("creative tabs", count(BuiltInRegistries.CREATIVE_MODE_TAB, mod.modId()));
        int entries = 0;
        for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
            entries += tab.getDisplayItems().size();
        }
        print("creative tab entries", entries);
        print("wood types", Sheets.SIGN_MATERIALS.size());
        print("cutout layers", (int) ItemBlockRenderTypes.TYPE_BY_BLOCK.values().stream().filter(layer -> layer == ChunkSectionLayer.CUTOUT).count());
        print("dispenser behaviours", DispenserBlock.DISPENSER_REGISTRY.size());
        print("entity renderers", mod.entityRenderers().size());
        print("block entity renderers", mod.blockEntityRenderers().size());
        print("layer definitions", mod.layers().getDefinitions().size());
        if (args.length == 2 && args[0].equals("data")) {
            Path output = Paths.get(args[1]);
            List<Path> written = runData(output);
            System.out.println("Data written to " + output + ":");
            countFiles(output, written).forEach(StandInLauncher::print);
        }
    }

    private static int count(MappedRegistry<?> registry, String namespace) {
        return (int) registry.keySet().stream().filter(id -> id.getNamespace().equals(namespace)).count();
    }

    private static void print(String what, int count) {
        System.out.printf("  %-28s %d%n", what, count);
    }

    /** Files by namespace and kind, the folders between the namespace and the file: "pandaland data/recipe". */
    private static Map<String, Integer> countFiles(Path output, List<Path> written) {
        Map<String, Integer> counts = new TreeMap<>();
        for (Path file : written) {
            Path relative = output.relativize(file);
            String kind = relative.getName(0) + "/" + relative.subpath(2, relative.getNameCount() - 1).toString().replace('\\', '/');
            counts.merge(relative.getName(1) + " " + kind, 1, Integer::sum);
        }
        return counts;
    }

    /** The mod's id, from its mods.toml, and every class beside that file. */
    private record ModFiles(String modId, List<Class<?>> classes) {
        private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");

        static ModFiles find() {
            ClassLoader loader = StandInLauncher.class.getClassLoader();
            try (InputStream toml = loader.getResourceAsStream("META-INF/neoforge.mods.toml")) {
                if (toml == null) {
                    throw new IllegalStateException("No META-INF/neoforge.mods.toml on the class path");
                }
                // Only the first modId in the file is read, while NeoForge loads every mod entry
                // that a mods.toml declares.
                Matcher matcher = MOD_ID.matcher(new String(toml.readAllBytes(), StandardCharsets.UTF_8));
                if (!matcher.find()) {
                    throw new IllegalStateException("mods.toml names no modId");
                }
                URI uri = loader.getResource("META-INF/neoforge.mods.toml").toURI();
                List<Class<?>> classes = new ArrayList<>();
                if (uri.getScheme().equals("jar")) {
                    try (FileSystem jar = FileSystems.newFileSystem(uri, Map.of())) {
                        collect(jar.getPath("/"), loader, classes);
                    }
                } else {
                    collect(Paths.get(uri).getParent().getParent(), loader, classes);
                }
                return new ModFiles(matcher.group(1), classes);
            } catch (IOException | java.net.URISyntaxException e) {
                throw new IllegalStateException("Cannot read the mod's files", e);
            }
        }

        private static void collect(Path root, ClassLoader loader, List<Class<?>> classes) throws IOException {
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(path -> path.toString().endsWith(".class")).sorted().toList()) {
                    String name = root.relativize(file).toString().replace('\\', '/').replace('/', '.');
                    name = name.substring(0, name.length() - ".class".length());
                    // Classes whose names begin with net. or com.mojang. are skipped, so a mod
                    // class in such a package is not found here. NeoForge scans every class of the
                    // mod file for its annotations.
                    if (!name.startsWith("net.") && !name.startsWith("com.mojang.")) {
                        try {
                            classes.add(Class.forName(name, false, loader));
                        } catch (ClassNotFoundException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                }
            }
        }
    }
}
