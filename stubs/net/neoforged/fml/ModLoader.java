// Stand-in for NeoForge's mod loader: constructs a mod with its bus, registers its subscribers and fires the registry and setup events.
package net.neoforged.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	private static final Map<String, IEventBus> LOADED = new HashMap<>();

	/** Loads the mod whose main class is given, once per process, and returns its mod bus. */
	public static synchronized IEventBus load(Class<?> modClass) {
		String modId = modClass.getAnnotation(Mod.class).value();
		IEventBus loaded = LOADED.get(modId);
		if (loaded != null)
			return loaded;
		IEventBus modBus = IEventBus.create();
		try {
			modClass.getConstructor(IEventBus.class).newInstance(modBus);
			for (Class<?> type : classesOf(modClass)) {
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				// The subscriber's side is not checked, unlike NeoForge, which skips subscribers
				// meant for the other side.
				if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)))
					(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
			}
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Could not load mod " + modId, e);
		}
		List<Event> events = new ArrayList<>();
		BuiltInRegistries.registries().forEach(registry -> events.add(new RegisterEvent(registry)));
		events.add(new FMLCommonSetupEvent());
		// These client events fire here on every side, unlike NeoForge, which fires them only on a
		// client.
		events.add(new FMLClientSetupEvent());
		events.add(new RegisterPayloadHandlersEvent());
		events.add(new EntityRenderersEvent.RegisterLayerDefinitions());
		events.add(new RegisterMenuScreensEvent());
		events.forEach(modBus::post);
		LOADED.put(modId, modBus);
		return modBus;
	}

	/** Every class in the main class's package and below, found in the folder the main class was loaded from, as the game scans a mod file. */
	private static List<Class<?>> classesOf(Class<?> modClass) throws IOException, URISyntaxException, ClassNotFoundException {
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<String> names;
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackageName().replace('.', '/')))) {
			names = files.map(path -> root.relativize(path).toString()).filter(name -> name.endsWith(".class")).toList();
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.').replace('\\', '.'), false, modClass.getClassLoader()));
		return classes;
	}
}
