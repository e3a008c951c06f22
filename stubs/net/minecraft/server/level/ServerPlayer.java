// Stand-in for Minecraft's ServerPlayer: a player on the server, who can open and close menus (with their screens on the player's client) and move between levels.
package net.minecraft.server.level;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	private int containerCounter;
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	/** Opens the provider's menu, and on the player's client its menu (built from the block position as extra data) and screen. */
	public void openMenu(MenuProvider provider, BlockPos pos) {
		// Ids climb without bound here; Minecraft wraps them from 100 back to 1 and closes any
		// open menu first.
		containerMenu = provider.createMenu(++containerCounter, getInventory(), this);
		if (isPlayedOnThisClient())
			MenuScreens.create(containerMenu.getType(), Minecraft.getInstance(), containerMenu.containerId, provider.getDisplayName(), new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
	}

	/** Closes the menu, and on the player's client its menu and screen. */
	@Override
	public void closeContainer() {
		super.closeContainer();
		if (isPlayedOnThisClient())
			Minecraft.getInstance().player.clientSideCloseContainer();
	}

	/** Whether this process's client plays as this player. */
	public boolean isPlayedOnThisClient() {
		Player clientPlayer = Minecraft.getInstance().player;
		return clientPlayer != null && clientPlayer.getScoreboardName().equals(getScoreboardName());
	}

	/** Moves the player into the level, which may be another dimension's, at the position and rotation. */
	public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		setLevel(level);
		level.addFreshEntity(this);
		connection.teleport(x, y, z, yRot, xRot);
	}
}
