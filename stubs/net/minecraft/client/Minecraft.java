// Stand-in for Minecraft's client class Minecraft: the one client of this process, its player, level, integrated server and shown screen.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer player;
	public ClientLevel level;
	public final Font font = new Font();
	public Screen screen;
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
		this.screen = null;
	}

	/** Shows the screen, or none, laid out for a GUI of 427x240 (an 854x480 window at GUI scale 2). */
	public void setScreen(Screen screen) {
		// Null leaves no screen here; Minecraft shows the title screen when no level is loaded.
		this.screen = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}
}
