// Stand-in for Minecraft's LocalPlayer: the client's own player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	/** Tells the server, which closes the player's menu there and then this client's menu and screen. */
	@Override
	public void closeContainer() {
		Minecraft.getInstance().getSingleplayerServer().getPlayerByName(getScoreboardName()).closeContainer();
	}

	/** Closes the menu and the screen on this client only, as when the server has closed the menu. */
	public void clientSideCloseContainer() {
		super.closeContainer();
		Minecraft.getInstance().setScreen(null);
	}
}
