// Stand-in for Minecraft's MinecraftServer: the integrated server, holding a level per dimension (the overworld and each one the data declares) and the players, and ticking them.
package net.minecraft.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private int tickCount;

	public MinecraftServer() {
		levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD));
		for (ResourceLocation id : dataFiles("dimension")) {
			ResourceKey<Level> dimension = ResourceKey.create(Registries.DIMENSION, id);
			levels.put(dimension, new ServerLevel(this, dimension));
		}
	}

	/** The ids of the data files data/<namespace>/<folder>/<path>.json on the class path, sorted. */
	public static List<ResourceLocation> dataFiles(String folder) {
		List<ResourceLocation> ids = new ArrayList<>();
		try {
			for (URL url : Collections.list(MinecraftServer.class.getClassLoader().getResources("data"))) {
				// Only data folders on disk are read; data inside jars is skipped.
				if (!url.getProtocol().equals("file"))
					continue;
				Path data = Path.of(url.toURI());
				try (Stream<Path> namespaces = Files.list(data)) {
					for (Path namespace : namespaces.toList()) {
						Path root = namespace.resolve(folder);
						if (!Files.isDirectory(root))
							continue;
						try (Stream<Path> files = Files.walk(root)) {
							files.map(file -> root.relativize(file).toString().replace('\\', '/')).filter(path -> path.endsWith(".json"))
									.forEach(path -> ids.add(ResourceLocation.fromNamespaceAndPath(namespace.getFileName().toString(), path.substring(0, path.length() - 5))));
						}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		Collections.sort(ids);
		return ids;
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	/** The level of a dimension, or null when the server has none. */
	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public Iterable<ServerLevel> getAllLevels() {
		return levels.values();
	}

	/** Joins a new player to the overworld at its origin, and this process's client to the server as that player. */
	public ServerPlayer addPlayer(String name) {
		ServerPlayer player = new ServerPlayer(this, overworld(), name);
		players.add(player);
		overworld().addFreshEntity(player);
		Minecraft.getInstance().joinServer(this, name);
		return player;
	}

	public ServerPlayer getPlayerByName(String name) {
		return players.stream().filter(player -> player.getScoreboardName().equals(name)).findFirst().orElse(null);
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	/** One game tick: each player's tick events around its own tick, in which its effects and item cooldowns count down. */
	public void tick() {
		// Levels and their entities are not ticked here, unlike Minecraft, whose server tick runs
		// every level.
		tickCount++;
		for (ServerPlayer player : List.copyOf(players)) {
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(player));
			player.tickEffects();
			player.getCooldowns().tick();
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		}
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public int getTickCount() {
		return tickCount;
	}
}
