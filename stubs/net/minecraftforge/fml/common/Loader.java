// Stand-in for Forge 1.12.2 (host): its mod loader, playing the game's start-up for the mods on the class path.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

public class Loader {
	private static String activeModId = "minecraft";
	private static boolean loaded;

	public static String activeModId() {
		return activeModId;
	}

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			ASMDataTable table = new ASMDataTable();
			List<Field> holders = scan(table);
			List<Object> mods = new ArrayList<>();
			for (ASMDataTable.ASMData data : table.getAll(Mod.class.getName())) {
				Class<?> modClass = Class.forName(data.getClassName());
				activeModId = modClass.getAnnotation(Mod.class).modid();
				mods.add(modClass.getConstructor().newInstance());
			}
			handle(mods, new FMLPreInitializationEvent(table));
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			// Registry events fire only for blocks, items and entity entries, whereas Forge fires
			// one for each of its registries, sounds and biomes included.
			register(Block.class, ForgeRegistries.BLOCKS, holders, unsafe);
			register(Item.class, ForgeRegistries.ITEMS, holders, unsafe);
			register(EntityEntry.class, ForgeRegistries.ENTITIES, holders, unsafe);
			// Posted unconditionally here, while Forge posts this event only on the client.
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			// Only these two biomes exist here, unlike Minecraft, which registers many more.
			for (String biome : new String[] { "plains", "forest" })
				Biome.field_185377_q.register(new ResourceLocation(biome), new Biome(biome));
			handle(mods, new FMLInitializationEvent());
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("Loading failed", e);
		}
	}

	/** Records every class-level annotation on the class path and returns the static object-holder fields. */
	private static List<Field> scan(ASMDataTable table) throws IOException {
		List<Field> holders = new ArrayList<>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			for (String name : classNames(new File(entry))) {
				try {
					Class<?> type = Class.forName(name, false, Loader.class.getClassLoader());
					for (Annotation annotation : type.getAnnotations())
						table.addASMData(annotation.annotationType().getName(), name);
					for (Field field : type.getDeclaredFields())
						if (Modifier.isStatic(field.getModifiers()) && field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
							holders.add(field);
				} catch (ClassNotFoundException | LinkageError e) {
					// a class whose dependencies are not on the class path is passed over
				}
			}
		}
		return holders;
	}

	private static List<String> classNames(File entry) throws IOException {
		List<String> names = new ArrayList<>();
		if (entry.isDirectory()) {
			Path root = entry.toPath();
			try (Stream<Path> files = Files.walk(root)) {
				files.forEach(file -> names.add(root.relativize(file).toString().replace(File.separatorChar, '/')));
			}
		} else if (entry.isFile()) {
			try (JarFile jar = new JarFile(entry)) {
				jar.stream().map(JarEntry::getName).forEach(names::add);
			}
		}
		names.removeIf(name -> !name.endsWith(".class") || name.contains("-"));
		names.replaceAll(name -> name.substring(0, name.length() - ".class".length()).replace('/', '.'));
		return names;
	}

	private static void handle(List<Object> mods, Object event) throws ReflectiveOperationException {
		for (Object mod : mods)
			for (Method method : mod.getClass().getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event))
					method.invoke(mod, event);
	}

	/** Posts the registry event, then injects what was registered into the holders of that type. */
	private static <T extends IForgeRegistryEntry<T>> void register(Class<T> type, IForgeRegistry<T> registry, List<Field> holders, Unsafe unsafe) {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, registry));
		for (Field field : holders) {
			T value = registry.getValue(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value()));
			if (field.getType() != type || value == null)
				continue;
			unsafe.ensureClassInitialized(field.getDeclaringClass());
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	public static void main(String[] args) {
		load();
		System.out.println("Blocks:");
		ForgeRegistries.BLOCKS.forEach(block -> System.out.println("  " + block.getRegistryName()));
		System.out.println("Items:");
		ForgeRegistries.ITEMS.forEach(item -> System.out.println("  " + item.getRegistryName() + " model " + ModelLoader.getLocations().get(item)));
		System.out.println("Entities:");
		ForgeRegistries.ENTITIES.forEach(entry -> System.out.println("  " + entry));
		System.out.println("Renderers:");
		RenderingRegistry.getFactories().keySet().forEach(entity -> System.out.println("  " + entity.getName()));
		System.out.println("Monster spawns:");
		Biome.field_185377_q.forEach(biome -> System.out.println("  " + biome + " " + biome.getSpawnableList(EnumCreatureType.MONSTER)));
		System.out.println("Dungeon mobs: " + DungeonHooks.getDungeonMobs());
	}
}
