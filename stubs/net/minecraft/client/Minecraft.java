// Stand-in for Minecraft's client class Minecraft: the one client of this process, its player, level and integrated server.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer player;
	public ClientLevel level;
	private MinecraftServer server;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public MinecraftServer getSingleplayerServer() {
		return server;
	}

	/** Joins the client to the integrated server as the named player, in a client copy of the level. */
	public void joinServer(MinecraftServer server, String playerName) {
		this.server = server;
		this.level = new ClientLevel(server.getPlayerByName(playerName).level().dimension());
		this.player = new LocalPlayer(level, playerName);
	}
}
