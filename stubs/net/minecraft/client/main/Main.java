// Plain stand-in for Minecraft 1.15's client start and Forge's mod loading: not the game.
package net.minecraft.client.main;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.AnnotationParameterValue;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class Main {
	private static final String[] VANILLA_HOLDERS = {"net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.util.SoundEvents",
			"net.minecraft.world.biome.Biomes", "net.minecraft.potion.Effects"};
	private static boolean loaded;
	private static final List<String> modIds = new ArrayList<>();
	private static final List<String> roots = new ArrayList<>();
	private static final List<IEventBus> buses = new ArrayList<>();
	private static final List<Field> holders = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		load();
		print();
	}

	// Starts the stand-in game with every @Mod on the class path, once.
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			for (String name : VANILLA_HOLDERS)
				Class.forName(name);
			List<String> modClasses = new ArrayList<>();
			List<String> holderClasses = new ArrayList<>();
			try (ScanResult scan = new ClassGraph().enableAnnotationInfo().enableFieldInfo().scan()) {
				for (ClassInfo modClass : scan.getClassesWithAnnotation(Mod.class.getName()))
					modClasses.add(modClass.getName());
				for (String modClass : modClasses) {
					String modId = (String) scan.getClassInfo(modClass).getAnnotationInfo(Mod.class.getName()).getParameterValues().getValue("value");
					String root = scan.getClassInfo(modClass).getPackageName();
					ModFileScanData data = new ModFileScanData();
					for (ClassInfo info : scan.getAllClasses()) {
						if (!info.getName().startsWith(root + "."))
							continue;
						for (AnnotationInfo annotation : info.getAnnotationInfo()) {
							Map<String, Object> values = new HashMap<>();
							for (AnnotationParameterValue value : annotation.getParameterValues())
								values.put(value.getName(), value.getValue());
							// Only class annotations are recorded, all as TYPE, unlike Forge's
							// scan data, which also lists field and method annotations with their
							// own element types.
							data.getAnnotations().add(new ModFileScanData.AnnotationData(type(annotation.getName()), ElementType.TYPE, type(info.getName()),
									info.getName(), values));
						}
						if (info.hasDeclaredFieldAnnotation(ObjectHolder.class.getName()))
							holderClasses.add(info.getName());
					}
					ModList.get().add(modId, data);
					modIds.add(modId);
					roots.add(root);
				}
			}
			for (int i = 0; i < modClasses.size(); i++) {
				buses.add(FMLJavaModLoadingContext.begin(modIds.get(i)).getModEventBus());
				ModLoadingContext.get().setActiveNamespace(modIds.get(i));
				ModList.get().setModObject(modIds.get(i), Class.forName(modClasses.get(i)).getDeclaredConstructor().newInstance());
				ModLoadingContext.get().setActiveNamespace(null);
			}
			// Only fields that carry @ObjectHolder themselves are injected, unlike Forge, which
			// also fills every public static final field of a class-level @ObjectHolder, using the
			// lower-cased field name.
			for (String name : holderClasses)
				for (Field field : Class.forName(name).getDeclaredFields())
					if (field.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(field.getModifiers()))
						holders.add(field);
			// Registry events go out in the order ForgeRegistries.all() gives, unlike Forge, which
			// posts blocks first, then items, then the rest.
			for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
				postToMods(registerEvent(registry));
				injectHolders(registry);
			}
			postToMods(new FMLCommonSetupEvent());
			postToMods(new FMLClientSetupEvent());
			postToMods(new ModelRegistryEvent());
			MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		} catch (InvocationTargetException e) {
			throw new IllegalStateException("Mod loading failed", e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
	}

	private static Type type(String className) {
		return Type.getType("L" + className.replace('.', '/') + ";");
	}

	private static <V extends IForgeRegistryEntry<V>> Event registerEvent(IForgeRegistry<V> registry) {
		return new RegistryEvent.Register<>(registry.getRegistryName(), registry);
	}

	private static void postToMods(Event event) {
		for (int i = 0; i < buses.size(); i++) {
			ModLoadingContext.get().setActiveNamespace(modIds.get(i));
			buses.get(i).post(event);
		}
		ModLoadingContext.get().setActiveNamespace(null);
	}

	// Sets each static (final) holder field whose type fits this registry, as Forge does past the final modifier.
	private static void injectHolders(IForgeRegistry<?> registry) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Field field : holders) {
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			String name = field.getAnnotation(ObjectHolder.class).value();
			ObjectHolder classHolder = field.getDeclaringClass().getAnnotation(ObjectHolder.class);
			Object value = registry.getValue(name.indexOf(':') < 0 && classHolder != null ? new ResourceLocation(classHolder.value(), name) : new ResourceLocation(name));
			if (field.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	private static boolean isModName(ResourceLocation name) {
		return name != null && modIds.contains(name.func_110624_b());
	}

	private static boolean isModClass(Object object) {
		for (String root : roots)
			if (object.getClass().getName().startsWith(root + "."))
				return true;
		return false;
	}

	// A decorated feature keeps the placed one in its config, so look there too.
	private static boolean isModFeature(ConfiguredFeature<?, ?> feature) throws IllegalAccessException {
		if (isModClass(feature.field_222737_a))
			return true;
		for (Field field : feature.field_222738_b.getClass().getDeclaredFields()) {
			if (Modifier.isStatic(field.getModifiers()) || !ConfiguredFeature.class.isAssignableFrom(field.getType()))
				continue;
			field.setAccessible(true);
			if (field.get(feature.field_222738_b) != null && isModFeature((ConfiguredFeature<?, ?>) field.get(feature.field_222738_b)))
				return true;
		}
		return false;
	}

	private static void print() throws IllegalAccessException {
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			List<String> names = new ArrayList<>();
			for (ResourceLocation key : registry.getKeys())
				if (isModName(key))
					names.add(key.toString());
			if (!names.isEmpty())
				System.out.println(registry.getRegistryName().func_110623_a() + " (" + names.size() + "): " + String.join(", ", names));
		}
		System.out.println("common setup, per biome (feature stages, spawn classifications):");
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			StringBuilder line = new StringBuilder();
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values()) {
				int count = 0;
				for (ConfiguredFeature<?, ?> feature : biome.func_203607_a(stage))
					if (isModFeature(feature))
						count++;
				if (count > 0)
					line.append(" ").append(stage).append("=").append(count);
			}
			for (EntityClassification classification : EntityClassification.values()) {
				int count = 0;
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					if (isModName(entry.field_200702_b.getRegistryName()))
						count++;
				if (count > 0)
					line.append(" spawn ").append(classification).append("=").append(count);
			}
			if (line.length() > 0)
				System.out.println("  " + biome.getRegistryName() + ":" + line);
		}
		List<String> renderers = new ArrayList<>();
		for (EntityType<?> type : RenderingRegistry.getFactories().keySet())
			renderers.add(String.valueOf(type.getRegistryName()));
		System.out.println("renderers (" + renderers.size() + "): " + String.join(", ", renderers));
	}
}
