// Stand-in for Minecraft's Registry: the objects of one kind by id, in the order registered.
package net.minecraft.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

/**
 * Registration here never closes, unlike Minecraft, whose registries freeze after loading and then
 * throw on any new entry.
 */
public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();
	private final Map<ResourceLocation, Set<ResourceLocation>> tags = new HashMap<>();
	private static final Pattern VALUE = Pattern.compile("\"([^\"]+)\"");

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public <V extends T> V register(ResourceLocation id, V value) {
		if (byId.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
		ids.put(value, id);
		return value;
	}

	public T get(ResourceLocation id) {
		return byId.get(id);
	}

	public ResourceLocation getKey(T value) {
		return ids.get(value);
	}

	/** The value's number: its place in the order registered, or -1 when it is not registered. */
	public int getId(T value) {
		return value == null || !ids.containsKey(value) ? -1 : new ArrayList<>(byId.keySet()).indexOf(ids.get(value));
	}

	public boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	public Set<ResourceLocation> keySet() {
		return byId.keySet();
	}

	/** Whether the value is in the tag, read from the data file data/<namespace>/tags/<registry>/<path>.json on the class path. */
	public synchronized boolean isInTag(TagKey<T> tag, T value) {
		return tags.computeIfAbsent(tag.location(), this::readTag).contains(getKey(value));
	}

	private Set<ResourceLocation> readTag(ResourceLocation tag) {
		Set<ResourceLocation> members = new HashSet<>();
		String file = "data/" + tag.getNamespace() + "/tags/" + key.location().getPath() + "/" + tag.getPath() + ".json";
		try (InputStream in = Registry.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				return members;
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			int values = json.indexOf('[', json.indexOf("\"values\""));
			Matcher matcher = VALUE.matcher(json.substring(values, json.indexOf(']', values)));
			while (matcher.find())
				members.add(ResourceLocation.parse(matcher.group(1)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return members;
	}
}
