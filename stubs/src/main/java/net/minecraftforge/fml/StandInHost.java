// Stand-in for Forge 43 (not Forge's code): the start. Loads the mod on the client as Forge's loader
// does, then prints what it registered.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class StandInHost {
    public static Map<EntityType<?>, EntityRendererProvider<?>> renderers;
    private static Object mod;

    public static void main(String[] args) throws Exception {
        load();
        System.out.println("mod: " + mod.getClass().getName());
        System.out.println("items (" + ForgeRegistries.ITEMS.getKeys().size() + "): " + ForgeRegistries.ITEMS.getKeys());
        System.out.println("entity types (" + ForgeRegistries.ENTITY_TYPES.getKeys().size() + "): " + ForgeRegistries.ENTITY_TYPES.getKeys());
        System.out.println("dispenser behaviours (" + DispenserBlock.f_52661_.size() + "): "
                + DispenserBlock.f_52661_.keySet().stream().map(ForgeRegistries.ITEMS::getKey).toList());
        System.out.println("renderers (" + renderers.size() + "): "
                + renderers.keySet().stream().map(ForgeRegistries.ENTITY_TYPES::getKey).toList());
        List<String> properties = new ArrayList<>();
        ItemProperties.PROPERTIES.forEach((item, byName) -> byName.keySet().forEach(name -> properties.add(ForgeRegistries.ITEMS.getKey(item) + " " + name)));
        System.out.println("item properties (" + properties.size() + "): " + properties);
    }

    // Loads the mod once in this process; later calls return the same instance.
    public static synchronized Object load() throws Exception {
        if (mod != null) {
            return mod;
        }
        URL toml = StandInHost.class.getClassLoader().getResource("META-INF/mods.toml");
        if (toml == null) {
            throw new IllegalStateException("no META-INF/mods.toml on the classpath");
        }
        String modId;
        try (InputStream in = toml.openStream()) {
            // Takes the first modId only, where Forge loads every mod listed in mods.toml.
            Matcher matcher = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (!matcher.find()) {
                throw new IllegalStateException("mods.toml names no modId");
            }
            modId = matcher.group(1);
        }
        Class<?> modClass = null;
        List<Class<?>> subscribers = new ArrayList<>();
        for (Class<?> type : classesBeside(Path.of(toml.toURI()).getParent().getParent())) {
            Mod main = type.getAnnotation(Mod.class);
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (main != null && main.value().equals(modId)) {
                modClass = type;
            }
            // A subscriber that leaves modid at its default empty value is skipped here, whereas
            // Forge fills in the id of its mod.
            if (subscriber != null && subscriber.modid().equals(modId) && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                subscribers.add(type);
            }
        }
        if (modClass == null) {
            throw new IllegalStateException("no @Mod(\"" + modId + "\") class");
        }

        EventBus modBus = new EventBus();
        new FMLJavaModLoadingContext(modBus);
        Object instance = modClass.getConstructor().newInstance();
        for (Class<?> subscriber : subscribers) {
            boolean onModBus = subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD;
            (onModBus ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
        }
        // Only these two registries get a RegisterEvent; Forge posts one for each registry.
        modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        modBus.post(new RegisterEvent(ForgeRegistries.ENTITY_TYPES));
        modBus.post(new FMLCommonSetupEvent());
        FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
        modBus.post(clientSetup);
        clientSetup.runEnqueuedWork();
        EntityRenderersEvent.RegisterRenderers registerRenderers = new EntityRenderersEvent.RegisterRenderers();
        modBus.post(registerRenderers);
        renderers = registerRenderers.renderers;
        mod = instance;
        return mod;
    }

    // Every class in the classpath folder that holds mods.toml, loaded without running its initialisers.
    private static List<Class<?>> classesBeside(Path root) throws IOException, ClassNotFoundException {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, StandInHost.class.getClassLoader()));
            }
        }
        return classes;
    }
}
