// Stand-in for Minecraft's ServerAdvancementManager: the advancements the data declares (data/<namespace>/advancement/<path>.json), by id.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, AdvancementHolder> advancements = new HashMap<>();

	public ServerAdvancementManager() {
		for (ResourceLocation id : MinecraftServer.dataFiles("advancement")) {
			String file = "data/" + id.getNamespace() + "/advancement/" + id.getPath() + ".json";
			try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream(file)) {
				advancements.put(id, new AdvancementHolder(id, criteria(new String(in.readAllBytes(), StandardCharsets.UTF_8))));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	/** The advancement of the id, or null when the data declares none. */
	public AdvancementHolder get(ResourceLocation id) {
		return advancements.get(id);
	}

	/** The names of the "criteria" object's members: the strings directly inside it. */
	private static Set<String> criteria(String json) {
		Set<String> names = new LinkedHashSet<>();
		int depth = 0;
		// This keeps only the criteria names, unlike Minecraft, which decodes the whole
		// advancement JSON.
		for (int i = json.indexOf('{', json.indexOf("\"criteria\"")); i < json.length(); i++) {
			char c = json.charAt(i);
			if (c == '{') {
				depth++;
			} else if (c == '}' && --depth == 0) {
				break;
			} else if (c == '"') {
				int end = json.indexOf('"', i + 1);
				if (depth == 1)
					names.add(json.substring(i + 1, end));
				i = end;
			}
		}
		return names;
	}
}
