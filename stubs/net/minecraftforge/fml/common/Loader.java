// Stand-in for Forge's Loader: loads the mod in Forge's order and prints what it registered.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
    private static boolean loaded;

    public static void main(String[] args) throws Exception {
        load(args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT);
    }

    /** Loads the mod once per JVM, as the client or as a dedicated server. */
    public static synchronized void load(Side side) throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        // The mod's classes, host packages left out: the @Mod class and the subscribers for this side.
        Path root = Paths.get(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        Class<?> modClass = null;
        List<Class<?>> subscribers = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.sorted()::iterator) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                if (!name.endsWith(".class") || name.startsWith("net.minecraft")) {
                    continue;
                }
                Class<?> c = Class.forName(name.substring(0, name.length() - 6), false, Loader.class.getClassLoader());
                if (c.isAnnotationPresent(Mod.class)) {
                    // With several @Mod classes, the last in sorted path order is kept; real FML
                    // loads each as its own mod.
                    modClass = c;
                }
                Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
                // The annotation's modid is not compared here; real FML registers a subscriber
                // only for the mod it names.
                if (sub != null && Arrays.asList(sub.value()).contains(side)) {
                    subscribers.add(c);
                }
            }
        }
        // The mod object, set into its @Mod.Instance field before preInit.
        Mod mod = modClass.getAnnotation(Mod.class);
        Object instance = modClass.getDeclaredConstructor().newInstance();
        for (Field f : modClass.getDeclaredFields()) {
            // The annotation's value, which in FML names another mod to inject, is ignored: each
            // such field gets this mod.
            if (f.isAnnotationPresent(Mod.Instance.class)) {
                f.set(null, instance);
            }
        }
        // preInit, then item registration.
        handle(instance, new FMLPreInitializationEvent());
        Objects.requireNonNull(Items.field_151121_aF, "vanilla items are registered first");
        // Only a static handler whose parameter type reads exactly Register<Item> is called; real
        // Forge's bus also reaches handlers taking a supertype such as Event.
        post(subscribers, new RegistryEvent.Register<>(ForgeRegistries.ITEMS),
                RegistryEvent.Register.class.getName() + "<" + Item.class.getName() + ">");
        // Models, then each renderer built through its factory.
        if (side == Side.CLIENT) {
            RenderManager renderManager = Minecraft.func_71410_x().func_175598_ae();
            post(subscribers, new ModelRegistryEvent(), ModelRegistryEvent.class.getName());
            RenderingRegistry.FACTORIES.forEach((c, f) -> renderManager.field_78729_o.put(c, f.createRenderFor(renderManager)));
        }
        // init, then what was registered.
        handle(instance, new FMLInitializationEvent());
        System.out.println("Mod " + mod.modid() + ": " + mod.name() + " " + mod.version() + " (" + side + ")");
        EntityRegistry.ENTRIES.values().forEach(e -> System.out.println(String.format(
                "Entity %s \"" + I18n.func_135052_a("entity." + e[1] + ".name")
                + "\": id %3$d, range %5$d, every %6$d ticks, velocity %7$b, egg %8$06X/%9$06X", e)));
        for (Biome biome : ForgeRegistries.BIOMES) {
            for (EnumCreatureType type : EnumCreatureType.values()) {
                biome.func_76747_a(type).forEach(s -> System.out.println("Spawn in " + biome.getRegistryName() + ": " + type + " " + s));
            }
        }
        for (Item item : ForgeRegistries.ITEMS) {
            if (item.getRegistryName().func_110624_b().equals(mod.modid())) {
                System.out.println("Item " + item.getRegistryName() + " \"" + I18n.func_135052_a(item.func_77658_a() + ".name")
                        + "\" in tab " + I18n.func_135052_a("itemGroup." + item.func_77640_w().func_78013_b()));
            }
        }
        if (side == Side.CLIENT) {
            Minecraft.func_71410_x().func_175598_ae().field_78729_o.forEach((c, r) -> System.out.println("Renderer "
                    + c.getSimpleName() + ": " + r.getClass().getName()));
        }
        ModelLoader.MODELS.forEach((i, m) -> System.out.println("Model " + i.getRegistryName() + ": " + m));
    }

    private static void handle(Object mod, Object event) throws Exception {
        for (Method m : mod.getClass().getDeclaredMethods()) {
            // A handler with no parameter throws here; real FML logs it as an invalid event
            // annotation and skips it.
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
                m.invoke(mod, event);
            }
        }
    }

    private static void post(List<Class<?>> subscribers, Object event, String type) throws Exception {
        for (Class<?> c : subscribers) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers())
                        && m.getParameterCount() == 1 && m.getGenericParameterTypes()[0].getTypeName().equals(type)) {
                    m.invoke(null, event);
                }
            }
        }
    }
}
