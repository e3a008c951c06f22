// Stand-in for Minecraft's ServerPlayer: a player on the server, who can open menus and move between levels.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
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

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	/** Opens the provider's menu; the block position is the extra data the menu is opened with. */
	public void openMenu(MenuProvider provider, BlockPos pos) {
		containerMenu = provider.createMenu(++containerCounter, getInventory(), this);
	}

	/** Moves the player into the level, which may be another dimension's, at the position and rotation. */
	public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		setLevel(level);
		level.addFreshEntity(this);
		connection.teleport(x, y, z, yRot, xRot);
	}
}
