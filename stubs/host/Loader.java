// Stand-in for the game's mod loader (host): reads mods.toml, builds the mod and posts the loading events, as Forge does.
package host;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Loader {
    public static final List<Object> MODS = new ArrayList<>();
    public static final List<CreativeModeTab> TABS = new ArrayList<>();
    private static Dist started;

    /** Usage: [--server] [--config DIR] */
    public static void main(String[] args) {
        List<String> list = Arrays.asList(args);
        int config = list.indexOf("--config");
        if (config >= 0) {
            System.setProperty("host.configDir", list.get(config + 1));
        }
        Dist dist = list.contains("--server") ? Dist.DEDICATED_SERVER : Dist.CLIENT;
        start(dist);
        System.out.println(report(dist));
    }

    /** Loads every mod on the class path once; a second call on the same side does nothing. */
    public static synchronized void start(Dist dist) {
        if (started != null) {
            if (started != dist) {
                throw new IllegalStateException("Already started as " + started);
            }
            return;
        }
        started = dist;
        FMLEnvironment.dist = dist;
        // Bootstrap: the vanilla items, blocks and entity types exist before any mod.
        Stream.of(Items.f_41852_, Blocks.AIR, EntityType.f_20501_).count();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        Map<String, String> data = new HashMap<>();
        try {
            for (URL toml : java.util.Collections.list(Loader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
                Config file;
                try (InputStream in = toml.openStream()) {
                    file = new TomlParser().parse(in);
                }
                List<Class<?>> classes = classesBeside(toml, data);
                for (Config mod : file.<List<Config>>get("mods")) {
                    String modId = mod.get("modId");
                    for (Class<?> type : classes) {
                        Mod annotation = type.getAnnotation(Mod.class);
                        if (annotation != null && annotation.value().equals(modId)) {
                            MODS.add(type.getConstructor().newInstance());
                        }
                    }
                }
                for (Class<?> type : classes) {
                    Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                    // Unlike Forge, which also checks the annotation's modid against the mod that
                    // owns the class, this stub ignores modid and registers every class on the
                    // class path that carries the annotation, as long as the current side is among
                    // its values.
                    if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist)) {
                        (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build the mod", e);
        }
        for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
            modBus.post(new RegisterEvent(registry));
        }
        CreativeModeTabEvent.Register tabs = new CreativeModeTabEvent.Register();
        modBus.post(tabs);
        TABS.add(CreativeModeTabs.f_256731_);
        TABS.addAll(tabs.registered);
        for (CreativeModeTab tab : TABS) {
            modBus.post(new CreativeModeTabEvent.BuildContents(tab));
        }
        modBus.post(new FMLCommonSetupEvent());
        if (dist.isClient()) {
            FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
            modBus.post(clientSetup);
            clientSetup.work.forEach(Runnable::run);
        }
        // The server's data pack load: the worldgen registries and the biome modifiers from the mods' data.
        DataPack.load(data);
    }

    /** The classes in the folder or jar that holds the mods.toml; its data/ JSON files go into data by path. */
    private static List<Class<?>> classesBeside(URL toml, Map<String, String> data) throws IOException {
        List<Class<?>> classes = new ArrayList<>();
        String url = toml.toString();
        String rootUrl = url.substring(0, url.length() - "META-INF/mods.toml".length());
        try (java.nio.file.FileSystem fs = rootUrl.startsWith("jar:")
                ? java.nio.file.FileSystems.newFileSystem(Paths.get(new java.net.URI(rootUrl.substring(4, rootUrl.indexOf("!/")))))
                : null) {
            Path root = fs == null ? Paths.get(new java.net.URI(rootUrl)) : fs.getPath("/");
            try (Stream<Path> files = Files.walk(root)) {
                // Unlike Forge, which reads annotations from scanned bytecode without loading
                // classes, this stub loads every .class file under the root through the class
                // loader without initialising it, so a class that cannot be resolved stops the
                // start with an IllegalStateException.
                for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
                    String name = root.relativize(file).toString().replace('/', '.').replace('\\', '.');
                    classes.add(Class.forName(name.substring(0, name.length() - 6), false, Loader.class.getClassLoader()));
                }
            }
            Path pack = root.resolve("data");
            if (Files.isDirectory(pack)) {
                try (Stream<Path> files = Files.walk(pack)) {
                    for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".json"))::iterator) {
                        data.put(root.relativize(file).toString().replace('\\', '/'), Files.readString(file));
                    }
                }
            }
        } catch (URISyntaxException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return classes;
    }

    /** What the mods registered, one line each. */
    public static String report(Dist dist) {
        StringBuilder out = new StringBuilder("Started as " + dist + ": " + MODS.size() + " mod(s) " + MODS.stream()
                .map(m -> m.getClass().getAnnotation(Mod.class).value()).toList() + "\n");
        for (ForgeRegistry<?> registry : Stream.concat(ForgeRegistries.ALL.stream(), DataPack.ALL.stream()).toList()) {
            long own = registry.getEntries().keySet().stream().filter(k -> !k.m_135827_().equals("minecraft")).count();
            out.append(registry.getRegistryKey().location().m_135815_()).append(": ").append(own).append('\n');
        }
        for (CreativeModeTab tab : TABS.subList(1, TABS.size())) {
            out.append("tab ").append(tab.name).append(": ").append(tab.contents.size()).append(" stacks\n");
        }
        out.append("Forge bus: ").append(((net.minecraftforge.eventbus.EventBus) MinecraftForge.EVENT_BUS).registered.stream()
                .map(o -> o instanceof Class<?> c ? c.getSimpleName() : o.getClass().getSimpleName()).toList()).append('\n');
        for (net.minecraftforge.network.simple.SimpleChannel channel : net.minecraftforge.network.NetworkRegistry.CHANNELS) {
            out.append("channel ").append(channel.getName()).append(": ").append(channel.messageCount()).append(" messages\n");
        }
        out.append("item properties: ").append(net.minecraft.client.renderer.item.ItemProperties.count()).append('\n');
        out.append("screens bound: ").append(MenuScreens.SCREENS.size());
        return out.toString();
    }
}
